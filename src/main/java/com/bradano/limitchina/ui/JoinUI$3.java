/*
 * Receives the region the user picks for JoinUI and writes it both into JoinUI's stored state and
 * into clubRegionEdit. The constructor hands TAG to RegionChooseInter and keeps the outer JoinUI.
 * chooseAddress stores the address through access$102, then reads it back through access$100 for
 * the edit text. When $change is set, the constructor and chooseAddress forward to it, and
 * access$super with the super$ helpers gives that patch the inherited getTag and Object methods.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.RegionChooseInter;

public class JoinUI$3 extends RegionChooseInter {
    /**
     * Outer screen whose stored region and clubRegionEdit field chooseAddress updates.
     */
    public final JoinUI this$0;
    // Instant Run hook: when set, calls are forwarded to the patched class
    public static volatile IncrementalChange $change;

    /**
     * super(TAG) runs before $change is read, so RegionChooseInter receives the tag on both paths.
     * Under a patch, slots 1 and 2 of the args array are read back into this$0 and TAG before
     * init$body gets them.
     */
    public JoinUI$3(JoinUI this$0, String TAG) {
        super(TAG);
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if(change != null) {
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$0;
            os[2] = TAG;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/JoinUI;Ljava/lang/String;)Ljava/lang/Object;", os);
            this$0 = (JoinUI) os[1];
            TAG = (String) os[2];
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinUI$3;Lcom/bradano/limitchina/ui/JoinUI;Ljava/lang/String;)V", new Object[]{this, this$0, TAG});
        }
    }

    @Override
    public void chooseAddress(String address) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("chooseAddress.(Ljava/lang/String;)V", new Object[]{this, address});
        } else {
            // The address is stored first, and the edit text is then set from the stored value.
            // This order makes the field show what JoinUI keeps rather than the raw argument.
            JoinUI.access$102(this.this$0, address);
            this.this$0.clubRegionEdit.setText(JoinUI.access$100(this.this$0));
        }
    }

    /**
     * Adds getTag from RegionChooseInter to the Object methods a patch can call. An unmatched hash
     * throws InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(JoinUI$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1420141845:
                    o1 = o.super$getTag();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/JoinUI$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave access$super undeclared; the method always
     * throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    /**
     * Lets access$super reach RegionChooseInter's getTag, bypassing any override in this class.
     */
    private String super$getTag() {
        return super.getTag();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
