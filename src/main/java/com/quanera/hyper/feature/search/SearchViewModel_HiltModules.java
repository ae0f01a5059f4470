/*
 * Registers SearchViewModel with Hilt's view-model lookup. BindsModule maps its class-name string
 * to the view model in a ViewModel map, and KeyModule contributes the same string to a set of
 * keys.
 */
package com.quanera.hyper.feature.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanera.hyper.feature.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey in BindsModule so the key set and the map agree.
      return "com.quanera.hyper.feature.search.SearchViewModel";
    }
  }
}
