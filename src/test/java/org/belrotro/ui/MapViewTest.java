/*
 * Tests click and movement events on a BaseMapView that holds a traffic layer and a vector element
 * layer with one marker at (10, 20). A click that hits a visible marker on a visible layer goes to
 * the layer's element listener, and it also reaches the map listener unless that listener returns
 * true. Events and clicks are recorded in lists so each test can check order and count, and
 * listeners are kept in a list so they stay reachable.
 */
package org.belrotro.ui;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.core.LngLat;
import org.belrotro.layers.VectorElementEventListener;
import org.belrotro.layers.VectorElementLayer;
import org.belrotro.renderers.RedrawRequestListener;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.MarkerStyleCreator;
import org.belrotro.vectorelements.Marker;
import org.junit.Before;
import org.junit.Test;

public class MapViewTest {
  private final List<String> events = new ArrayList<>();
  private final List<ElementClickData> clicks = new ArrayList<>();
  private BaseMapView mapView;
  private VectorElementLayer layer;
  private Marker marker;
  private final List<Object> listeners = new ArrayList<>();  // the engine holds listeners weakly

  class Clicks extends VectorElementEventListener {
    /**
     * Returned from each element click; when false, the call falls back to the base class, which
     * declines.
     */
    final boolean take;
    Clicks(boolean take) { this.take = take; listeners.add(this); }
    @Override public boolean onVectorElementClicked(ElementClickData data) {
      clicks.add(data);
      return take || super.onVectorElementClicked(data);
    }
  }

  class Events extends MapEventListener {
    Events() { listeners.add(this); }
    @Override public void onMapClicked(ClickData d) {
      // Logs click type, longitude and latitude; doubles concatenate in Java form, so 11 shows as
      // 11.0.
      events.add("clicked " + d.getClickType() + " " + d.getClickPos().getLng() + " " + d.getClickPos().getLat());
    }
    @Override public void onMapMoved() { events.add("moved"); }
    @Override public void onMapStable() { events.add("stable"); }
    @Override public void onMapIdle() { events.add("idle"); }
  }

  @Before
  public void setUp() {
    mapView = new BaseMapView();
    layer = BelrotroServices.createVectorElementLayer();
    marker = new Marker(new LngLat(10, 20), new MarkerStyleCreator().buildStyle());
    layer.add(marker);
    mapView.addLayer(BelrotroServices.createTrafficLayer());
    mapView.addLayer(layer);
    // Events registers itself through the map view's native pointer; only the listeners list keeps
    // it reachable.
    new Events().setMapView(mapView.getMapViewPointer());
  }

  @Test
  public void clickOnElementReachesLayerListener() {
    Clicks listener = new Clicks(true);
    layer.setVectorElementEventListener(listener);
    assertSame(listener, layer.getVectorElementEventListener());
    // A click a hair east of the marker still hits it; the element position stays at the marker's
    // (10, 20), while the click position keeps the offset.
    mapView.click(ClickType.CLICK_TYPE_LONG, new LngLat(10.00001, 20));
    assertEquals(1, clicks.size());
    ElementClickData data = clicks.get(0);
    assertEquals(ClickType.CLICK_TYPE_LONG, data.getClickType());
    assertEquals(10.00001, data.getClickPos().getLng(), 1e-9);
    assertEquals(10, data.getElementClickPos().getLng(), 1e-9);
    assertEquals(20, data.getElementClickPos().getLat(), 1e-9);
    assertTrue(data.getVectorElement() instanceof Marker);
    assertEquals(marker, data.getVectorElement());
    assertEquals(layer, data.getLayer());
    // The listener returned true, so the map listener received no click.
    assertTrue(events.isEmpty());
  }

  @Test
  public void missedDeclinedOrHiddenClicksGoToMap() {
    layer.setVectorElementEventListener(new Clicks(false));
    // At longitude 11 nothing is hit, so only the map hears the click.
    mapView.click(ClickType.CLICK_TYPE_SINGLE, new LngLat(11, 20));
    assertEquals(0, clicks.size());
    // This click hits the marker, but the listener declines, so it is both recorded and passed on
    // to the map.
    mapView.click(ClickType.CLICK_TYPE_DOUBLE, new LngLat(10, 20));
    assertEquals(1, clicks.size());
    marker.setVisible(false);
    // With the marker hidden, and then with the layer hidden, no element is hit and the click
    // count stays at 1.
    mapView.click(ClickType.CLICK_TYPE_SINGLE, new LngLat(10, 20));
    marker.setVisible(true);
    layer.setVisible(false);
    mapView.click(ClickType.CLICK_TYPE_SINGLE, new LngLat(10, 20));
    assertEquals(1, clicks.size());
    assertEquals(List.of("clicked CLICK_TYPE_SINGLE 11.0 20.0", "clicked CLICK_TYPE_DOUBLE 10.0 20.0",
        "clicked CLICK_TYPE_SINGLE 10.0 20.0", "clicked CLICK_TYPE_SINGLE 10.0 20.0"), events);
  }

  @Test
  public void baseListenerDeclinesWithoutCallingBack() {
    VectorElementEventListener base = new VectorElementEventListener();
    layer.setVectorElementEventListener(base);
    mapView.click(ClickType.CLICK_TYPE_SINGLE, new LngLat(10, 20));
    assertEquals(List.of("clicked CLICK_TYPE_SINGLE 10.0 20.0"), events);
    // Called directly, the base listener returns false.
    assertFalse(base.onVectorElementClicked(null));
  }

  @Test
  public void moveRaisesMovedStableIdleInOrder() {
    mapView.move();
    assertEquals(List.of("moved", "stable", "idle"), events);
  }

  @Test
  public void layerChangesOnMapViewRequestRedraws() {
    RedrawRequestListener redraw = new RedrawRequestListener() {
      @Override public void onRedrawRequested() { events.add("redraw"); }
    };
    mapView.setRedrawRequestListener(redraw);
    VectorElementLayer other = BelrotroServices.createVectorElementLayer();
    other.add(marker);
    // The marker was added before other joined the map view, so no redraw has been requested yet.
    assertTrue(events.isEmpty());
    mapView.addLayer(other);
    other.refresh();
    other.remove(marker);
    other.add(marker);
    // The four changes made after other joined the map view leave four redraw entries.
    assertEquals(4, events.size());
  }
}
