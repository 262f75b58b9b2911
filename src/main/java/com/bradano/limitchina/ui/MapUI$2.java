/*
 * Handles the reply of a network request made with HttpCallBack. The reply text msg is parsed into
 * a local ClubMapBean. If it carries usable coordinates, the map is cleared and the bean is stored
 * in mapUI.bean2. The map is then centred with an animation on the parsed point and the title is
 * set to the store name. One marker with the map_point icon is placed there, with a MapUI$2$1 as
 * marker click listener. A failed or unparsed reply shows the text from BaseUI.getNetContent as a
 * toast, a successful reply of 40 characters or fewer closes the activity, and coordinate strings
 * shorter than five characters give a toast. access$super also reaches start, getHttp, setHttp and
 * getHttpCode of HttpCallBack.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.ClubMapBean;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

public class MapUI$2 extends HttpCallBack {
    public static volatile IncrementalChange $change;

    /**
     * Activity whose map, fields and title this callback updates; MapUI$2$1 reaches it through
     * this field.
     */
    public final com.bradano.limitchina.ui.MapUI mapUI;

    public MapUI$2(com.bradano.limitchina.ui.MapUI mapUI) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.mapUI = mapUI;

        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mapUI;
            // Slot 0 holds the array itself so the patch's init$args step can rewrite args[1] in
            // place.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/MapUI;)Ljava/lang/Object;", args);
            mapUI = (com.bradano.limitchina.ui.MapUI) args[1];
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/MapUI$2;Lcom/bradano/limitchina/ui/MapUI;)V", new Object[]{this, mapUI});
        }
    }

    @Override
    public void success(boolean isSuccess, String msg) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            // isSuccess is boxed to fit the Object array passed to the patch.
            change._access$dispatch("success.(ZLjava/lang/String;)V", new Object[]{this, new Boolean(isSuccess), msg});
        } else {
            // mapUI.bean2 is replaced only with the reply that places the marker, which the
            // marker listener later reads.
            ClubMapBean bean2 = JsonUtil.getBean(msg, ClubMapBean.class);

            // Both a failed request and a reply that does not parse into a ClubMapBean fall to the
            // toast at the end.
            if (isSuccess && bean2 != null) {
                // A length test on the raw text: a 40-character reply closes the activity, a
                // 41-character one reaches the coordinate check.
                if (msg.length() > 40) {
                    // Each coordinate string needs at least five characters: "39.90" passes,
                    // "39.9" gives the toast. Long enough but non-numeric text makes
                    // Double.parseDouble below throw NumberFormatException.
                    if (bean2.getInfo().getAddress_lat().length() >= 5 && bean2.getInfo().getAddress_lng().length() >= 5) {
                        // Clearing comes first, so overlays from an earlier reply are gone before
                        // the new marker is added.
                        MapUI.access$100(this.mapUI).clear();
                        // Set before the marker and its listener are created, so a tap on the new
                        // marker reads this reply.
                        this.mapUI.bean2 = bean2;
                        // The parsed values go to access$502 and access$602, and the positions
                        // below are built from access$500 and access$600.
                        MapUI.access$502(this.mapUI, Double.parseDouble(bean2.getInfo().getAddress_lat()));
                        MapUI.access$602(this.mapUI, Double.parseDouble(bean2.getInfo().getAddress_lng()));
                        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(MapUI.access$500(this.mapUI), MapUI.access$600(this.mapUI)));
                        MapUI.access$100(this.mapUI).animateMapStatus(u);
                        // The title shows the store name of this reply.
                        this.mapUI.showLeftTwoTitle(bean2.getInfo().getStore_name());
                        // zIndex(0) is what MapUI$2$1 later copies into marker_index when the
                        // marker is tapped.
                        MapUI.access$100(this.mapUI).addOverlay(new MarkerOptions().position(new LatLng(MapUI.access$500(this.mapUI), MapUI.access$600(this.mapUI))).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_point)).zIndex(0));
                        // The listener gets this callback so it can reach mapUI and bean2.
                        MapUI.access$100(this.mapUI).setOnMarkerClickListener(new MapUI$2$1(this));
                    } else {
                        this.mapUI.showToast("暂无此地点");
                    }
                } else {
                    // The request succeeded and the bean parsed, yet a reply this short closes the
                    // activity.
                    this.mapUI.finish();
                }
            } else {
                // The toast shows what BaseUI.getNetContent returns for the reply text.
                this.mapUI.showToast(BaseUI.getNetContent(msg));
            }
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash.
    MapUI$2(Object[] initParams, InstantReloadException exception) {
        try {
            String signature = (String) initParams[0];
            switch (signature.hashCode()) {
                case -1629180744:
                    this.mapUI = null;
                    break;
                case 752931648:
                    this.mapUI = (com.bradano.limitchina.ui.MapUI) initParams[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(MapUI$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, these cases reach start, getHttp, setHttp and
            // getHttpCode of HttpCallBack; primitive results are boxed and void calls give null.
            switch (signature.hashCode()) {
                case -2130491415:
                    instance.super$start();
                    result = null;
                    break;
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1624334564:
                    result = instance.super$getHttp();
                    break;
                case -1600833221:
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
                case 1476553477: {
                    int httpCode = instance.super$getHttpCode();
                    result = new Integer(httpCode);
                    break;
                }
                case 1622162294:
                    // The argument is cast to Callback.Cancelable; a wrong type throws
                    // ClassCastException, which rethrow$ passes on.
                    instance.super$setHttp((Callback.Cancelable) args[0]);
                    result = null;
                    break;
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
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2"));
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

    /**
     * These wrappers call the HttpCallBack or Object implementation on this instance, skipping
     * overrides in this class.
     */
    private void super$start() {
        super.start();
    }

    private String super$toString() {
        return super.toString();
    }

    private Callback.Cancelable super$getHttp() {
        return super.getHttp();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private int super$getHttpCode() {
        return super.getHttpCode();
    }

    private void super$setHttp(Callback.Cancelable http) {
        super.setHttp(http);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
