/*
 * Converts a Character field to and from an SQLite INTEGER column. getFieldValue reads the cell as
 * an int and narrows it to a char, fieldValue2DbValue widens the char back to an Integer, and
 * getColumnDbType declares the column type that fits both. Every public method and the public
 * constructor first read the shared static $change. When it is set, the call is forwarded to that
 * IncrementalChange with a signature string and the arguments, and the local logic is skipped. A
 * NULL cell and a null field both map to null, so a missing value survives a round trip.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

public class CharColumnConverter implements ColumnConverter<Character> {
    /**
     * Shared by every instance and volatile, so a newly assigned IncrementalChange is seen by all
     * threads on their next call; while it is null, each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Reads the column at index; the caller must already have moved the cursor onto a row.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Character getFieldValue(Cursor cursor, int index) {
        // $change is copied to a local once so the null check and the dispatch use the same object
        // even if the field is reassigned in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The index is boxed because dispatch takes Object arguments, and the result is cast,
            // so the forwarded call must return a Character or null.
            return (Character) incrementalChange._access$dispatch(
                    "getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Character;",
                    this, cursor, new Integer(index));
        }
        // Checked before getInt, because getInt on a NULL cell would return 0 and turn a missing
        // value into the character with code 0.
        if (cursor.isNull(index)) {
            return null;
        }
        // The int is narrowed to its low 16 bits: 65 gives 'A', and 65601 (65536 + 65) also gives
        // 'A'.
        return Character.valueOf((char) cursor.getInt(index));
    }

    /**
     * Inverse of getFieldValue: 'A' becomes Integer 65, which reads back as 'A'; null stays null
     * so the column receives NULL.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public Object fieldValue2DbValue(Character value) {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ?
                incrementalChange._access$dispatch("fieldValue2DbValue.(Ljava/lang/Character;)Ljava/lang/Object;",
                        this, value)
                : value != null ? Integer.valueOf(value.charValue()) : null;
    }

    /**
     * INTEGER matches the numeric code written by fieldValue2DbValue and read back with getInt.
     */
    @Override // org.xutils.db.converter.ColumnConverter
    public ColumnDbType getColumnDbType() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (ColumnDbType) incrementalChange._access$dispatch(
                "getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;",
                this)
                : ColumnDbType.INTEGER;
    }

    /**
     * While $change is null, initSelf does nothing and this yields a plain converter.
     */
    public CharColumnConverter() {
        initSelf();
    }

    /**
     * Package-private constructor that hands its argument array to initArgs; initSelf runs only if
     * initArgs selects that branch.
     */
    CharColumnConverter(Object[] initArgs, InstantReloadException reloadException) {
        initArgs(initArgs, reloadException);
    }

    // Instant Run hook: invokes a superclass method chosen by the hash of its signature.
    public static Object access$super(CharColumnConverter converter, String s, Object... os) {
        // Any Throwable from the chosen Object method, checked ones included, leaves through
        // rethrow$ as the same object.
        try {
            Object o;
            // Each case calls exactly one Object method through a private super$ bridge; void
            // methods yield null, and int or boolean results are boxed.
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
                // An unknown string fails here, and the message carries the string, its hash and
                // the class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/db/converter/CharColumnConverter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does work only when $change is set: it first calls init$args and passes the returned array
     * to initArgs, then calls init$body with this.
     */
    private void initSelf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/db/converter/CharColumnConverter;)V", this);
        }
    }

    /**
     * Casts initArgs[0] to String and switches on its hash. One case returns at once, one
     * re-enters initSelf, and any other throws InstantReloadException. A failed cast is rethrown
     * unchanged as well.
     */
    private void initArgs(Object[] initArgs, InstantReloadException reloadException) {
        try {
            String str = (String) initArgs[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1816791866:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "org/xutils/db/converter/CharColumnConverter"));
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
     * These bridges expose Object's own implementations so that the static access$super can call
     * them on the instance it is given.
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
