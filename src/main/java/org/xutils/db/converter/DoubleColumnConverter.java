/*
 * Moves a Double field between Java and an SQLite REAL column. getFieldValue reads the cell with
 * getDouble, fieldValue2DbValue returns the Double as it is, and getColumnDbType reports REAL.
 * Each public method and the public constructor look at the shared static $change first. When it
 * is set, the call goes to that IncrementalChange with a signature string and the local code is
 * skipped. A NULL cell reads as null, and a null field is written as null.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

public class DoubleColumnConverter implements ColumnConverter<Double> {
    /**
     * One static volatile slot for all instances; once it is non-null, every later call on any
     * thread is forwarded.
     */
    public static volatile IncrementalChange $change;

    /**
     * The cursor must already sit on a row, and index selects the column.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Double getFieldValue(Cursor cursor, int index) {
        // Copied once so that a concurrent reassignment cannot split the check from the dispatch.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Double) incrementalChange._access$dispatch(
                    "getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Double;",
                    this, cursor, new Integer(index));
        } else if (cursor.isNull(index)) {
            return null;
        } else {
            // Boxes the primitive: a stored 2.5 comes back as Double 2.5.
            return Double.valueOf(cursor.getDouble(index));
        }
    }

    /**
     * No conversion is done; the same Double object, or null, is handed back as the database
     * value.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Object fieldValue2DbValue(Double value) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? incrementalChange._access$dispatch("fieldValue2DbValue.(Ljava/lang/Double;)Ljava/lang/Object;", this, value) : value;
    }

    /**
     * REAL matches the double read by getDouble in getFieldValue.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public ColumnDbType getColumnDbType() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (ColumnDbType) incrementalChange._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this) : ColumnDbType.REAL;
    }

    /**
     * With $change null, initSelf has no effect.
     */
    public DoubleColumnConverter() {
        initSelf();
    }

    /**
     * Package-private constructor; its array goes straight to initArgs.
     */
    DoubleColumnConverter(Object[] initArgs, InstantReloadException reloadException) {
        initArgs(initArgs, reloadException);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(DoubleColumnConverter converter, String s, Object... os) {
        // Throwables from the selected method, checked ones too, are rethrown unchanged through
        // rethrow$.
        try {
            Object o;
            // Each case runs one Object method through a super$ bridge; void results become null,
            // and int or boolean results are boxed.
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
                // A string with no matching hash fails with InstantReloadException naming it and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/db/converter/DoubleColumnConverter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only when $change is set: calls init$args, feeds the returned array to initArgs, then calls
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
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/db/converter/DoubleColumnConverter;)V", this);
        }
    }

    /**
     * Switches on the hash of the String in initArgs[0]: one case returns, one re-enters initSelf,
     * and any other throws InstantReloadException.
     */
    private void initArgs(Object[] initArgs, InstantReloadException reloadException) {
        try {
            String str = (String) initArgs[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1775053397:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "org/xutils/db/converter/DoubleColumnConverter"));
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
     * These private bridges let the static access$super invoke Object's own methods on a given
     * instance.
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
