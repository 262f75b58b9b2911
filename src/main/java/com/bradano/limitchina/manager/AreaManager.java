/*
 * Keeps a static registry of region-choice listeners and hands a chosen address to them, filtered
 * by tag. addChooseListener and removeChooseListener maintain the shared list, and chooseAddress
 * walks it, passing the address to each listener whose getTag matches the given tag, or to every
 * listener when the tag is null. Each public static entry point first checks the static $change
 * hook; when it is set, the call goes to its _access$dispatch with a signature string and the
 * arguments, and the local body is skipped. The remaining members route constructor and
 * Object-method calls through that hook by switching on string hash codes.
 */
package com.bradano.limitchina.manager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.RegionChooseInter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AreaManager {
    public static volatile IncrementalChange $change;
    /**
     * Shared by all instances and created once in the static block at the end of the class; holds
     * listeners in registration order, and add's contains check keeps it free of duplicates.
     */
    private static List<RegionChooseInter> listeners;
    public static final String HOME = "HOME";
    public static final String JOIN = "JOIN";

    public AreaManager() {
        init$0();
    }

    public static void addChooseListener(RegionChooseInter regionChooseInter) {
        IncrementalChange incrementalChange;
        // The field is copied into a local, and dispatch is called on that local, so the call uses
        // the same non-null value that passed the check.
        if ($change != null && (incrementalChange = $change) != null) {
            incrementalChange._access$dispatch("addChooseListener.(Lcom/bradano/limitchina/inter/RegionChooseInter;)V", regionChooseInter);
        } else if (regionChooseInter != null && !listeners.contains(regionChooseInter)) {
            listeners.add(regionChooseInter);
        }
    }

    public static void removeChooseListener(RegionChooseInter regionChooseInter) {
        IncrementalChange incrementalChange;
        if ($change != null && (incrementalChange = $change) != null) {
            incrementalChange._access$dispatch("removeChooseListener.(Lcom/bradano/limitchina/inter/RegionChooseInter;)V", regionChooseInter);
        } else if (regionChooseInter != null && listeners.contains(regionChooseInter)) {
            listeners.remove(regionChooseInter);
        }
    }

    /**
     * With listeners tagged HOME and JOIN, chooseAddress("HOME", a) reaches only the HOME one,
     * while chooseAddress(null, a) reaches both. A listener whose getTag returns null is reached
     * only when the tag is null.
     */
    public static void chooseAddress(String tag, String address) {
        IncrementalChange incrementalChange;
        if ($change != null && (incrementalChange = $change) != null) {
            incrementalChange._access$dispatch("chooseAddress.(Ljava/lang/String;Ljava/lang/String;)V", tag, address);
        } else {
            // Listener callbacks must not add or remove listeners during this loop, or the
            // ArrayList iterator throws ConcurrentModificationException.
            Iterator<RegionChooseInter> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                RegionChooseInter regionChooseInter = iterator.next();
                if (tag != null && !tag.equals(regionChooseInter.getTag())) continue;
                regionChooseInter.chooseAddress(address);
            }
        }
    }

    /**
     * Hands its arguments to init$1, which picks a body by the signature string in args[0].
     */
    AreaManager(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to the Object super methods, selected by the hash of the method name.
    public static Object access$super(AreaManager manager, String methodName, Object... args) {
        try {
            Object result;
            // An unknown name throws InstantReloadException naming the method, its hash and this
            // class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1600833221:
                    manager.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    manager.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    manager.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = manager.super$getClass();
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = manager.super$hashCode();
                        // Primitive results are boxed so every branch yields an Object; void calls
                        // yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = manager.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/manager/AreaManager"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, propagates unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Without the hook this does nothing. With it, the args array returned by the init$args
     * dispatch goes to init$1, and then init$body is dispatched with this instance.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/manager/AreaManager;)V", this);
        }
    }

    // Selects the constructor body by the hash of the signature passed in the first argument.
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // args[0] must be a String; anything else raises ClassCastException, which the catch
            // rethrows.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 67336660:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/manager/AreaManager"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type lets callers write throw rethrow$(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * These super$ helpers expose Object's own implementations so access$super can call them on a
     * given instance.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    static {
        // Runs at class load, so the list exists before any static method can use it.
        listeners = new ArrayList<RegionChooseInter>();
    }
}
