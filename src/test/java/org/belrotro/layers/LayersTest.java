/*
 * Tests layers made by BelrotroServices: a base map's settings, adding and removing elements on a
 * vector element layer, and that vectors of layers or elements return wrappers of the right
 * subclass, equal to what was put in.
 */
package org.belrotro.layers;

import static org.junit.Assert.*;

import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.core.Range;
import org.belrotro.services.BelrotroMapStyle;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.LabelStyleCreator;
import org.belrotro.styles.LineStyleCreator;
import org.belrotro.styles.MarkerStyleCreator;
import org.belrotro.vectorelements.Element;
import org.belrotro.vectorelements.ElementVector;
import org.belrotro.vectorelements.Label;
import org.belrotro.vectorelements.Line;
import org.belrotro.vectorelements.Marker;
import org.junit.BeforeClass;
import org.junit.Test;

public class LayersTest {
  @BeforeClass
  public static void load() {
    System.loadLibrary("belrotro_mobile_sdk");
  }

  /**
   * Each call builds a new marker with its own default style, at the given longitude on the
   * equator.
   */
  private static Marker marker(double lng) {
    return new Marker(new LngLat(lng, 0), new MarkerStyleCreator().buildStyle());
  }

  @Test
  public void servicesCreateLayersThatKeepTheirSettings() {
    Layer base = BelrotroServices.createBaseMap(BelrotroMapStyle.STANDARD_DAY, "/tmp/tiles", 5000000);
    assertTrue(base instanceof BelrotroOnlineLayer);
    // The capacity read back matches the third argument passed to createBaseMap.
    assertEquals(5000000, ((VectorTileLayer) base).getTileCacheCapacity());
    base.setOpacity(0.5f);
    base.setVisible(false);
    base.setVisibleZoomRange(new Range(3, 15));
    base.refresh();
    assertEquals(0.5f, base.getOpacity(), 0);
    assertFalse(base.isVisible());
    assertEquals(15, base.getVisibleZoomRange().getMax(), 0);
    assertTrue(BelrotroServices.createPOILayer(true) instanceof BelrotroOnlineLayer);
    assertTrue(BelrotroServices.createTrafficLayer() instanceof BelrotroOnlineLayer);

    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    Marker a = marker(1), b = marker(2);
    layer.add(a);
    ElementVector both = new ElementVector();
    both.add(b);
    // addAll appends b to the a already held, giving two elements.
    layer.addAll(both);
    assertEquals(2, layer.getAll().size());
    assertTrue(layer.remove(a));
    // setAll replaces the contents, so only b remains.
    layer.setAll(both);
    assertEquals(1, layer.getAll().size());
    assertTrue(layer.removeAll(both));
    layer.add(a);
    layer.clear();
    assertTrue(layer.getAll().isEmpty());

    LayerVector layers = new LayerVector();
    layers.add(base);
    layers.add(layer);
    assertEquals(layer, layers.get(1));
    assertTrue(layers.get(1) instanceof VectorElementLayer);
  }

  @Test
  public void removeOfAnElementNotHeldReturnsFalse() {
    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    layer.add(marker(1));
    // A new marker built the same way is a different element, so remove reports false and the held
    // one stays.
    assertFalse(layer.remove(marker(1)));
    assertEquals(1, layer.getAll().size());
  }

  @Test
  public void getAllGivesElementsBackAsTheirClassesInOrder() {
    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    LngLatVector poses = new LngLatVector();
    poses.add(new LngLat(0, 0));
    poses.add(new LngLat(1, 1));
    Element[] added = {new Line(poses, new LineStyleCreator().buildStyle()), marker(3),
        new Label(new LngLat(4, 4), new LabelStyleCreator().buildStyle(), "x")};
    for (Element e : added) layer.add(e);
    ElementVector all = layer.getAll();
    assertEquals(added.length, all.size());
    for (int i = 0; i < added.length; i++) {
      // Class and equality are both checked per index, so getAll must return each element as its
      // concrete subclass, in the order added.
      assertEquals(added[i].getClass(), all.get(i).getClass());
      assertEquals(added[i], all.get(i));
    }
  }
}
