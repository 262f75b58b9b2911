/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): something drawn on the map.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {

    Overlay() {
    }
}
