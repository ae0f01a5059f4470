/*
 * Dagger Factory that builds MainViewModel instances from a PathProvider supplier. get pulls a
 * PathProvider from the stored Provider on each call and hands it to newInstance, which only calls
 * the constructor; create wraps a Provider in a new factory.
 */
package com.quanera.hyper;

import com.quanera.hyper.util.PathProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PathProvider> pathProvider;

  public MainViewModel_Factory(Provider<PathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(pathProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PathProvider> pathProvider) {
    return new MainViewModel_Factory(pathProvider);
  }

  public static MainViewModel newInstance(PathProvider pathProvider) {
    return new MainViewModel(pathProvider);
  }
}
