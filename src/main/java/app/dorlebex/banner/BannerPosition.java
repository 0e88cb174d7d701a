/*
 * Placement options for a banner; TOP and BOTTOM are deprecated.
 */
package app.dorlebex.banner;

public enum BannerPosition {
  @Deprecated TOP,
  @Deprecated BOTTOM,
  CENTER,

  TOP_LEFT,
  TOP_CENTER,
  TOP_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_RIGHT,
  BOTTOM_CENTER;

}
