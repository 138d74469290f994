/*
 * Fixed integer ids for binding variables; the binding classes below test the literal 3, which is
 * onClickListener here and not OnClickListener at 1.
 */
package com.gyyy.fnzy;

/**
 * Binding variable ids, as DataBinderMapperImpl's BrIdLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int item = 2;

  public static final int onClickListener = 3;

  public static final int titleRight = 4;

  public static final int titleStr = 5;
}
