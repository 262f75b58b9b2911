/*
 * Stores a java.sql.Date field in an SQLite INTEGER column as its millisecond value.
 * fieldValue2DbValue writes getTime(), getFieldValue rebuilds a Date from getLong, and
 * getColumnDbType declares INTEGER. Each of these three methods consults the static $change first;
 * if it is non-null, the call is redirected through _access$dispatch with boxed arguments.
 * Construction is redirected the same way by initialize and dispatchConstructor. access$super and
 * the super$ helpers give outside code access to the Object methods of an instance.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.sql.Date;

import org.xutils.db.sqlite.ColumnDbType;

/**
 * Apart from the static $change, there is no state, so instances are interchangeable.
 */
public class SqlDateColumnConverter implements ColumnConverter<Date> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * If $change is null at construction, initialize returns at once.
     */
    public SqlDateColumnConverter() {
        initialize();
    }

    @Override
    public Date getFieldValue(Cursor cursor, int index) {
        // One read of the volatile field keeps the null test and the dispatch consistent.
        IncrementalChange change = $change;
        if (change != null) {
            // The index is boxed for the Object-based dispatch, and the reply is cast to
            // java.sql.Date.
            return (Date) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/sql/Date;",
                    this, cursor, new Integer(index));
        }
        // The stored long is treated as milliseconds. A cell holding 86400000 becomes new
        // Date(86400000), while a NULL cell yields null instead of a Date at zero.
        return cursor.isNull(index) ? null : new Date(cursor.getLong(index));
    }

    @Override
    public Object fieldValue2DbValue(final Date fieldValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("fieldValue2DbValue.(Ljava/sql/Date;)Ljava/lang/Object;", this, fieldValue);
        }
        // This is the inverse of getFieldValue. A Date whose getTime() is 86400000 is written as
        // the Long 86400000, and the null check keeps getTime from being called on a missing
        // value.
        return fieldValue == null ? null : fieldValue.getTime();
    }

    @Override
    public ColumnDbType getColumnDbType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        }
        // INTEGER because the stored form is the long millisecond count, not text.
        return ColumnDbType.INTEGER;
    }

    // Constructor used by Instant Run when reloading the class.
    SqlDateColumnConverter(Object[] args, InstantReloadException reloadException) {
        dispatchConstructor(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(SqlDateColumnConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // The switch keys on methodName.hashCode() alone; the actual string is never compared.
            // Unknown hashes end in the default and throw.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos come in as Objects and are unboxed through Number.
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
                    // The int hash is boxed so it can travel as the Object result.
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
                    // The message lists the name, its hash and this class to identify what failed
                    // to match.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/xutils/db/converter/SqlDateColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ passes every throwable on unchanged, checked ones included.
            throw rethrow$(thrown);
        }
    }

    /**
     * With $change set, construction is replayed in a fixed order. init$args is dispatched and its
     * array is handed to dispatchConstructor, after which init$body receives this object. Both
     * steps hinge on the same local, so they cannot diverge.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array's single slot is set to the array itself before it is dispatched.
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/SqlDateColumnConverter;)V", this);
        }
    }

    /**
     * The signature at args[0] is matched by hash. One case re-enters initialize, one does
     * nothing, and any other throws InstantReloadException. Failures such as an empty array occur
     * inside the try and are rethrown.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1958772534:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/SqlDateColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Inferring T as RuntimeException lets a checked throwable escape undeclared. The
        // RuntimeException return type serves only the throw rethrow$(...) call form; the method
        // always throws.
        throw (T) thrown;
    }

    /**
     * Private wrappers that call Object's versions through super, so that access$super can invoke
     * them on a given instance.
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

} // class SqlDateColumnConverter
