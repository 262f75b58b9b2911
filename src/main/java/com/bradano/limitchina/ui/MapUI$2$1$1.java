/*
 * Handles a click on the info window that MapUI$2$1 shows over a marker. It passes the activity,
 * reached through parent.callback.mapUI, to MapUI.access$700. When Instant Run has put a patch in
 * $change, the constructor and onInfoWindowClick forward to it by signature string instead of
 * running their own bodies. The package-private constructor and access$super let patched code
 * create an instance and call its Object methods by the hash of a signature string, and rethrow$
 * passes failures on unchanged.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.mapapi.map.InfoWindow;

public class MapUI$2$1$1 implements InfoWindow.OnInfoWindowClickListener {
    /**
     * Patch slot read once per call into a local; null means the code in this class runs.
     */
    public static volatile IncrementalChange $change;

    /**
     * Marker listener that built this object; its callback.mapUI is the activity handed to
     * access$700 on a click.
     */
    public final MapUI$2$1 parent;

    public MapUI$2$1$1(MapUI$2$1 parent) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.parent = parent;

        if (change != null) {
            Object[] args = new Object[2];
            // Placing the array in its own first slot lets the patch read and overwrite the
            // arguments; args[1] is read back afterwards.
            args[0] = args;
            args[1] = parent;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/MapUI$2$1;)Ljava/lang/Object;", args);
            // Only the parameter changes; the final field already holds the value passed in.
            parent = (MapUI$2$1) args[1];
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/MapUI$2$1$1;Lcom/bradano/limitchina/ui/MapUI$2$1;)V", new Object[]{this, parent});
        }
    }

    @Override
    public void onInfoWindowClick() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onInfoWindowClick.()V", new Object[]{this});
        } else {
            // Without a patch, the click's only effect is this call with the activity.
            MapUI.access$700(this.parent.callback.mapUI);
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash.
    MapUI$2$1$1(Object[] initParams, InstantReloadException exception) {
        try {
            String signature = (String) initParams[0];
            // One hash leaves parent null and the other copies it from initParams[1]; any other
            // value ends in InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.parent = null;
                    break;
                case 393928363:
                    this.parent = (MapUI$2$1) initParams[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2$1$1"));
            }
        } catch (Throwable undeclared) {
            // Catches the InstantReloadException from the default branch as well and sends it on
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(MapUI$2$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Maps each known hash to one Object method of this instance, boxing hashCode and
            // equals results and giving null for void calls.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments come boxed in the varargs array and are unboxed
                    // through Number.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$2$1$1"));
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

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable; that
     * exception leaves through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
