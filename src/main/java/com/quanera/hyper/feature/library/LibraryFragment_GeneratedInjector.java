/*
 * Declares the one method through which a LibraryFragment receives its injected dependencies.
 */
package com.quanera.hyper.feature.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
