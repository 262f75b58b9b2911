/*
 * Wraps a string as an HTTP request body: the constructor encodes it once into bytes with the
 * chosen charset, and the getters and writeTo all read that byte array afterwards. The reported
 * content length is the byte count, and the content type falls back to JSON tagged with the same
 * charset that did the encoding. Every public method first checks the static $change field; when
 * it is set, the call is forwarded to its _access$dispatch with a method signature string instead
 * of running the local body.
 */
package org.xutils.http.body;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

@SuppressWarnings("all")
public class StringBody implements RequestBody {
    /**
     * Shared by all instances; volatile so a value assigned on one thread is seen by calls on
     * other threads without locking.
     */
    public static volatile IncrementalChange $change;

    private String contentType;
    /**
     * Non-empty once local construction finishes: either the caller's charset or "UTF-8".
     */
    private String charset;
    /**
     * Encoded once in the constructor; nothing re-encodes it later, so every read sees these same
     * bytes.
     */
    private byte[] content;

    /**
     * A null or empty charset selects UTF-8; an unknown charset name raises
     * UnsupportedEncodingException, and a null content string fails inside getBytes on the local
     * path.
     */
    public StringBody(String content, String charset) throws UnsupportedEncodingException {
        init$0(content, charset);
    }

    @Override
    public long getContentLength() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result comes back boxed, so it is unboxed through Number to a long.
            return ((Number) change._access$dispatch("getContentLength.()J", new Object[]{this})).longValue();
        }
        // Byte length, not character count: "héllo" in UTF-8 encodes to 6 bytes, so 6 is returned
        // though the string has 5 characters.
        return content.length;
    }

    @Override
    public void setContentType(String contentType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContentType.(Ljava/lang/String;)V", new Object[]{this, contentType});
        } else {
            this.contentType = contentType;
        }
    }

    @Override
    public String getContentType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getContentType.()Ljava/lang/String;", new Object[]{this});
        }
        // Both null and "" count as unset; with the default charset this yields
        // "application/json;charset=UTF-8".
        return TextUtils.isEmpty(contentType) ? "application/json;charset=" + charset : contentType;
    }

    @Override
    public void writeTo(OutputStream sink) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeTo.(Ljava/io/OutputStream;)V", new Object[]{this, sink});
        } else {
            // Writes the whole array in one call, then flushes so a buffered sink pushes the body
            // out before returning; the sink is not closed here.
            sink.write(content);
            sink.flush();
        }
    }

    /**
     * Package-private constructor taking a signature array; init$1 picks which initializer to run
     * from args[0].
     */
    StringBody(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /**
     * Routes calls from hot-swapped code to the corresponding Object methods of the given instance.
     */
    public static Object access$super(StringBody body, String signature, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of its signature string; an unmatched
            // signature reaches default and raises InstantReloadException naming the signature,
            // its hash and the class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = body.super$toString();
                    break;
                case -1600833221:
                    body.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    body.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    body.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    body.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    body.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = body.super$getClass();
                    break;
                case 244142972:
                    body.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = body.super$hashCode();
                    // Primitive results are boxed because the method returns Object; the void
                    // cases return null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = body.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = body.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/http/body/StringBody"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(String content, String charset) throws UnsupportedEncodingException {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = content;
            args[2] = charset;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            content = (String) args[1];
            charset = (String) args[2];
            init$1(initArgs, null);
        } else {}
        // Without dispatch, the local branch sets the fields; the default is assigned before the
        // override so an empty argument leaves UTF-8 in place.
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/http/body/StringBody;Ljava/lang/String;Ljava/lang/String;)V",
                    this, content, charset);
        } else {
            this.charset = "UTF-8";
            if (!TextUtils.isEmpty(charset)) {
                this.charset = charset;
            }
            // Encodes with the field rather than the parameter, so the resolved charset, possibly
            // the UTF-8 default, is the one used.
            this.content = content.getBytes(this.charset);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature does nothing and leaves the fields unset; the other known case
                // runs the normal initializer with args[1] and args[2].
                case -1968665286:
                    break;
                case 1224788735:
                    init$0((String) args[1], (String) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/http/body/StringBody"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions pass through without being
     * declared or wrapped; the RuntimeException return type lets callers write throw rethrow$(...)
     * so the branch visibly ends, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers let access$super reach Object's own implementations on a given
     * instance.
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
