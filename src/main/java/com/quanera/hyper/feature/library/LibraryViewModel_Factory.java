/*
 * Builds LibraryViewModel instances for Dagger from a single MediaRepository provider. get()
 * resolves the provider on each call and hands the result to newInstance, while create() only
 * wraps the provider.
 */
package com.quanera.hyper.feature.library;

import com.quanera.hyper.data.local.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<MediaRepository> localMediaRepositoryProvider;

  public LibraryViewModel_Factory(Provider<MediaRepository> localMediaRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The repository is fetched at call time rather than at construction, so this factory never
    // holds a MediaRepository itself.
    return newInstance(localMediaRepositoryProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<MediaRepository> localMediaRepositoryProvider) {
    return new LibraryViewModel_Factory(localMediaRepositoryProvider);
  }

  public static LibraryViewModel newInstance(MediaRepository localMediaRepository) {
    return new LibraryViewModel(localMediaRepository);
  }
}
