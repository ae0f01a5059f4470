/*
 * Two Dagger modules that register MainViewModel under its fully qualified class name. BindsModule
 * puts the MainViewModel binding into a String-keyed map of ViewModel, and KeyModule adds the same
 * literal name to a set of strings; private constructors keep all three classes from being
 * instantiated.
 */
package com.quanera.hyper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanera.hyper.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanera.hyper.MainViewModel";
    }
  }
}
