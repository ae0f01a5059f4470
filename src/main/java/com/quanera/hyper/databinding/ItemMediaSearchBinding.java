/*
 * Holds the views of the item_media_search layout and a Media item as a bindable property. Static
 * inflate and bind methods create the holder from a layout or from an existing view. Each
 * non-deprecated entry point forwards to an overload with DataBindingUtil.getDefaultComponent(),
 * which calls the ViewDataBinding helpers with R.layout.item_media_search. setItem is left
 * abstract; ItemMediaSearchBindingImpl stores the item and schedules the rebind.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;
import com.quanera.hyper.data.model.Media;

public abstract class ItemMediaSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final MaterialTextView title;

  /**
   * Set by the subclass's setItem; getItem returns it unchanged, so it is null until an item is
   * given.
   */
  @Bindable
  protected Media mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemMediaSearchBindingImpl passes 0.
   */
  protected ItemMediaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView duration, AppCompatImageButton menu, AppCompatImageView thumbnail,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.menu = menu;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable Media item);

  @Nullable
  public Media getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media_search against root, attaches it when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemMediaSearchBinding>inflateInternal(inflater, R.layout.item_media_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemMediaSearchBinding>inflateInternal(inflater, R.layout.item_media_search, null, false, component);
  }

  public static ItemMediaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds or finds for view with this layout id.
    return (ItemMediaSearchBinding)bind(component, view, R.layout.item_media_search);
  }
}
