/*
 * Integer ids for bindable variables; setVariable dispatches on them, and _all (0) stands for a
 * whole-object change.
 */
package com.yj.yj_android_frontend;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int toolbarbean = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
