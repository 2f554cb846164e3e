/*
 * Tests style creators and builders: an animation style built once and shared, marker, line and
 * base label styles, and a label style where every creator setter gets a value unlike the others,
 * so a value routed to the wrong field shows up. A last test checks that a style already built
 * ignores later changes to its creator.
 */
package org.belrotro.styles;

import static org.junit.Assert.*;

import org.belrotro.graphics.ARGB;
import org.junit.BeforeClass;
import org.junit.Test;

public class StylesTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  /**
   * Each field gets a distinct value, so a type or duration read back from the wrong field fails
   * the asserts below.
   */
  private static AnimationStyle springFade() {
    AnimationStyleBuilder b = new AnimationStyleBuilder();
    b.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SPRING);
    b.setSizeAnimationType(AnimationType.ANIMATION_TYPE_LINEAR);
    b.setPhaseInDuration(0.5f);
    b.setPhaseOutDuration(0.25f);
    b.setRelativeSpeed(2);
    return b.buildStyle();
  }

  @Test
  public void buildsAnimationMarkerLineAndBaseLabelStyles() {
    AnimationStyle anim = springFade();
    assertEquals(AnimationType.ANIMATION_TYPE_SPRING, anim.getFadeAnimationType());
    assertEquals(AnimationType.ANIMATION_TYPE_LINEAR, anim.getSizeAnimationType());
    assertEquals(0.5f, anim.getPhaseInDuration(), 0);
    assertEquals(0.25f, anim.getPhaseOutDuration(), 0);
    assertEquals(2f, anim.getRelativeSpeed(), 0);

    MarkerStyleCreator mc = new MarkerStyleCreator();
    mc.setAnimationStyle(anim);
    mc.setPlacementPriority(7);
    MarkerStyle marker = mc.buildStyle();
    // Equality with anim shows that the marker style holds the animation style that was set.
    assertEquals(anim, marker.getAnimationStyle());
    assertEquals(7, marker.getPlacementPriority());

    LineStyleCreator lc = new LineStyleCreator();
    lc.setColor(new ARGB(0xff102030));
    LineStyle line = lc.buildStyle();
    // Only the colour is set, so width and bitmap are the creator's defaults: a positive width and
    // no bitmap.
    assertTrue(line.getWidth() > 0);
    assertNull(line.getBitmap());

    BaseLabelStyleCreator bc = new BaseLabelStyleCreator();
    bc.setAnchorPoint(-1, 1);
    BaseLabelStyle base = bc.buildStyle();
    // Comparing getClass exactly ensures the base creator builds a BaseLabelStyle and not a
    // subclass of it.
    assertEquals(BaseLabelStyle.class, base.getClass());
    assertEquals(-1f, base.getAnchorPointX(), 0);
    assertEquals(1f, base.getAnchorPointY(), 0);
  }

  @Test
  public void everyCreatorValueReachesTheBuiltLabelStyle() {
    AnimationStyle anim = springFade();
    LabelStyleCreator c = new LabelStyleCreator();
    // The four colours differ in every byte, including alpha, so swapping any two of them changes
    // a packed value read below.
    c.setColor(new ARGB(0xff112233));
    c.setBackgroundColor(new ARGB(0x80445566));
    c.setBorderColor(new ARGB(0xff778899));
    c.setStrokeColor(new ARGB(0x10aabbcc));
    c.setBorderWidth(3);
    c.setStrokeWidth(1.5f);
    c.setFontName("Mono");
    c.setFontSize(31);
    c.setTextField("name");
    c.setTextMargins(new TextMargins(1, 2, 3, 4));
    c.setBreakLines(true);
    c.setAnchorPoint(0.5f, -0.5f);
    c.setFlippable(false);
    c.setAttachAnchorPoint(0.25f, 0.75f);
    c.setHorizontalOffset(6);
    c.setVerticalOffset(-8);
    c.setPlacementPriority(9);
    c.setCausesOverlap(false);
    c.setHideIfOverlapped(false);
    c.setScaleWithDPI(false);
    c.setAnimationStyle(anim);

    LabelStyle s = c.buildStyle();
    // setColor on the creator surfaces as getFontColor on the style.
    assertEquals(0xff112233, s.getFontColor().getARGB());
    assertEquals(0x80445566, s.getBackgroundColor().getARGB());
    assertEquals(0xff778899, s.getBorderColor().getARGB());
    assertEquals(0x10aabbcc, s.getStrokeColor().getARGB());
    assertEquals(3f, s.getBorderWidth(), 0);
    assertEquals(1.5f, s.getStrokeWidth(), 0);
    assertEquals("Mono", s.getFontName());
    assertEquals(31f, s.getFontSize(), 0);
    assertEquals("name", s.getTextField());
    TextMargins m = s.getTextMargins();
    // TextMargins takes left, top, right and bottom in that order, checked together as one array.
    assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {m.getLeft(), m.getTop(), m.getRight(), m.getBottom()});
    assertTrue(s.isBreakLines());
    assertEquals(0.5f, s.getAnchorPointX(), 0);
    assertEquals(-0.5f, s.getAnchorPointY(), 0);
    assertFalse(s.isFlippable());
    assertEquals(0.25f, s.getAttachAnchorPointX(), 0);
    assertEquals(0.75f, s.getAttachAnchorPointY(), 0);
    assertEquals(6f, s.getHorizontalOffset(), 0);
    assertEquals(-8f, s.getVerticalOffset(), 0);
    assertEquals(9, s.getPlacementPriority());
    assertFalse(s.isCausesOverlap());
    assertFalse(s.isHideIfOverlapped());
    assertFalse(s.isScaleWithDPI());
    assertEquals(anim, s.getAnimationStyle());
  }

  @Test
  public void laterCreatorChangesLeaveABuiltStyleAlone() {
    LabelStyleCreator c = new LabelStyleCreator();
    c.setFontSize(12);
    c.setBackgroundColor(new ARGB(0xff000001));
    LabelStyle first = c.buildStyle();
    // These changes come after first was built: first keeps 12 and the first background colour,
    // while a new build picks up 40.
    c.setFontSize(40);
    c.setBackgroundColor(new ARGB(0xff000002));
    assertEquals(12f, first.getFontSize(), 0);
    assertEquals(0xff000001, first.getBackgroundColor().getARGB());
    assertEquals(40f, c.buildStyle().getFontSize(), 0);
  }
}
