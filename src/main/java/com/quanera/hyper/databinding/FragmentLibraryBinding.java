/*
 * Declares typed handles for the fragment_library layout and a slot for the library view model,
 * plus static factories that build the binding by inflating the layout or by attaching to an
 * existing view. Every inflate overload ends in inflateInternal with R.layout.fragment_library,
 * and bind casts what ViewDataBinding.bind returns. The subclass constructor fills the fields, and
 * the subclass's setVm stores the model that getVm reads.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;
import com.quanera.hyper.core.component.HyperColorizedBar;
import com.quanera.hyper.feature.library.LibraryViewModel;

/**
 * Base binding for fragment_library: a top bar, a list and the text shown when the list is empty.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and stay tied to one inflated tree.
   */
  @NonNull
  public final HyperColorizedBar colorizedBar;

  /**
   * Its visibility is always the opposite of recyclerMedia's, as set by the subclass.
   */
  @NonNull
  public final MaterialTextView noMusicItem;

  @NonNull
  public final RecyclerView recyclerMedia;

  /**
   * The last model passed to setVm, or null before the first call. With null, the subclass shows
   * the list and hides noMusicItem.
   */
  @Bindable
  protected LibraryViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the media LiveData it observes.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperColorizedBar colorizedBar, MaterialTextView noMusicItem, RecyclerView recyclerMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorizedBar = colorizedBar;
    this.noMusicItem = noMusicItem;
    this.recyclerMedia = recyclerMedia;
  }

  /**
   * The subclass implements this, marking the model dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an inflated fragment_library.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
