/*
 * Holds the views of the layout_hyper_colorized_bar layout without data binding: the root
 * ConstraintLayout, an icon container and a title. inflate always goes through bind, which checks
 * iconContainer and then title by id, and fails with a NullPointerException naming the first one
 * not found.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;

public final class LayoutHyperColorizedBarBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final MaterialTextView title;

  private LayoutHyperColorizedBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconContainer, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHyperColorizedBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHyperColorizedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only provides layout params; addView below performs
    // the attach when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_hyper_colorized_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHyperColorizedBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iconContainer is checked before title; if both are absent, the message names
      // iconContainer.
      id = R.id.iconContainer;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LayoutHyperColorizedBarBinding((ConstraintLayout) rootView, iconContainer, title);
    }
    // getResourceName gives the readable name of the id that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
