/*
 * Integer ids 0 to 2 for the bindable names _all, data and scriptText.
 */
package com.zalvalix.videoscripts;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int scriptText = 2;
}
