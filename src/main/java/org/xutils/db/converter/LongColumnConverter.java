/*
 * Maps a Java Long field to an SQLite INTEGER column. getFieldValue reads the cell from a Cursor
 * with getLong, fieldValue2DbValue passes the Long through for writing, and getColumnDbType
 * declares INTEGER. Each of these three methods checks the static $change first and, when it is
 * non-null, hands the call with boxed arguments to its _access$dispatch instead of running the
 * local body. Construction follows the same rule through initialize and dispatchConstructor.
 * access$super and the private super$ helpers give outside code a path to this object's Object
 * methods.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

/**
 * There is no per-instance state; only the static $change is shared across instances.
 */
public class LongColumnConverter implements ColumnConverter<Long> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Construction is a plain no-op unless $change is non-null at this moment.
     */
    public LongColumnConverter() {
        initialize();
    }

    @Override
    public Long getFieldValue(final Cursor cursor, int index) {
        // The volatile field is copied once, so a concurrent swap of $change cannot split the null
        // test and the dispatch between two values.
        IncrementalChange change = $change;
        if (change != null) {
            // The index is boxed to Integer for the Object-typed dispatch, and the reply is cast
            // to Long.
            return (Long) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Long;",
                    this, cursor, new Integer(index));
        }
        // getLong keeps the full 64-bit range. For example, 5000000000 is read back intact, which
        // an int read could not hold. A NULL cell maps to a null Long via the isNull check.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public Object fieldValue2DbValue(final Long fieldValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("fieldValue2DbValue.(Ljava/lang/Long;)Ljava/lang/Object;", this, fieldValue);
        }
        // A Long is written as is; a null field stays null.
        return fieldValue;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        }
        // SQLite INTEGER storage holds 64-bit values, so it fits every Long this converter writes.
        return ColumnDbType.INTEGER;
    }

    // Constructor used by Instant Run when reloading the class.
    LongColumnConverter(Object[] args, InstantReloadException reloadException) {
        dispatchConstructor(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(LongColumnConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // Cases are chosen by methodName.hashCode(); the string itself is never compared. Any
            // hash missing from the list falls through to the default throw.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, so the caller may pass any
                    // numeric wrapper.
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
                    // The int hash is wrapped because the method's result type is Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = converter.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = converter.super$clone();
                    break;
                default:
                    // The failure message names the method, its hash and this class so the bad
                    // lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/xutils/db/converter/LongColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            // Everything thrown above, checked or not, leaves unchanged via rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * When $change is set, the object is re-initialised through the hook in two ordered steps.
     * init$args runs first, and its result array is routed through dispatchConstructor. init$body
     * follows with this instance. Both tests read one local copy, so the steps run together or not
     * at all.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The single-slot array is made to contain itself before it is dispatched.
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/LongColumnConverter;)V", this);
        }
    }

    /**
     * Takes the signature from args[0] and selects on its hash. One case calls initialize, one
     * does nothing, and any other throws InstantReloadException. An empty or null array fails
     * inside the try and is rethrown.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1930644512:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/LongColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At call sites T becomes RuntimeException, so checked throwables escape without being
        // declared. Because the declared return value exists only for throw rethrow$(...) syntax,
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * These private helpers reach Object's implementations via super for the benefit of
     * access$super.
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

} // class LongColumnConverter
