/*
 * Holds the views of the item_music_picker layout, including a checkbox, and a bindable Media
 * property named mediaItem. Static inflate and bind methods create it from
 * R.layout.item_music_picker or attach it to an already inflated view. Each non-deprecated
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated one
 * taking a component. setMediaItem is abstract; ItemMusicPickerBindingImpl stores the item and
 * triggers the rebind that fills duration, thumbnail and title.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;
import com.quanera.hyper.data.model.Media;

public abstract class ItemMusicPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSelected;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final MaterialTextView title;

  /**
   * The property here is mediaItem, not item, so binding ids and setters differ from the media row
   * classes; it stays null until setMediaItem is called.
   */
  @Bindable
  protected Media mMediaItem;

  /**
   * The constructor only stores the four views; _localFieldCount is 0 in
   * ItemMusicPickerBindingImpl.
   */
  protected ItemMusicPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelected, MaterialTextView duration, AppCompatImageView thumbnail,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.duration = duration;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setMediaItem(@Nullable Media mediaItem);

  @Nullable
  public Media getMediaItem() {
    return mMediaItem;
  }

  @NonNull
  public static ItemMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_music_picker against root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMusicPickerBinding>inflateInternal(inflater, R.layout.item_music_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemMusicPickerBinding>inflateInternal(inflater, R.layout.item_music_picker, null, false, component);
  }

  public static ItemMusicPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it.
    return (ItemMusicPickerBinding)bind(component, view, R.layout.item_music_picker);
  }
}
