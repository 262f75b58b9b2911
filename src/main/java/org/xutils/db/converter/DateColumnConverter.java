/*
 * Maps a java.util.Date field to an SQLite INTEGER column that holds milliseconds since the epoch.
 * getFieldValue builds a Date from the cell's long, fieldValue2DbValue takes getTime() back out,
 * and getColumnDbType reports INTEGER for that long. Each public method and the public constructor
 * check the shared static $change first. When it is non-null, they hand the call to that
 * IncrementalChange by signature string and skip the local code. NULL cells and null fields both
 * map to null.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Date;

import org.xutils.db.sqlite.ColumnDbType;

public class DateColumnConverter implements ColumnConverter<Date> {
    /**
     * Static and volatile, so one assignment redirects calls on all instances and is visible
     * across threads; null keeps the local bodies in use.
     */
    public static volatile IncrementalChange $change;

    /**
     * Expects the cursor to be positioned on a row and index to name a valid column.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Date getFieldValue(Cursor cursor, int index) {
        // Read once into a local so the null check and the dispatch see the same reference.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Date) incrementalChange._access$dispatch(
                    "getFieldValue.(Landroid/database/Cursor;I)Ljava/util/Date;",
                    this, cursor, new Integer(index));
        } else if (cursor.isNull(index)) {
            return null;
        } else {
            // The stored long is taken as milliseconds: a cell holding 1500 gives a Date 1.5
            // seconds after the epoch.
            return new Date(cursor.getLong(index));
        }
    }

    /**
     * Writes getTime(), so a Date built from 1500 is stored as Long 1500 and reads back equal; a
     * null Date writes NULL.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Object fieldValue2DbValue(Date value) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? incrementalChange._access$dispatch("fieldValue2DbValue.(Ljava/util/Date;)Ljava/lang/Object;", this, value) : value != null ? Long.valueOf(value.getTime()) : null;
    }

    /**
     * INTEGER holds the 64-bit millisecond count exactly, with no rounding.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public ColumnDbType getColumnDbType() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (ColumnDbType) incrementalChange._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this) : ColumnDbType.INTEGER;
    }

    /**
     * While $change is null, initSelf returns without effect.
     */
    public DateColumnConverter() {
        initSelf();
    }

    /**
     * Takes the argument array passed to initArgs; initSelf runs only if initArgs picks that case.
     */
    DateColumnConverter(Object[] initArgs, InstantReloadException reloadException) {
        initArgs(initArgs, reloadException);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(DateColumnConverter converter, String s, Object... os) {
        // Every Throwable from the selected call, checked or not, is passed through rethrow$
        // unchanged.
        try {
            Object o;
            // Each case forwards to one private super$ bridge; void calls return null, and int and
            // boolean results come back boxed.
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
                // An unmatched hash raises InstantReloadException naming the string, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/db/converter/DateColumnConverter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Both dispatch calls happen only when $change is set. init$args comes first and its array
     * result is fed to initArgs; init$body then receives this.
     */
    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/db/converter/DateColumnConverter;)V", this);
        }
    }

    /**
     * Casts initArgs[0] to String and switches on its hash. One case does nothing, one calls
     * initSelf again, and any other throws. Exceptions, including a failed cast, propagate via
     * rethrow$.
     */
    private void initArgs(Object[] initArgs, InstantReloadException reloadException) {
        try {
            String str = (String) initArgs[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1549912430:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "org/xutils/db/converter/DateColumnConverter"));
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
     * These bridges give the static access$super a way to run Object's own methods on the instance
     * passed to it.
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
