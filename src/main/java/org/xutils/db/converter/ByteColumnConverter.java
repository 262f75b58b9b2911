/*
 * Converts a Byte entity field to and from an INTEGER column. Reads take the column as an int and
 * keep its low eight bits, writes pass the Byte through unchanged, and SQL NULL maps to null. Each
 * of the three ColumnConverter methods reads the volatile $change hook once. When the hook is set,
 * the method forwards the call to the reloaded implementation. Constructors run through
 * initDefault and initFromArgs, and access$super with the private super$ helpers gives reloaded
 * code access to Object's methods.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

public class ByteColumnConverter implements ColumnConverter<Byte> {
    // Instant Run hook: when set, calls are dispatched to the reloaded code.
    public static volatile IncrementalChange $change;

    /**
     * Only runs initDefault, which acts only when $change is set.
     */
    public ByteColumnConverter() {
        initDefault();
    }

    @Override
    public Byte getFieldValue(final Cursor cursor, final int index) {
        // Reads the volatile hook once so the check and the dispatch agree.
        final IncrementalChange change = $change;
        final Byte result;
        if (change != null) {
            result = (Byte) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Byte;", this, cursor, new Integer(index));
        } else {
            // The cast keeps the low 8 bits as a signed byte: 100 stays 100, 200 becomes -56 (200
            // - 256) and 300 becomes 44 (300 - 256), so stored values outside -128 to 127 do not
            // read back unchanged.
            result = cursor.isNull(index) ? null : (byte) cursor.getInt(index);
        }
        return result;
    }

    @Override
    public Object fieldValue2DbValue(Byte fieldValue) {
        final IncrementalChange change = $change;
        final Object result;
        if (change != null) {
            result = change._access$dispatch("fieldValue2DbValue.(Ljava/lang/Byte;)Ljava/lang/Object;", this, fieldValue);
        } else {
            // Returns the Byte object itself rather than widening it to Integer; null passes
            // through for a NULL column.
            result = fieldValue;
        }
        return result;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        final IncrementalChange change = $change;
        final ColumnDbType result;
        if (change != null) {
            result = (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        } else {
            // An INTEGER column holds every byte value from -128 to 127, so anything written by
            // fieldValue2DbValue reads back unchanged.
            result = ColumnDbType.INTEGER;
        }
        return result;
    }

    /**
     * Reload-path constructor; args[0] must be the String signature that initFromArgs switches on.
     */
    ByteColumnConverter(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Forwards super calls made by reloaded code, selected by the hash of the method signature.
    public static Object access$super(final ByteColumnConverter target, final String method, final Object... args) {
        // Every throwable from the helpers, and the InstantReloadException from the default case,
        // is rethrown unchanged.
        try {
            final Object result;
            // Matches on the hash of the method string; each case calls one super$ helper, yields
            // null for void methods and boxes int and boolean results.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive as Objects and are unboxed through Number.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException unless the runtime class
                    // implements Cloneable, which this class does not.
                    result = target.super$clone();
                    break;
                default:
                    // The message gives the unmatched string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "org/xutils/db/converter/ByteColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Does nothing while $change is null.
     */
    private void initDefault() {
        final IncrementalChange change = $change;
        if (change != null) {
            final Object[] args = new Object[1];
            args[0] = args;
            // The reloaded code supplies constructor arguments, which initFromArgs then checks.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Then runs the reloaded constructor body on this instance.
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/ByteColumnConverter;)V", this);
        }
    }

    // Picks the constructor by the hash of its signature.
    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            // An empty array or a non-String first element throws here and is rethrown below.
            final String signature = (String) args[0];
            // One hash ends the switch with no work, the other runs initDefault, and anything else
            // throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1686640084:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/ByteColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Unchecked cast to an erased T, so checked throwables escape without a throws clause;
        // callers write throw rethrow$(...), since it never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, since code outside this class
     * cannot use super on an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
