/*
 * Builds a small scene through the belrotro wrappers and reports on it. A marker, a styled label
 * and a two-point line go into one vector element layer that carries a click listener. A base map
 * and that layer are then stacked on a map view, and a single click is simulated. Finally the
 * label's bitmap size and the class names of the layer's elements are printed.
 */
import org.belrotro.core.LngLat;
import org.belrotro.core.LngLatVector;
import org.belrotro.graphics.ARGB;
import org.belrotro.graphics.Bitmap;
import org.belrotro.layers.VectorElementEventListener;
import org.belrotro.layers.VectorElementLayer;
import org.belrotro.services.BelrotroMapStyle;
import org.belrotro.services.BelrotroServices;
import org.belrotro.styles.LabelStyleCreator;
import org.belrotro.styles.LineStyleCreator;
import org.belrotro.styles.MarkerStyleCreator;
import org.belrotro.ui.BaseMapView;
import org.belrotro.ui.ClickType;
import org.belrotro.ui.ElementClickData;
import org.belrotro.vectorelements.ElementVector;
import org.belrotro.vectorelements.Label;
import org.belrotro.vectorelements.Line;
import org.belrotro.vectorelements.Marker;

/** Puts a marker, a label and a line on a map view, clicks the marker and prints what came back. */
public class MapExample {
  public static void main(String[] args) {
    // The map view loads the SDK's native library, as an app's map view does.
    BaseMapView mapView = new BaseMapView();

    // Each element constructor takes a built style, so the style creators are configured first and
    // each is turned into a style with buildStyle; the label's creator gets font size 24 and a
    // background colour before its build.
    LabelStyleCreator labelStyle = new LabelStyleCreator();
    labelStyle.setFontSize(24);
    // ARGB's four-component constructor takes shorts, hence the cast on each int literal.
    labelStyle.setBackgroundColor(new ARGB((short) 255, (short) 255, (short) 0, (short) 255));
    // LngLat takes longitude first, then latitude, so the marker sits at lng 24.75, lat 59.43, the
    // same pair the click below uses.
    Marker marker = new Marker(new LngLat(24.75, 59.43), new MarkerStyleCreator().buildStyle());
    Label label = new Label(new LngLat(24.76, 59.44), labelStyle.buildStyle(), "Old Town");
    // The line's vertices are added in order to a LngLatVector before the Line is made from it;
    // two points give one segment.
    LngLatVector poses = new LngLatVector();
    poses.add(new LngLat(24.70, 59.40));
    poses.add(new LngLat(24.74, 59.42));
    Line line = new Line(poses, new LineStyleCreator().buildStyle());

    VectorElementLayer layer = BelrotroServices.createVectorElementLayer();
    layer.add(marker);
    layer.add(label);
    layer.add(line);
    // The listener pulls the element, click type, click position and layer out of the
    // ElementClickData it receives and prints them on one line.
    VectorElementEventListener listener = new VectorElementEventListener() {
      @Override
      public boolean onVectorElementClicked(ElementClickData data) {
        LngLat pos = data.getElementClickPos();
        System.out.println("clicked " + data.getVectorElement().getClassName() + " (" + data.getClickType()
            + ") at " + pos.getLng() + ", " + pos.getLat() + " on " + data.getLayer().getClassName());
        return true;
      }
    };
    // The listener is attached before the click is simulated, so the click has a listener to
    // report to.
    layer.setVectorElementEventListener(listener);

    mapView.addLayer(BelrotroServices.createBaseMap(BelrotroMapStyle.STANDARD_DAY));
    mapView.addLayer(layer);
    mapView.click(ClickType.CLICK_TYPE_SINGLE, new LngLat(24.75, 59.43));

    Bitmap bitmap = label.drawBitmap(2);
    System.out.println("label bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
    // getAll hands back the layer's elements as an ElementVector; its size is a long, compared
    // here with an int index, and get takes an int.
    ElementVector elements = layer.getAll();
    for (int i = 0; i < elements.size(); i++) {
      System.out.println("element " + i + ": " + elements.get(i).getClassName());
    }
  }
}
