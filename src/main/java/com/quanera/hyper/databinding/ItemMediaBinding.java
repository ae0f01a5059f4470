/*
 * Binding for a media item row. It exposes the duration and title text views, the menu button and
 * the thumbnail as final fields, and keeps a bindable Media item. setItem is abstract and left to
 * a subclass, while getItem returns mItem, which is null until something sets it. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_media,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.quanera.hyper.R;
import com.quanera.hyper.data.model.Media;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView duration;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @Bindable
  protected Media mItem;

  /**
   * The four views are set once here; _localFieldCount passes to the base class as given.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView duration, AppCompatImageButton menu,
      AppCompatImageView thumbnail,
      com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.menu = menu;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable Media item);

  @Nullable
  public Media getItem() {
    // May be null, for example before any item has been set.
    return mItem;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the row is left to the caller, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.item_media.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
