/*
 * Tests ViewportBounds built from two screen positions: its size, centre, equality, text form, and
 * whether containment includes the edges.
 */
package org.belrotro.core;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class ViewportTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  @Test
  public void boundsOfScreenPositions() {
    ViewportPositionVector corners = new ViewportPositionVector();
    corners.add(new ViewportPosition(10, 20));
    corners.add(new ViewportPosition(30, 60));
    ViewportBounds b = new ViewportBounds(corners.get(0), corners.get(1));
    // Width is 30 - 10 = 20 and height 60 - 20 = 40; the centre (20, 40) is the midpoint of min
    // and max.
    assertEquals(20, b.getWidth(), 0);
    assertEquals(40, b.getHeight(), 0);
    assertEquals(new ViewportPosition(20, 40), b.getCenter());
    assertEquals(new ViewportPosition(10, 20), b.getMin());
    assertEquals(new ViewportPosition(30, 60), b.getMax());
    assertTrue(b.contains(new ViewportPosition(15, 50)));
    ViewportBounds same = new ViewportBounds(new ViewportPosition(10, 20), new ViewportPosition(30, 60));
    assertEquals(b, same);
    assertEquals(b.hashCode(), same.hashCode());
    // Moving one coordinate of max by 1 is enough to break equality.
    assertNotEquals(b, new ViewportBounds(new ViewportPosition(10, 20), new ViewportPosition(30, 61)));
    assertEquals("ViewportBounds [min=ViewportPosition [x=10, y=20], max=ViewportPosition [x=30, y=60]]",
        b.toString());
  }

  @Test
  public void edgesBelongToTheBounds() {
    ViewportBounds b = new ViewportBounds(new ViewportPosition(0, 0), new ViewportPosition(4, 2));
    assertTrue(b.contains(new ViewportPosition(4, 2)));
    assertTrue(b.contains(new ViewportPosition(0, 1)));
    // Points on the edges count as inside; 4.01 lies just past max x and -0.01 just below min y,
    // so both fall outside.
    assertFalse(b.contains(new ViewportPosition(4.01f, 1)));
    assertFalse(b.contains(new ViewportPosition(2, -0.01f)));
  }
}
