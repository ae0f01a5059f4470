package androidx.databinding;

/**
 * Holds no binding adapters, since the app declares no instance adapters.
 */
public interface DataBindingComponent {
}
