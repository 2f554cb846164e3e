/*
 * Tests ARGB colours made from channels or from one packed int, along with their equality, hash
 * codes and text form.
 */
package org.belrotro.graphics;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class ARGBTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  @Test
  public void colourFromChannelsOrPackedInt() {
    ARGB c = new ARGB((short) 255, (short) 128, (short) 0, (short) 200);
    // The packed int holds alpha in its top byte: 0xC8 is 200, followed by FF, 80 (128) and 00 for
    // red, green and blue.
    assertEquals(0xC8FF8000, c.getARGB());
    ARGB p = new ARGB(0xC8FF8000);
    assertEquals(255, p.getR());
    assertEquals(128, p.getG());
    assertEquals(0, p.getB());
    assertEquals(200, p.getA());
    assertEquals(c, p);
    assertEquals(c.hashCode(), p.hashCode());
    assertNotEquals(c, new ARGB(0xC9FF8000));
    assertEquals("ARGB [r=255, g=128, b=0, a=200]", c.toString());
  }
}
