/*
 * Tests point, line and polygon geometries built from LngLat lists through the native library. It
 * checks positions, centres, bounds, holes and rings, the concrete wrapper class returned from a
 * GeometryVector, and repeated deletion of handles.
 */
package org.belrotro.geometry;

import static org.junit.Assert.*;

import org.belrotro.core.Bounds;
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.LngLatVectorVector;
import org.junit.BeforeClass;
import org.junit.Test;

public class GeometryTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  /**
   * Reads the arguments as lng, lat pairs; an odd count would index past the end on the last pass.
   */
  private static LngLatVector ring(double... c) {
    LngLatVector v = new LngLatVector();
    for (int i = 0; i < c.length; i += 2) v.add(new LngLat(c[i], c[i + 1]));
    return v;
  }

  private static void assertPos(double lng, double lat, LngLat p) {
    assertEquals(lng, p.getLng(), 1e-9);
    assertEquals(lat, p.getLat(), 1e-9);
  }

  @Test
  public void pointsLinesAndPolygons() {
    PointGeom point = new PointGeom(new LngLat(27.5, 53.9));
    assertPos(27.5, 53.9, point.getPos());
    assertPos(27.5, 53.9, point.getCenterPos());
    LineGeom line = new LineGeom(ring(0, 0, 4, 2, 2, 6));
    assertEquals(3, line.getPoses().size());
    // The centre is the middle of the bounds, (0+4)/2 and (0+6)/2, not the vertex average, which
    // would put lat at 8/3.
    assertPos(2, 3, line.getCenterPos());
    Bounds b = line.getBounds();
    assertPos(0, 0, b.getMin());
    assertPos(4, 6, b.getMax());
    PolygonGeom square = new PolygonGeom(ring(0, 0, 2, 0, 2, 2, 0, 2));
    assertEquals(4, square.getPoses().size());
    assertEquals(0, square.getHoles().size());
    assertPos(1, 1, square.getCenterPos());
    assertEquals("PolygonGeom", square.getClassName());
  }

  @Test
  public void polygonWithHoleKeepsEveryRing() {
    LngLatVectorVector holes = new LngLatVectorVector();
    holes.add(ring(1, 1, 2, 1, 2, 2));
    PolygonGeom p = new PolygonGeom(ring(0, 0, 10, 0, 10, 10, 0, 10), holes);
    assertEquals(1, p.getHoles().size());
    assertPos(2, 1, p.getHoles().get(0).get(1));
    // getRings puts the outer ring first and the holes after it, so vertex 2 of ring 0 is the
    // corner (10, 10).
    LngLatVectorVector rings = p.getRings();
    assertEquals(2, rings.size());
    assertPos(10, 10, rings.get(0).get(2));
    assertPos(10, 10, p.getBounds().getMax());
    // Built from rings alone, the first ring becomes the outline and the rest become holes, as the
    // poses count of 4 and the hole vertex (2, 2) show.
    PolygonGeom again = new PolygonGeom(rings);
    assertEquals(4, again.getPoses().size());
    assertPos(2, 2, again.getHoles().get(0).get(2));
  }

  @Test
  public void vectorGivesBackWrappersOfEachClass() {
    PointGeom point = new PointGeom(new LngLat(1, 2));
    LineGeom line = new LineGeom(ring(0, 0, 1, 1));
    GeometryVector v = new GeometryVector();
    v.add(point);
    v.add(line);
    Geometry first = v.get(0), second = v.get(1);
    assertTrue(first instanceof PointGeom);
    assertTrue(second instanceof LineGeom);
    assertEquals(point, first);
    assertEquals(line, second);
    assertPos(1, 2, ((PointGeom) first).getPos());
  }

  @Test
  public void deletingTwiceFreesOnceAndKeepsOtherHandles() {
    PointGeom point = new PointGeom(new LngLat(3, 4));
    PointGeomVector v = new PointGeomVector();
    v.add(point);
    // copy is a separate wrapper taken from the vector; deleting it twice, finalizing it and then
    // deleting point must still leave the vector's element readable.
    PointGeom copy = v.get(0);
    copy.delete();
    copy.delete();
    copy.finalize();
    point.delete();
    assertPos(3, 4, v.get(0).getPos());
  }
}
