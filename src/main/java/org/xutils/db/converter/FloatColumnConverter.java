/*
 * Moves a Float field between Java and an SQLite REAL column. getFieldValue reads the cell with
 * getFloat, fieldValue2DbValue passes the Float through, and getColumnDbType reports REAL. Each
 * public method and the public constructor consult the shared static $change first. When it is
 * set, the call is handed to that IncrementalChange by signature string and the local code is
 * skipped. A NULL cell reads as null, and a null field is written as null.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

public class FloatColumnConverter implements ColumnConverter<Float> {
    /**
     * Static and volatile, shared by all instances; a non-null value redirects every later call on
     * any thread.
     */
    public static volatile IncrementalChange $change;

    /**
     * The cursor must be on a row, and index must name a column of it.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Float getFieldValue(Cursor cursor, int index) {
        // Read once so the null check and the dispatch use the same reference.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Float) incrementalChange._access$dispatch(
                    "getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Float;",
                    this, cursor, new Integer(index));
        } else if (cursor.isNull(index)) {
            return null;
        } else {
            // The result has float precision: a stored 0.5 returns as Float 0.5, and a value
            // needing more digits is rounded to the nearest float.
            return Float.valueOf(cursor.getFloat(index));
        }
    }

    /**
     * The Float, or null, is returned unchanged as the value to store.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Object fieldValue2DbValue(Float value) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? incrementalChange._access$dispatch("fieldValue2DbValue.(Ljava/lang/Float;)Ljava/lang/Object;", this, value) : value;
    }

    /**
     * REAL matches the floating-point read done by getFieldValue.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public ColumnDbType getColumnDbType() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (ColumnDbType) incrementalChange._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this) : ColumnDbType.REAL;
    }

    /**
     * While $change is null, initSelf does nothing.
     */
    public FloatColumnConverter() {
        initSelf();
    }

    /**
     * Package-private constructor whose array is handed to initArgs; initSelf runs only through
     * that path.
     */
    FloatColumnConverter(Object[] initArgs, InstantReloadException reloadException) {
        initArgs(initArgs, reloadException);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(FloatColumnConverter converter, String s, Object... os) {
        // Any Throwable from the selected call leaves through rethrow$ without being wrapped.
        try {
            Object o;
            // Each case runs one Object method through a private super$ bridge; void results
            // become null, and int and boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = converter.super$toString();
                    break;
                case -1600833221:
                    converter.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    converter.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    converter.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    converter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    converter.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = converter.super$getClass();
                    break;
                case 244142972:
                    converter.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = converter.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = converter.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = converter.super$clone();
                    break;
                // Unmatched strings throw InstantReloadException carrying the string, its hash and
                // this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/db/converter/FloatColumnConverter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When $change is set, calls init$args, passes the returned array to initArgs, and then calls
     * init$body with this.
     */
    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/db/converter/FloatColumnConverter;)V", this);
        }
    }

    /**
     * Casts initArgs[0] to String and switches on its hash: one case returns, one re-enters
     * initSelf, and any other throws. A failed cast is rethrown unchanged.
     */
    private void initArgs(Object[] initArgs, InstantReloadException reloadException) {
        try {
            String str = (String) initArgs[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -417795510:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "org/xutils/db/converter/FloatColumnConverter"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These bridges let the static access$super reach Object's implementations on the instance it
     * receives.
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
