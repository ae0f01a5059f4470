/*
 * Binds the highlights item layout, exposing its AppCompatImageView and MaterialTextView as the
 * final fields image and title, with no bindable variables. Each inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_highlights. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  /**
   * Both view fields are set once here and never reassigned, so holders can keep references to
   * them for the binding's lifetime.
   */
  protected ItemHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image,
      com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root right away; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightsBinding>inflateInternal(inflater, R.layout.item_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without layout parameters from a container.
    return ViewDataBinding.<ItemHighlightsBinding>inflateInternal(inflater, R.layout.item_highlights, null, false, component);
  }

  @NonNull
  public static ItemHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.item_highlights.
    return (ItemHighlightsBinding)bind(component, view, R.layout.item_highlights);
  }
}
