// Stand-in for the Google map view (the map service needs the internet): getAsPane() is a plain pane
// on which the markers and polylines that the code adds are drawn from their coordinates, with an
// equirectangular projection centred on the camera (Google's scale for its zoom level), or fitted to
// the shapes before the camera is set. Raises prefix_Ready once created. getShapes() lists what was drawn.
package anywheresoftware.b4j.googlemaps;

import java.util.ArrayList;

import com.lynden.gmapsfx.javascript.object.LatLong;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Polyline;
import javafx.scene.shape.Rectangle;

public class GoogleMapWrapper {
	public static final Object MAP_TYPE_SATELLITE = "SATELLITE";
	private final ArrayList<Shape> shapes = new ArrayList<Shape>();
	private final MapPane pane = new MapPane();
	private double camLat, camLon, camZoom = -1;

	/** A new map: what an earlier Initialize2 drew is gone. */
	public void Initialize2(BA ba, String eventName, MapOptionsWrapper options, String apiKey) {
		shapes.clear();
		pane.getChildren().clear();
		camZoom = -1;
		setMapType("ROADMAP");
		if (options.ScrollWheel)
			pane.setOnScroll(e -> {
				if (camZoom >= 0 && e.getDeltaY() != 0) {
					camZoom = Math.max(1, Math.min(21, camZoom + Math.signum(e.getDeltaY())));
					pane.requestLayout();
				}
			});
		ba.raiseEventFromDifferentThread(this, eventName.toLowerCase() + "_ready");
	}

	public PaneHolder getAsPane() {
		return new PaneHolder(pane);
	}

	/** Satellite: dark ground; any other type: light ground. */
	public void setMapType(Object type) {
		pane.setBackground(new Background(new BackgroundFill(MAP_TYPE_SATELLITE.equals(type) ? Color.web("#33402f") : Color.web("#e9e5dc"), null, null)));
	}

	public void MoveCamera(CameraPositionWrapper c) {
		camLat = c.lat;
		camLon = c.lon;
		camZoom = c.zoom;
		pane.requestLayout();
	}

	/** Where the camera is now, with the zoom that the user's scrolling left. */
	public CameraPositionWrapper getCameraPosition() {
		CameraPositionWrapper c = new CameraPositionWrapper();
		c.Initialize(camLat, camLon, camZoom);
		return c;
	}

	public MarkerWrapper AddMarker(double lat, double lon, String title) {
		Circle dot = new Circle(5, Color.RED);
		dot.setStroke(Color.WHITE);
		return AbsObjectWrapper.ConvertToWrapper(new MarkerWrapper(), add(new Group(dot), title, lat, lon));
	}

	/** A marker drawn with the icon image at iconUri (its bottom centre on the point). */
	public MarkerWrapper AddMarker2(double lat, double lon, String title, Object iconUri) {
		ImageView icon = new ImageView(new Image(String.valueOf(iconUri)));
		icon.setPreserveRatio(true);
		icon.setFitHeight(32);
		Circle dot = new Circle(3, Color.RED);
		icon.setTranslateX(-icon.getBoundsInLocal().getWidth() / 2);
		icon.setTranslateY(-icon.getBoundsInLocal().getHeight());
		return AbsObjectWrapper.ConvertToWrapper(new MarkerWrapper(), add(new Group(icon, dot), title, lat, lon));
	}

	/** points: a List of LatLong. */
	public PolylineWrapper AddPolyline(List points, float width, Object color) {
		Polyline line = new Polyline();
		line.setStroke((Paint) color);
		line.setStrokeWidth(width);
		Shape s = add(line, "");
		for (int i = 0; i < points.getSize(); i++)
			s.points.add((LatLong) points.Get(i));
		return AbsObjectWrapper.ConvertToWrapper(new PolylineWrapper(), s);
	}

	private Shape add(Node node, String title, double... latLon) {
		Shape s = new Shape(node, title);
		if (latLon.length == 2)
			s.points.add(new LatLong(latLon[0], latLon[1]));
		if (!title.isEmpty())
			Tooltip.install(node, new Tooltip(title));
		shapes.add(s);
		pane.getChildren().add(node);
		pane.requestLayout();
		return s;
	}

	/** What was drawn, in order: markers (one point) and polylines. */
	public java.util.List<Shape> getShapes() {
		return shapes;
	}

	private class MapPane extends Pane {
		MapPane() {
			Rectangle clip = new Rectangle();
			clip.widthProperty().bind(widthProperty());
			clip.heightProperty().bind(heightProperty());
			setClip(clip);
		}

		@Override
		protected void layoutChildren() {
			double lat0 = camLat, lon0 = camLon, k = 256 * Math.pow(2, camZoom) / 360;
			if (camZoom < 0) {
				double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
				for (Shape s : shapes)
					for (LatLong p : s.points) {
						minLat = Math.min(minLat, p.getLatitude());
						maxLat = Math.max(maxLat, p.getLatitude());
						minLon = Math.min(minLon, p.getLongitude());
						maxLon = Math.max(maxLon, p.getLongitude());
					}
				lat0 = (minLat + maxLat) / 2;
				lon0 = (minLon + maxLon) / 2;
				double cos = Math.cos(Math.toRadians(lat0));
				k = 0.9 * Math.min(getWidth() / Math.max((maxLon - minLon) * cos, 1e-6), getHeight() / Math.max(maxLat - minLat, 1e-6));
			}
			double kx = k * Math.cos(Math.toRadians(lat0));
			for (Shape s : shapes) {
				if (s.node instanceof Polyline) {
					Polyline l = (Polyline) s.node;
					l.getPoints().clear();
					for (LatLong p : s.points)
						l.getPoints().addAll(getWidth() / 2 + (p.getLongitude() - lon0) * kx, getHeight() / 2 - (p.getLatitude() - lat0) * k);
				} else {
					s.node.setLayoutX(getWidth() / 2 + (s.points.get(0).getLongitude() - lon0) * kx);
					s.node.setLayoutY(getHeight() / 2 - (s.points.get(0).getLatitude() - lat0) * k);
				}
			}
		}
	}

	/** A drawn marker or polyline: its points, title and node on the pane. */
	public static class Shape {
		public final ArrayList<LatLong> points = new ArrayList<LatLong>();
		public final String title;
		public final Node node;

		Shape(Node node, String title) {
			this.node = node;
			this.title = title;
		}
	}

	public static class PaneHolder {
		private final Pane pane;

		PaneHolder(Pane pane) {
			this.pane = pane;
		}

		public Pane getObject() {
			return pane;
		}
	}

	public static class MapOptionsWrapper {
		public boolean MapTypeControl, ScrollWheel, StreetViewControl, ZoomControl;
	}

	public static class CameraPositionWrapper {
		private double lat, lon, zoom;

		public void Initialize(double lat, double lon, double zoom) {
			this.lat = lat;
			this.lon = lon;
			this.zoom = zoom;
		}

		public double getZoom() {
			return zoom;
		}
	}

	public static class LatLngWrapper extends AbsObjectWrapper<LatLong> {
		public void Initialize(double lat, double lon) {
			setObject(new LatLong(lat, lon));
		}

		public double getLatitude() {
			return getObject().getLatitude();
		}

		public double getLongitude() {
			return getObject().getLongitude();
		}
	}

	public static class MarkerWrapper extends AbsObjectWrapper<Shape> {
		public void setPosition(LatLngWrapper position) {
			getObject().points.set(0, position.getObject());
			getObject().node.getParent().requestLayout();
		}

		/** Does nothing on a marker that was never added. */
		public void setVisible(boolean visible) {
			if (getObject() != null)
				getObject().node.setVisible(visible);
		}
	}

	public static class PolylineWrapper extends AbsObjectWrapper<Shape> {
		public boolean getVisible() {
			return getObject().node.isVisible();
		}

		public void setVisible(boolean visible) {
			getObject().node.setVisible(visible);
		}
	}
}
