/*
 * Stand-in for the map SDK (com.baidu.mapapi.map.BaiduMap), as ui/MapUI$1, $2 and their marker
 * listeners call it. Nothing is drawn: it keeps the map status, the overlays and the info window
 * that the app gives it, and calls the marker listener when a test taps a marker
 * (performMarkerClick). Changes apply at once (no animation).
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private MapStatus mapStatus = new MapStatus(null);
    private final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;

    BaiduMap() {
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    // ---- test-facing ----

    /** The overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : overlays) {
            if (o instanceof Marker) {
                markers.add((Marker) o);
            }
        }
        return markers;
    }

    /** The info window shown, or null. */
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /** A tap on a marker of this map: the listener's answer, false when there is none. */
    public boolean performMarkerClick(Marker marker) {
        if (!overlays.contains(marker)) {
            throw new IllegalArgumentException("the marker is not on this map");
        }
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
