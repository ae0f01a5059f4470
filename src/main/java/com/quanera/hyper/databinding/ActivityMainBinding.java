/*
 * Exposes the activity_main views as fields and holds the vm variable. Its inflate and bind entry
 * points all end in ViewDataBinding.inflateInternal or bind with the layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract: the Impl
 * stores the view model and schedules the rebind that updates the views.
 */
package com.quanera.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanera.hyper.MainViewModel;
import com.quanera.hyper.R;

/**
 * Base binding for activity_main: the nav host, the player sheet and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView baseNavHost;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FrameLayout fullPlayerView;

  @NonNull
  public final FrameLayout miniPlayerView;

  @NonNull
  public final LinearLayout playerBottomSheet;

  /**
   * Written by setVm in the subclass; getVm only returns it.
   */
  @Bindable
  protected MainViewModel mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView baseNavHost, BottomNavigationView bottomBar, FrameLayout fullPlayerView,
      FrameLayout miniPlayerView, LinearLayout playerBottomSheet) {
    // _localFieldCount tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseNavHost = baseNavHost;
    this.bottomBar = bottomBar;
    this.fullPlayerView = fullPlayerView;
    this.miniPlayerView = miniPlayerView;
    this.playerBottomSheet = playerBottomSheet;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
