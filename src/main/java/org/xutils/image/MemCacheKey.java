/*
 * Pairs a URL with an ImageOptions so that the two compare, hash and print as one value, as a map
 * key needs. Equality and hash use exactly these two fields, so equal keys always hash alike.
 * While the static $change hook is set, it takes over the constructor, equals, hashCode and
 * toString, and access$super lets it reach the Object methods.
 */
package org.xutils.image;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class MemCacheKey {
    public static volatile IncrementalChange $change;
    /**
     * Both fields must be non-null before the key is compared, hashed or printed, because those
     * methods call into them directly. They are public and mutable, so changing one while the key
     * sits in a hash-based collection changes its hash and strands the entry.
     */
    public String url;
    public ImageOptions options;

    public MemCacheKey(String url, ImageOptions options) {
        IncrementalChange change = MemCacheKey.$change;
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/image/MemCacheKey;Ljava/lang/String;Lorg/xutils/image/ImageOptions;)V",
                    new Object[]{this, url, options});
        } else {
            this.url = url;
            this.options = options;
        }
    }

    public boolean equals(Object o) {
        IncrementalChange change = MemCacheKey.$change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, o})).booleanValue();
        } else if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MemCacheKey that = (MemCacheKey) o;
            // Both parts must match, so the same URL with unequal options makes a different key.
            return this.url.equals(that.url) && this.options.equals(that.options);
        } else {
            return false;
        }
    }

    public int hashCode() {
        IncrementalChange change = MemCacheKey.$change;
        if (change != null) {
            return ((Number) change._access$dispatch("hashCode.()I", new Object[]{this})).intValue();
        } else {
            int result = this.url.hashCode();
            // For a URL hash of 2 and an options hash of 5, the result is 31*2+5 = 67; int
            // overflow simply wraps.
            result = 31 * result + this.options.hashCode();
            return result;
        }
    }

    public String toString() {
        IncrementalChange change = MemCacheKey.$change;
        // URL and options text are joined with no separator between them.
        return change != null ? (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}) : this.url + this.options.toString();
    }

    // Lets swapped-in code reach the Object methods of this instance.
    public static Object access$super(MemCacheKey key, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the name's hash, as in ErrorCallbackRunnable; unmatched names are
            // reported against MemCacheKey.
            switch (name.hashCode()) {
                case -2128160755:
                    result = key.super$toString();
                    break;
                case -1600833221:
                    key.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    key.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    key.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    key.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    key.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = key.super$getClass();
                    break;
                case 244142972:
                    key.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = key.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = key.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = key.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/xutils/image/MemCacheKey"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure lets any throwable pass through unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers use Object's versions, so super$equals and super$hashCode give identity
     * semantics rather than this class's URL-and-options ones.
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
