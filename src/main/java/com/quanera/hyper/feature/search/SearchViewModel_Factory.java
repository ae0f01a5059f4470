/*
 * Builds SearchViewModel instances for Dagger from a MethodChannel provider and a MediaRepository
 * provider. get() resolves both on each call and passes them, channel first, to newInstance.
 * create() wraps providers in a new factory.
 */
package com.quanera.hyper.feature.search;

import com.quanera.hyper.data.local.repository.MediaRepository;

import dagger.internal.Factory;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MethodChannel> methodChannelProvider;

  private final Provider<MediaRepository> localMediaRepositoryProvider;

  /**
   * The constructor stores the providers only, so neither the channel nor the repository is
   * touched here.
   */
  public SearchViewModel_Factory(Provider<MethodChannel> methodChannelProvider,
      Provider<MediaRepository> localMediaRepositoryProvider) {
    this.methodChannelProvider = methodChannelProvider;
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are asked on every call, so this factory caches no channel or repository.
    return newInstance(methodChannelProvider.get(), localMediaRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MethodChannel> methodChannelProvider,
      Provider<MediaRepository> localMediaRepositoryProvider) {
    return new SearchViewModel_Factory(methodChannelProvider, localMediaRepositoryProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(MethodChannel methodChannel,
      MediaRepository localMediaRepository) {
    return new SearchViewModel(methodChannel, localMediaRepository);
  }
}
