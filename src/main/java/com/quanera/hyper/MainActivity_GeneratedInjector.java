/*
 * One-method interface through which an injector receives a MainActivity instance.
 */
package com.quanera.hyper;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
