/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * ViewModel map keyed by its class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package com.quanera.hyper.feature.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanera.hyper.feature.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, or the key set and the map would not
      // line up.
      return "com.quanera.hyper.feature.home.HomeViewModel";
    }
  }
}
