/*
 * Declares typed handles for the fragment_playlist layout and a slot for the playlist view model,
 * with static factories that inflate the layout or attach to an already inflated view. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_playlist, and bind casts the
 * binding returned by ViewDataBinding.bind. The subclass constructor assigns the fields, and the
 * subclass's setVm stores the model that getVm returns.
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
import com.quanera.hyper.feature.playlist.PlaylistViewModel;

/**
 * Base binding for fragment_playlist: a top bar, a list and the text shown when the list is empty.
 */
public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  /**
   * All three views are assigned once in the constructor from the subclass's slot array.
   */
  @NonNull
  public final HyperColorizedBar colorizedBar;

  /**
   * The subclass always gives this the opposite visibility of recyclerPlaylist.
   */
  @NonNull
  public final MaterialTextView noPlaylistItem;

  @NonNull
  public final RecyclerView recyclerPlaylist;

  /**
   * The last model passed to setVm, or null if none has been set. With null, the subclass hides
   * noPlaylistItem and shows the list.
   */
  @Bindable
  protected PlaylistViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the playlists LiveData it observes.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperColorizedBar colorizedBar, MaterialTextView noPlaylistItem, RecyclerView recyclerPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorizedBar = colorizedBar;
    this.noPlaylistItem = noPlaylistItem;
    this.recyclerPlaylist = recyclerPlaylist;
  }

  /**
   * The subclass implements this, flagging the model as changed and requesting a rebind.
   */
  public abstract void setVm(@Nullable PlaylistViewModel vm);

  @Nullable
  public PlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view tree.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated fragment_playlist.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
