/*
 * Stand-in for the location SDK's client (com.baidu.location.LocationClient), as
 * manager/LocationManager calls it. The device's position is what a run sets with
 * LocationClient.setFix(latitude, longitude, province, city) (coordinates in the client's
 * coordinate type, bd09ll for the app); clearFix() takes it away. A started client reports the fix
 * to its listeners once on start(), on requestLocation() and whenever setFix changes it; with no fix
 * set it reports nothing. Reports arrive on the main looper, as posted messages.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static BDLocation fix;
    private static final List<LocationClient> started = new ArrayList<>();

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    public synchronized void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public synchronized LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        synchronized (LocationClient.class) {
            if (started.contains(this)) {
                return;
            }
            started.add(this);
        }
        report();
    }

    public void stop() {
        synchronized (LocationClient.class) {
            started.remove(this);
        }
    }

    public boolean isStarted() {
        synchronized (LocationClient.class) {
            return started.contains(this);
        }
    }

    public void requestLocation() {
        if (isStarted()) {
            report();
        }
    }

    /**
     * Converts a fix between coordinate types. Only "bd09ll2gcj" (BD-09 to GCJ-02, the public
     * offset formula) is offered, the one the app asks for.
     */
    public static BDLocation getBDLocationInCoorType(BDLocation source, String coorType) {
        if (!"bd09ll2gcj".equals(coorType)) {
            throw new IllegalArgumentException("unsupported coordinate conversion: " + coorType);
        }
        double x = source.getLongitude() - 0.0065;
        double y = source.getLatitude() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        BDLocation result = new BDLocation(source);
        result.setLongitude(z * Math.cos(theta));
        result.setLatitude(z * Math.sin(theta));
        return result;
    }

    /** Posts the current fix, if any, to this client's listeners while it is started. */
    private void report() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BDLocation current = getFix();
                if (current == null || !isStarted()) {
                    return;
                }
                List<BDLocationListener> targets;
                synchronized (LocationClient.this) {
                    targets = new ArrayList<>(listeners);
                }
                for (BDLocationListener l : targets) {
                    l.onReceiveLocation(new BDLocation(current));
                }
            }
        });
    }

    // ---- test-facing ----

    /** Sets where the device is; started clients report it. */
    public static void setFix(double latitude, double longitude, String province, String city) {
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddress(province, city);
        List<LocationClient> running;
        synchronized (LocationClient.class) {
            fix = location;
            running = new ArrayList<>(started);
        }
        for (LocationClient client : running) {
            client.report();
        }
    }

    /** The device has no position any more (nothing is reported). */
    public static synchronized void clearFix() {
        fix = null;
    }

    /** The fix that a run set, or null. */
    public static synchronized BDLocation getFix() {
        return fix == null ? null : new BDLocation(fix);
    }

    /** Forgets the fix and stops every client. */
    public static synchronized void reset() {
        fix = null;
        started.clear();
    }
}
