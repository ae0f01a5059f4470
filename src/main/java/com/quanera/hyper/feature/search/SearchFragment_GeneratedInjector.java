/*
 * Declares the one method through which a SearchFragment receives its injected dependencies.
 */
package com.quanera.hyper.feature.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
