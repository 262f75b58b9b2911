/*
 * Takes the cropped image file for one of JoinUI's three document picture views, shows it in that
 * view and records it in a JoinUI-held collection under the view's name. cutResult picks the
 * target by comparing the cut tag with view ids; the constructor only keeps the outer JoinUI. When
 * $change is set, the constructor and cutResult forward to it. access$super, with the super$
 * helpers, gives that patch the inherited Object methods of this instance.
 */
package com.bradano.limitchina.ui;

import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.R;
import com.bradano.limitchina.manager.ImageCutManager;

import java.io.File;

import org.xutils.x;

public class JoinUI$2 implements ImageCutManager.CutResultListener {
    /**
     * Outer screen whose picture views and stored-file collection cutResult updates.
     */
    public final JoinUI this$0;
    // Instant Run hook: when set, calls are forwarded to the patched class
    public static volatile IncrementalChange $change;

    /**
     * The outer JoinUI is assigned first. Under a patch, the args array carries itself in slot 0
     * and the JoinUI in slot 1, and slot 1 is read back before init$body runs.
     */
    public JoinUI$2(JoinUI this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if(change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/JoinUI;)Ljava/lang/Object;", os);
            this$0 = (JoinUI) os[1];
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinUI$2;Lcom/bradano/limitchina/ui/JoinUI;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void cutResult(int cutTag, File picfile) {
        IncrementalChange change = $change;
        Uri uri;
        if(change != null) {
            change._access$dispatch("cutResult.(ILjava/io/File;)V", new Object[]{this, Integer.valueOf(cutTag), picfile});
        } else {
            // A file that does not exist is ignored, so neither the view nor the stored files
            // change. picfile must be non-null, since exists() is called on it.
            if(picfile.exists()) {
                // cutTag is matched against the R.id values of the three picture views; any other
                // tag does nothing.
                switch(cutTag) {
                    case R.id.image_license1:
                        // The absolute path is wrapped in a Uri and turned back into a string for
                        // xUtils' image loader, which binds the picture into the view.
                        uri = Uri.parse(picfile.getAbsolutePath());
                        x.image().bind(this.this$0.image_license1, uri.toString());
                        // The key is the view's name, which keeps the three pictures under
                        // separate keys in the collection returned by JoinUI.access$000.
                        JoinUI.access$000(this.this$0).put("image_license1", picfile);
                        break;
                    case R.id.image_organization1:
                        uri = Uri.parse(picfile.getAbsolutePath());
                        x.image().bind(this.this$0.image_organization1, uri.toString());
                        JoinUI.access$000(this.this$0).put("image_organization1", picfile);
                        break;
                    case R.id.image_shouquan1:
                        uri = Uri.parse(picfile.getAbsolutePath());
                        x.image().bind(this.this$0.image_shouquan1, uri.toString());
                        // This is the last case, so leaving out a break changes nothing.
                        JoinUI.access$000(this.this$0).put("image_shouquan1", picfile);
                }
            }

        }
    }

    /**
     * Dispatches the same way as the other JoinUI callbacks, but covers only Object's methods,
     * since this class implements an interface and has no other superclass. An unmatched hash
     * throws InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(JoinUI$2 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/JoinUI$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught, checked or not, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets a checked Throwable pass without being declared. It never returns, and
     * the RuntimeException type only allows "throw rethrow$(...)" at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations, so access$super can reach them by
     * name.
     */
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
