/*
 * Reacts to a tap on the marker that MapUI$2 placed by showing an info window over it. It inflates
 * layout_map_windows and writes the store name into one text view, and a fixed label plus the
 * store address into the other. The marker's z-index goes into mapUI.marker_index. The filled view
 * is shown as an InfoWindow at the marker's position through the object from MapUI.access$100. The
 * window's click listener is a MapUI$2$1$1 built from this object, which leads back to the same
 * activity, and a non-null $change sends each call to an Instant Run patch instead.
 */
package com.bradano.limitchina.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.bradano.limitchina.R;

public class MapUI$2$1 implements BaiduMap.OnMarkerClickListener {
    public static volatile IncrementalChange $change;

    /**
     * Network callback that set this listener; callback.mapUI gives the context, bean2 and the map
     * object.
     */
    public final MapUI$2 callback;

    public MapUI$2$1(MapUI$2 callback) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.callback = callback;

        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself so the patch can rewrite args[1] before init$body
            // receives it.
            args[0] = args;
            args[1] = callback;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/MapUI$2;)Ljava/lang/Object;", args);
            callback = (MapUI$2) args[1];
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/MapUI$2$1;Lcom/bradano/limitchina/ui/MapUI$2;)V", new Object[]{this, callback});
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            // The Boolean from the patch is unboxed for the return; a null result would throw
            // NullPointerException.
            return (Boolean) change._access$dispatch("onMarkerClick.(Lcom/baidu/mapapi/map/Marker;)Z", new Object[]{this, marker});
        } else {
            // The layout is inflated without a parent, since the view only feeds the bitmap made
            // below and is not added to a hierarchy here.
            View infoWindow = LayoutInflater.from(this.callback.mapUI).inflate(R.layout.layout_map_windows, null);
            TextView ico_shop_name = (TextView) infoWindow.findViewById(R.id.maps_mark_shop_name);
            // This view, found by the phone id, receives the address line.
            TextView ico_shop_phone = (TextView) infoWindow.findViewById(R.id.maps_mark_shop_phone);
            // bean2 holds the MapUI$2 response that placed the marker.
            ico_shop_name.setText(this.callback.mapUI.bean2.getInfo().getStore_name());
            // The fixed label is joined in front of the store address from bean2.
            ico_shop_phone.setText("联系地址：" + this.callback.mapUI.bean2.getInfo().getStore_address());
            LatLng ll = marker.getPosition();
            // MapUI$2 adds its marker with zIndex(0), so tapping that marker stores 0.
            this.callback.mapUI.marker_index = marker.getZIndex();
            InfoWindow.OnInfoWindowClickListener listener = new MapUI$2$1$1(this);
            // The bitmap is taken from the view after both texts are set; -45 is the vertical
            // offset from ll passed to InfoWindow.
            InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(infoWindow), ll, -45, listener);
            MapUI.access$100(this.callback.mapUI).showInfoWindow(mInfoWindow);
        }
        // Returned on the unpatched path once the window has been handed to showInfoWindow.
        return false;
    }

    // Constructor used by Instant Run to redirect construction by signature hash.
    MapUI$2$1(Object[] initParams, InstantReloadException exception) {
        try {
            String signature = (String) initParams[0];
            // One hash leaves callback null and the other takes initParams[1]; any other signature
            // throws InstantReloadException naming this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.callback = null;
                    break;
                case 1794421381:
                    this.callback = (MapUI$2) initParams[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(MapUI$2$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each known hash runs one Object method on this instance, with boxed results for
            // hashCode and equals and null for void calls.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number, so any numeric wrapper works
                    // for the timeout and nanos.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Gives access$super the runtime class of this instance through Object.getClass.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
