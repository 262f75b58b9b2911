/*
 * Stand-in for the location SDK (com.baidu.location): the listener that receives each fix
 * (manager/LocationManager implements only onReceiveLocation).
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
