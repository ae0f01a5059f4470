/*
 * Declares typed handles for the fragment_home layout, a slot for the home view model, and static
 * factories that either inflate the layout or attach to an already inflated view. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_home. bind goes through
 * ViewDataBinding.bind with the same layout id and casts the result. The view fields are filled
 * once by the subclass constructor. The view model is stored by the subclass's setVm and read back
 * through getVm.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quanera.hyper.R;
import com.quanera.hyper.core.component.HyperColorizedBar;
import com.quanera.hyper.feature.home.HomeViewModel;

/**
 * Base binding for fragment_home; musicCard and playListCard are the included cards' bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each points at a view of
   * one inflated tree for the binding's whole life.
   */
  @NonNull
  public final HyperColorizedBar colorizedBar;

  @NonNull
  public final MaterialTextView downloadTitle;

  @NonNull
  public final MaterialTextView highlightsTitle;

  /**
   * musicCard and playListCard hold the bindings of the two included card layouts rather than
   * their root views. Reach a card's views through these.
   */
  @NonNull
  public final LayoutMusicCardBinding musicCard;

  @NonNull
  public final LayoutPlayListCardBinding playListCard;

  @NonNull
  public final RecyclerView recyclerDownloads;

  @NonNull
  public final RecyclerView recyclerHighlights;

  @NonNull
  public final MaterialCardView searchCard;

  /**
   * The last view model passed to setVm, or null until one is set. The subclass treats a null
   * model as a download list that is not empty.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the binding can watch. The subclass
   * passes 1, for the recent-media LiveData.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperColorizedBar colorizedBar, MaterialTextView downloadTitle,
      MaterialTextView highlightsTitle, LayoutMusicCardBinding musicCard,
      LayoutPlayListCardBinding playListCard, RecyclerView recyclerDownloads,
      RecyclerView recyclerHighlights, MaterialCardView searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorizedBar = colorizedBar;
    this.downloadTitle = downloadTitle;
    this.highlightsTitle = highlightsTitle;
    this.musicCard = musicCard;
    this.playListCard = playListCard;
    this.recyclerDownloads = recyclerDownloads;
    this.recyclerHighlights = recyclerHighlights;
    this.searchCard = searchCard;
  }

  /**
   * The subclass implements this, and also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
