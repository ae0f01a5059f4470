/*
 * Holds typed references to the description and title text views and the thumbnail card of the
 * layout_play_list_card layout. A subclass fills them once through the protected constructor.
 * Every inflate overload ends in inflateInternal with that layout resource. The overloads that
 * take a parent can attach to it, and the others inflate with no parent and attachToRoot false.
 * bind wraps a view already inflated from the same layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;

public abstract class LayoutPlayListCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final MaterialTextView title;

  protected LayoutPlayListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, MaterialCardView thumbnail, MaterialTextView title) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the view fields are final, so
    // they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static LayoutPlayListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so each parented inflate shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayListCardBinding>inflateInternal(inflater, R.layout.layout_play_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutPlayListCardBinding>inflateInternal(inflater, R.layout.layout_play_list_card, null, false, component);
  }

  public static LayoutPlayListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for that layout ID, and the cast relies on the view
    // having been inflated from layout_play_list_card.
    return (LayoutPlayListCardBinding) bind(component, view, R.layout.layout_play_list_card);
  }
}
