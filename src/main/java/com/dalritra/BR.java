/*
 * Integer ids passed to setVariable; each binding compares the id against these to choose which
 * variable it sets.
 */
package com.dalritra;

/** The binding variable ids, written by hand in place of the data-binding compiler's BR. */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int shareViewModel = 2;
  public static final int viewModel = 3;
}
