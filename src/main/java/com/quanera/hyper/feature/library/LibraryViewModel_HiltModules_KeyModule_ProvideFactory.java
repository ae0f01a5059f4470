/*
 * Supplies the LibraryViewModel key string through Dagger's Factory interface. Both get() and the
 * static provide() return KeyModule.provide() after a non-null check. create() always returns one
 * shared instance, held by InstanceHolder.
 */
package com.quanera.hyper.feature.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() fails here instead of entering the set of keys.
    return Preconditions.checkNotNullFromProvides(LibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is only initialized the first time INSTANCE is read, so the JVM's
   * class-initialization rules make the singleton lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
