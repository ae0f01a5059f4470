/*
 * Holds the views of the item_play_list layout without data binding: a root ConstraintLayout plus
 * description, menu, playlistName and a thumbnail that is a text view. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order. If any child cannot be found, bind
 * throws a NullPointerException naming the first absent id.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;

public final class ItemPlayListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final MaterialTextView playlistName;

  @NonNull
  public final MaterialTextView thumbnail;

  private ItemPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull AppCompatImageButton menu,
      @NonNull MaterialTextView playlistName, @NonNull MaterialTextView thumbnail) {
    this.rootView = rootView;
    this.description = description;
    this.menu = menu;
    this.playlistName = playlistName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order description, menu, playlistName, thumbnail; if only menu is
    // absent, id holds R.id.menu when the block exits.
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.playlistName;
      MaterialTextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialTextView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemPlayListBinding((ConstraintLayout) rootView, description, menu, playlistName,
          thumbnail);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
