/*
 * Gives typed access to the views of the fragment_playlist_detail layout and holds the
 * PlaylistViewModel it is bound to. Every inflate and bind overload ends in a ViewDataBinding call
 * that carries this layout's id, and the short forms fill in DataBindingUtil's default component.
 * setVm is left to a subclass, and getVm only reads back mVm, which is null until a subclass
 * stores a model there.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;
import com.quanera.hyper.core.component.HyperColorizedBar;
import com.quanera.hyper.feature.playlist.PlaylistViewModel;

/**
 * Base binding for fragment_playlist_detail, bound to a PlaylistViewModel through setVm.
 */
public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are set once in the constructor from views the caller has
   * already resolved, so a binding never swaps them.
   */
  @NonNull
  public final HyperColorizedBar colorizedBar;

  @NonNull
  public final MaterialTextView noMusicItem;

  @NonNull
  public final MaterialButton playAll;

  @NonNull
  public final RecyclerView recyclerMedia;

  @NonNull
  public final MaterialButton shuffle;

  @Bindable
  protected PlaylistViewModel mVm;

  protected FragmentPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HyperColorizedBar colorizedBar, MaterialTextView noMusicItem,
      MaterialButton playAll, RecyclerView recyclerMedia, MaterialButton shuffle) {
    // The root, the component and _localFieldCount go straight to ViewDataBinding; this class only
    // keeps the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorizedBar = colorizedBar;
    this.noMusicItem = noMusicItem;
    this.playAll = playAll;
    this.recyclerMedia = recyclerMedia;
    this.shuffle = shuffle;
  }

  public abstract void setVm(@Nullable PlaylistViewModel vm);

  @Nullable
  public PlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_playlist_detail into root, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is attached to nothing and the caller must
    // add it.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout's id and casts the result to
    // this class.
    return (FragmentPlaylistDetailBinding)bind(component, view, R.layout.fragment_playlist_detail);
  }
}
