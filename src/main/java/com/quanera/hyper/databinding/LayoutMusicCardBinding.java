/*
 * Holds the views of the layout_music_card layout through data binding: description, a
 * ConstraintLayout named root, a card thumbnail and a title. No bindable variables are declared,
 * so this class offers only view access and the usual inflate and bind entry points. Each
 * non-deprecated entry point fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes a component.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;

public abstract class LayoutMusicCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  /**
   * A child view stored from its own constructor argument; it is not the value getRoot() returns,
   * which comes from _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final MaterialTextView title;

  /**
   * Passes _localFieldCount straight through to ViewDataBinding and only stores the four views.
   */
  protected LayoutMusicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, ConstraintLayout root, MaterialCardView thumbnail,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.root = root;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static LayoutMusicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is substituted here, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicCardBinding>inflateInternal(inflater, R.layout.layout_music_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMusicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.layout_music_card with no parent and no attach; the caller decides where
    // to add the root.
    return ViewDataBinding.<LayoutMusicCardBinding>inflateInternal(inflater, R.layout.layout_music_card, null, false, component);
  }

  public static LayoutMusicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind either builds or finds the binding for view under this layout id; the result
    // is cast to LayoutMusicCardBinding.
    return (LayoutMusicCardBinding)bind(component, view, R.layout.layout_music_card);
  }
}
