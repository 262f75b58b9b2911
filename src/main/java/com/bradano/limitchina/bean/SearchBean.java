/*
 * Holds a search entry as a text and URL pair, and every accessor and the constructor first check
 * the static $change hook. When $change is null, getters and setters read and write the fields
 * directly. When it is set, each call is forwarded through _access$dispatch with a method
 * signature string and an argument array whose first slot is the instance. access$super and the
 * super$ helpers let the hook reach Object's own methods, and dispatchInit picks a constructor
 * body from a signature string.
 */
package com.bradano.limitchina.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchBean  {
    /**
     * Shared by all instances; volatile so a hook set on one thread is seen by accessors on other
     * threads, while null means plain field access.
     */
    public static volatile IncrementalChange $change;
    private String text;
    private String url;
    public String getUrl() {
        // The string names the method and its descriptor, and the hook's result is cast back to
        // String, so any other result type fails here with a ClassCastException.
        return this.$change != null ? (String) this.$change._access$dispatch("getUrl.()Ljava/lang/String;", new Object[]{this}) : this.url;
    }

    public void setUrl(String url) {
        if(this.$change != null) {
            this.$change._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this, url});
        } else {
            this.url = url;
        }
    }

    public String getText() {
        return this.$change != null?(String)this.$change._access$dispatch("getText.()Ljava/lang/String;", new Object[]{this}):this.text;
    }

    public void setText(String text) {
        if(this.$change != null) {
            this.$change._access$dispatch("setText.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            this.text = text;
        }
    }

    /**
     * Construction goes through initFields so that a hook present at that moment can take over
     * both the argument step and the body.
     */
    public SearchBean(String text, String url) {
        this.initFields(text, url);
    }

    SearchBean(Object[] args, InstantReloadException exception) {
        this.dispatchInit(args, exception);
    }

    /**
     * Routes a hot-swapped call to the matching superclass method, selected by the hash of its signature.
     */
    public static Object access$super(SearchBean bean, String signature, Object... args) {
        try {
            Object result;
            // Branches on String.hashCode of the signature, so two signatures sharing a hash would
            // reach the same branch; an unmatched hash raises InstantReloadException naming the
            // signature and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so they are unboxed through Number, which
                    // accepts any boxed numeric type.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = bean.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/SearchBean"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass out unchanged, because rethrow$
            // lets them escape without a throws clause.
            throw rethrow$(undeclared);
        }
    }

    private void initFields(String text, String url) {
        if(this.$change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = text;
            args[2] = url;
            // The hook receives the argument array and may replace its entries, and the array it
            // returns is handed to dispatchInit.
            Object[] initArgs = (Object[])this.$change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            // Reads text and url back after the hook call, so values the hook wrote into the array
            // replace the originals.
            text = (String)args[1];
            url = (String)args[2];
            this.dispatchInit(initArgs, null);
        }

        // Tested again rather than joined by an else, so a hook present for the argument step also
        // runs the body; with no hook the fields are assigned directly.
        if(this.$change != null) {
            this.$change._access$dispatch("init$body.(Lcom/bradano/limitchina/bean/SearchBean;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, text, url});
        } else {
            this.text = text;
            this.url = url;
        }
    }

    /**
     * Selects the constructor body to run from the signature hash stored in the first argument.
     */
    private void dispatchInit(Object[] args, InstantReloadException exception) {
        try {
            // The first element must be a String; any other type fails the cast, and that
            // ClassCastException is rethrown.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This hash ends dispatch without further work, while the next one reruns
                // initFields with the second and third elements as text and url.
                case -1968665286:
                    break;
                case -1878608415:
                    this.initFields((String) args[1], (String) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/SearchBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable itself
        // is thrown; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which lets access$super reach
     * it.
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

}
