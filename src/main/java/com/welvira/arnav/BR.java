/*
 * Maps the names listed here to fixed ints, with _all at 0 and the other names numbered 1 to 53 in
 * the character-code order of the names. The values are compile-time constants, so code that reads
 * them has the numbers copied in and must be rebuilt if any value changes.
 */
package com.welvira.arnav;

/**
 * A utility class that is used to associate the BR kind with integers.
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutusVm = 1;

  public static final int actualPrice = 2;

  public static final int adapder = 3;

  public static final int address = 4;

  public static final int addressAdapder = 5;

  public static final int addressList = 6;

  public static final int addressVm = 7;

  public static final int bottomTvColor = 8;

  /**
   * Comes after bottomTvColor because uppercase T has a lower character code than lowercase b,
   * which shows the ids follow code order rather than dictionary order.
   */
  public static final int bottombgColor = 9;

  public static final int cacheSize = 10;

  public static final int carbonNum = 11;

  public static final int clickAdapder = 12;

  public static final int clickEvent = 13;

  public static final int clickHandler = 14;

  /**
   * Differs from clickEvent (13) only in letter case and has its own id, so the two are not
   * interchangeable.
   */
  public static final int clickevent = 15;

  public static final int colorAcPrice = 16;

  public static final int databean = 17;

  public static final int distanceContent = 18;

  public static final int emptyvm = 19;

  public static final int endColor = 20;

  public static final int goodsAdapder = 21;

  public static final int guideVm = 22;

  public static final int guidespVm = 23;

  public static final int imageUrl = 24;

  public static final int list = 25;

  public static final int loginVm = 26;

  public static final int mainVm = 27;

  public static final int mapVm = 28;

  public static final int memberVm = 29;

  public static final int mineVM = 30;

  public static final int minuteContent = 31;

  public static final int overVipPrice = 32;

  public static final int payVm = 33;

  public static final int perDay = 34;

  public static final int price = 35;

  public static final int priceColor = 36;

  public static final int quantityNum = 37;

  public static final int settingVm = 38;

  public static final int showContent = 39;

  public static final int solidColor = 40;

  public static final int spVm = 41;

  public static final int startColor = 42;

  public static final int strokeColor = 43;

  public static final int textColor = 44;

  public static final int tipColor = 45;

  public static final int titleColor = 46;

  public static final int titleName = 47;

  public static final int titleTextColor = 48;

  public static final int userNameContent = 49;

  public static final int versionCode = 50;

  public static final int vipColor = 51;

  public static final int vipLongTime = 52;

  public static final int vm = 53;
}
