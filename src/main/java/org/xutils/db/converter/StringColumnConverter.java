/*
 * Maps a Java String field to an SQLite TEXT column. getFieldValue reads the cell with getString,
 * fieldValue2DbValue passes the String through for writing, and getColumnDbType declares TEXT.
 * Each of these three methods reads the static $change before its own body. When $change is
 * non-null, the call goes to _access$dispatch with a signature string and boxed arguments.
 * initialize and dispatchConstructor route construction through the same hook, and access$super
 * with the super$ helpers exposes the Object methods of an instance.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

/**
 * No instance fields exist; the static $change is the only shared state.
 */
public class StringColumnConverter implements ColumnConverter<String> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * The constructor only runs initialize, which acts only when $change is non-null.
     */
    public StringColumnConverter() {
        initialize();
    }

    @Override
    public String getFieldValue(final Cursor cursor, int index) {
        // Taking a single local copy of the volatile field guarantees the test and the dispatch
        // see the same object.
        IncrementalChange change = $change;
        if (change != null) {
            // The Object result is cast to String, and the index is passed as a boxed Integer.
            return (String) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/String;",
                    this, cursor, new Integer(index));
        }
        // The isNull test turns an SQL NULL into a Java null; any other cell is read as text with
        // getString.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Object fieldValue2DbValue(final String fieldValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("fieldValue2DbValue.(Ljava/lang/String;)Ljava/lang/Object;", this, fieldValue);
        }
        // The String needs no conversion for a TEXT column and is returned as given, null
        // included.
        return fieldValue;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        }
        // TEXT, unlike the INTEGER type the numeric and date converters declare, to match
        // getString on reads.
        return ColumnDbType.TEXT;
    }

    // Constructor used by Instant Run when reloading the class.
    StringColumnConverter(Object[] args, InstantReloadException reloadException) {
        dispatchConstructor(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(StringColumnConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // Only methodName.hashCode() drives the choice, with no string comparison. An
            // unmatched hash reaches the default and throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1600833221:
                    // The boxed arguments are read through Number, so any numeric wrapper is
                    // accepted for timeout and nanos.
                    converter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    converter.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    converter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    converter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    converter.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = converter.super$getClass();
                    break;
                case 244142972:
                    converter.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = converter.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = converter.super$equals(args[0]);
                    // equals yields a primitive boolean, boxed here so it can be returned as
                    // Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = converter.super$clone();
                    break;
                default:
                    // The message records the name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/xutils/db/converter/StringColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever is thrown, checked or unchecked, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * If $change is set, construction is replayed through it. init$args goes first and its result
     * array is passed to dispatchConstructor. init$body then receives this instance. One local
     * value governs both checks, so the two steps run together.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array is given itself as its sole element before the init$args dispatch.
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/StringColumnConverter;)V", this);
        }
    }

    /**
     * Looks up the signature in args[0] by hash. One case calls initialize again, one is accepted
     * as is, and any other throws InstantReloadException. An empty or null array fails within the
     * try and is rethrown.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -124253845:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/StringColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call, a checked throwable escapes with
        // no throws clause. The return type only supports the throw rethrow$(...) form, and
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Each helper forwards to Object's implementation via super, so that access$super can call it
     * on a given instance.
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

} // class StringColumnConverter
