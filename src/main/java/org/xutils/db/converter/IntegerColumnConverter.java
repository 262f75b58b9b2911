/*
 * Maps a Java Integer field to an SQLite INTEGER column: getFieldValue reads a cell from a Cursor,
 * fieldValue2DbValue returns the value to be written, and getColumnDbType names the column type.
 * Each of these three methods first reads the shared static $change. When it is set, the call goes
 * to its _access$dispatch with a signature string and boxed arguments; otherwise the local body
 * runs. The other members support that hook: constructor dispatch by signature hash, a route to
 * the Object methods, and an unchecked rethrow.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

/**
 * Holds no instance fields, so the only shared state between instances is the static $change.
 */
public class IntegerColumnConverter implements ColumnConverter<Integer> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * initialize does nothing unless $change is already set when the object is built.
     */
    public IntegerColumnConverter() {
        initialize();
    }

    @Override
    public Integer getFieldValue(final Cursor cursor, int index) {
        // Reading the volatile field once into a local means the null test and the dispatch both
        // use the same value, even if $change is replaced by another thread meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // _access$dispatch takes Objects, so the int index is boxed and the result is cast
            // back to Integer.
            return (Integer) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Integer;",
                    this, cursor, new Integer(index));
        }
        // Checking isNull first lets a SQL NULL come back as a null Integer instead of a primitive
        // int; a NULL cell yields null, while a cell holding 42 yields 42 autoboxed.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    @Override
    public Object fieldValue2DbValue(final Integer fieldValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("fieldValue2DbValue.(Ljava/lang/Integer;)Ljava/lang/Object;", this, fieldValue);
        }
        // An Integer is returned unchanged, null included, to be written as is.
        return fieldValue;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        }
        // Declared INTEGER to match the getInt read in getFieldValue.
        return ColumnDbType.INTEGER;
    }

    // Constructor used by Instant Run when reloading the class.
    IntegerColumnConverter(Object[] args, InstantReloadException reloadException) {
        dispatchConstructor(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(IntegerColumnConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // Matches on methodName.hashCode() alone, without comparing the string itself; a name
            // whose hash fits no case reaches the default and fails.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so timeout and nanos are read through Number,
                    // which accepts any boxed numeric type.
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
                    // The method returns Object, so primitive results such as this int are boxed.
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
                    // The message carries the name, its hash and this class's path, so the
                    // unmatched call can be identified.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/xutils/db/converter/IntegerColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable is passed on unchanged through rethrow$: the InstantReloadException
            // from the default case, and checked ones such as InterruptedException from wait.
            throw rethrow$(thrown);
        }
    }

    /**
     * When $change is set, construction reruns through it. init$args is dispatched first and its
     * returned array goes to dispatchConstructor, then init$body runs against this instance. Both
     * steps test the same local, so either both run or neither does.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself as its only element when passed to the init$args dispatch.
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/IntegerColumnConverter;)V", this);
        }
    }

    /**
     * Reads args[0] as a signature string and switches on its hash. One case reruns initialize,
     * another accepts without action, and any other signature throws InstantReloadException. A
     * null or empty args array fails inside the try and is rethrown like any other error.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1979288856:
                    initialize();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/IntegerColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked throwable passes
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow$(...), so that the branch ends; the method never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version through super, giving the static access$super a
     * way to reach it on a given instance.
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

} // class IntegerColumnConverter
