/*
 * Fixed integer ids for binding variable names, numbered in sorting order of the name from _all at
 * 0 to way at 35. They are compile-time constants, so Java callers hold copies of the numbers and
 * must be compiled again to see a change.
 */
package cn.garberio.zhenpin;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int bind = 2;

  public static final int content = 3;

  public static final int cover = 4;

  public static final int date = 5;

  public static final int earn = 6;

  public static final int icon = 7;

  public static final int isClear = 8;

  public static final int isRead = 9;

  public static final int isShow = 10;

  public static final int item = 11;

  public static final int items = 12;

  public static final int m = 13;

  public static final int money = 14;

  public static final int name = 15;

  public static final int num = 16;

  public static final int path = 17;

  public static final int phone = 18;

  public static final int price = 19;

  public static final int score = 20;

  public static final int sku = 21;

  public static final int state = 22;

  public static final int status = 23;

  public static final int text = 24;

  public static final int time = 25;

  public static final int tip = 26;

  public static final int tips = 27;

  public static final int title = 28;

  public static final int url = 29;

  public static final int username = 30;

  public static final int value = 31;

  public static final int view = 32;

  public static final int viewModel = 33;

  /**
   * Distinct from viewModel (33): the names are case-sensitive, and the capital M sorts before the
   * small m.
   */
  public static final int viewmodel = 34;

  public static final int way = 35;
}
