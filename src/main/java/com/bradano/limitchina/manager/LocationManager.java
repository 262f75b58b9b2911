/*
 * Keeps a single lazily built Baidu LocationClient in static state and passes its location fixes
 * on to registered listeners. init must run before the first call that reaches getLocationClient,
 * because the client is built from the stored context. Each fix first updates the session's area
 * with the city, then goes through locationIsChange to every listener. startLocation and
 * stopLocation check the client's started flag first, so repeated calls only log. getBDLocation
 * converts bd09ll coordinates to gcj without using the client.
 */
package com.bradano.limitchina.manager;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {

    /**
     * 定位变化的监听
     */
    public interface LocationChangeListener {
        void onLocationChange(BDLocation location);
    }

    private static String TAG = "TAG-LocationManager";


    private static LocationClient myLocationClient;
    private static Context mContext;

    /**
     * 存放监听器的集合
     */
    private static List<LocationChangeListener> list;

    static {
        list = new ArrayList<LocationChangeListener>();
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * 添加监听器
     */
    public static void addLocationListener(LocationChangeListener listener) {
        if (listener != null) {
            // The contains check keeps each listener registered once, so adding the same listener
            // twice still gives one callback per fix.
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    /**
     * 移除监听器
     */
    public static void removeLocationListener(LocationChangeListener listener) {
        if (listener != null) {
            if (list.contains(listener)) {
                list.remove(listener);
            }
        }
    }

    /**
     * 位置发生改变的时候调用此方法，通知所有监听器
     */
    public static void locationIsChange(BDLocation location) {
        // Listeners are called in the order they were added, and each one runs before the next
        // starts.
        for (LocationChangeListener listener : list) {
            if (listener != null) {
                listener.onLocationChange(location);
            }
        }
    }

    /**
     * 获取定位客户端
     */
    public static LocationClient getLocationClient() {
        // The client is built and configured only on the first call, so the receive callback is
        // registered once and later calls return the same instance.
        if (myLocationClient == null) {
            myLocationClient = new LocationClient(mContext);
            LocationClientOption options = new LocationClientOption();
            options.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            options.setOpenGps(true);                                                //设置使用gps
            options.setCoorType("bd09ll");                                           //设置坐标类型
            // With a 1000 ms span the client asks for a new fix about every second while it is
            // started.
            options.setScanSpan(1000);                                               //设置发起定位请求的间隔，int类型，单位ms
            options.setIsNeedAddress(true);                                          //设置需要地址信息
            myLocationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // The area is set before listeners are told, so a listener reading
                    // SessionManager already sees the new city.
                    SessionManager.setArea(location.getCity());
                    // 位置发生改变后，监听器通知修改
                    locationIsChange(location);
                }
            });
            myLocationClient.setLocOption(options);
        }
        return myLocationClient;
    }

    /**
     * 开启定位服务
     */
    public static void startLocation() {
        // getLocationStatus itself builds the client when needed, so the first start also creates
        // and configures it.
        if (!getLocationStatus()) {
            Log.i(TAG, "startLocation()");
            getLocationClient().start();
        } else {
            Log.i(TAG, "定位服务已经开启,不需要重新开启");
        }
    }

    /**
     * 停止定位服务
     */
    public static void stopLocation() {
        if (getLocationStatus()) {
            Log.i(TAG, "stopLocation()");
            getLocationClient().stop();
        }
    }

    /**
     * 根据经纬度生成百度地图的BDLocation，并从bd09ll转换为gcj坐标
     */
    public static BDLocation getBDLocation(double mLong, double mLat) {
        BDLocation sourceLocation = new BDLocation();
        sourceLocation.setLongitude(mLong);
        sourceLocation.setLatitude(mLat);
        // Longitude comes first in the parameters, and the "bd09ll2gcj" type treats the input as
        // bd09ll and returns it in gcj.
        return LocationClient.getBDLocationInCoorType(sourceLocation, "bd09ll2gcj");
    }

    /**
     * 查询百度定位服务是否开启
     */
    public static boolean getLocationStatus() {
        return getLocationClient().isStarted();
    }

    public LocationManager() {
    }
}
