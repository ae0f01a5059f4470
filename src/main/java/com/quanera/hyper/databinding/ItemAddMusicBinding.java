/*
 * Holds the binding for the add-music item layout. Its single id-bearing view, an
 * AppCompatImageView, is exposed as the final field image, and the layout declares no variables.
 * The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_music, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.hyper.R;

public abstract class ItemAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * image is set once here; _localFieldCount, the number of observed fields, passes straight to
   * the base class.
   */
  protected ItemAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, null, false, component);
  }

  @NonNull
  public static ItemAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to a binding made for R.layout.item_add_music.
    return (ItemAddMusicBinding)bind(component, view, R.layout.item_add_music);
  }
}
