/*
 * Integer ids for data-binding variables, with _all as zero.
 */
package syvidor.atech;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int isLoggedIn = 2;

  public static final int presenter = 3;
}
