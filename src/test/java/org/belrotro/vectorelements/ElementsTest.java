/*
 * Tests markers, labels and lines through the native library: positions, bounds, rotation, id,
 * visibility and metadata, the bitmap a label draws, and that an ElementVector returns each
 * element as its own class.
 */
package org.belrotro.vectorelements;

import static org.junit.Assert.*;

import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.Variant;
import org.belrotro.graphics.ARGB;
import org.belrotro.graphics.Bitmap;
import org.belrotro.styles.LabelStyle;
import org.belrotro.styles.LabelStyleCreator;
import org.belrotro.styles.LineStyleCreator;
import org.belrotro.styles.MarkerStyle;
import org.belrotro.styles.MarkerStyleCreator;
import org.belrotro.styles.TextMargins;
import org.junit.BeforeClass;
import org.junit.Test;

public class ElementsTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  /**
   * The background colour set here is what the last pixel of the drawn bitmap is checked against.
   */
  private static LabelStyle labelStyle() {
    LabelStyleCreator c = new LabelStyleCreator();
    c.setFontSize(16);
    c.setTextMargins(new TextMargins(2, 2, 2, 2));
    c.setBackgroundColor(new ARGB(0x80102030));
    return c.buildStyle();
  }

  @Test
  public void markersLabelsAndLinesKeepTheirValues() {
    MarkerStyle style = new MarkerStyleCreator().buildStyle();
    Marker marker = new Marker(new LngLat(24.1, 56.9), style);
    assertEquals(style, marker.getStyle());
    marker.setPos(new LngLat(25, 57));
    marker.setRotation(30);
    marker.setId(42);
    marker.setVisible(false);
    marker.setMetaDataElement("kind", new Variant("shop"));
    // A point marker's bounds sit at its new position, so min lng and max lat are 25 and 57.
    Bounds b = marker.getBounds();
    assertEquals(25, b.getMin().getLng(), 1e-9);
    assertEquals(57, b.getMax().getLat(), 1e-9);
    assertEquals(30f, marker.getRotation(), 0);
    assertEquals(42, marker.getId());
    assertFalse(marker.isVisible());
    assertTrue(marker.containsMetaDataKey("kind"));
    assertEquals("shop", marker.getMetaDataElement("kind").getString());
    assertEquals(1, marker.getMetaData().size());

    Label label = new Label(new LngLat(1, 2), labelStyle(), "Riga");
    assertEquals("Riga", label.getText());
    Bitmap bmp = label.drawBitmap(1);
    byte[] px = bmp.getPixelData().getData();
    assertTrue(bmp.getWidth() > bmp.getHeight());
    // Four bytes per pixel.
    assertEquals(bmp.getWidth() * bmp.getHeight() * 4, px.length);
    // 0x80102030 has alpha 0x80 and red, green and blue 10, 20 and 30, so the pixel data is stored
    // in R, G, B, A order.
    assertArrayEquals(new byte[] {0x10, 0x20, 0x30, (byte) 0x80}, java.util.Arrays.copyOfRange(px, px.length - 4, px.length));

    LngLatVector poses = new LngLatVector();
    poses.add(new LngLat(0, 0));
    poses.add(new LngLat(3, 4));
    Line line = new Line(poses, new LineStyleCreator().buildStyle());
    assertEquals(2, line.getPoses().size());
    assertEquals(4, line.getBounds().getMax().getLat(), 1e-9);

    ElementVector v = new ElementVector();
    v.add(marker);
    v.add(line);
    assertTrue(v.get(0) instanceof Marker);
    assertEquals(line, v.get(1));
  }

  @Test
  public void drawBitmapGrowsWithDensity() {
    Label label = new Label(new LngLat(1, 2), labelStyle(), "Riga");
    Bitmap one = label.drawBitmap(1), two = label.drawBitmap(2);
    // Density 2 gives a larger bitmap than density 1 in both directions.
    assertTrue(two.getWidth() > one.getWidth());
    assertTrue(two.getHeight() > one.getHeight());
  }
}
