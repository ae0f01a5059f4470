package androidx.databinding;

/**
 * The app's entry mapper: the app module's mapper plus, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanera.hyper.DataBinderMapperImpl());
  }
}
