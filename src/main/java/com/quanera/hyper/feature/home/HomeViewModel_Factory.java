/*
 * Builds HomeViewModel instances for Dagger. Each get() call asks its three stored providers for a
 * MethodChannel, a SharedPreferenceManager and a MediaRepository, then passes them in that order
 * to newInstance. create() wraps providers in a new factory, while newInstance builds a view model
 * straight from values that are already resolved.
 */
package com.quanera.hyper.feature.home;

import com.quanera.hyper.data.local.repository.MediaRepository;
import com.quanera.hyper.util.SharedPreferenceManager;

import dagger.internal.Factory;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MethodChannel> methodChannelProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<MediaRepository> localMediaRepositoryProvider;

  /**
   * The constructor only keeps the providers, so no dependency is requested until get() runs.
   */
  public HomeViewModel_Factory(Provider<MethodChannel> methodChannelProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MediaRepository> localMediaRepositoryProvider) {
    this.methodChannelProvider = methodChannelProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are queried on every call and this factory caches nothing. What each call
    // returns is whatever the providers hand back at that moment.
    return newInstance(methodChannelProvider.get(), sharedPreferenceManagerProvider.get(), localMediaRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MethodChannel> methodChannelProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MediaRepository> localMediaRepositoryProvider) {
    return new HomeViewModel_Factory(methodChannelProvider, sharedPreferenceManagerProvider, localMediaRepositoryProvider);
  }

  /**
   * The argument order must match the HomeViewModel constructor exactly.
   */
  public static HomeViewModel newInstance(MethodChannel methodChannel,
      SharedPreferenceManager sharedPreferenceManager, MediaRepository localMediaRepository) {
    return new HomeViewModel(methodChannel, sharedPreferenceManager, localMediaRepository);
  }
}
