package com.quanera.hyper;

/**
 * Ids of the app's bindable variables. Id 0, _all, stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int mediaItem = 2;

  public static final int vm = 3;
}
