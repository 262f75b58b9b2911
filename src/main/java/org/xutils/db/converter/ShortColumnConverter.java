/*
 * Maps a Java Short field to an SQLite INTEGER column. getFieldValue turns a Cursor cell into a
 * Short, fieldValue2DbValue gives the value to store, and getColumnDbType reports INTEGER. Before
 * doing its own work, each of these three methods reads the static $change. A non-null value
 * receives the call through _access$dispatch, with a signature string and boxed arguments.
 * initialize and dispatchConstructor apply the same redirection to construction, while
 * access$super with its super$ helpers exposes the Object methods of an instance.
 */
package org.xutils.db.converter;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.db.sqlite.ColumnDbType;

/**
 * Instances carry no fields; the static $change is the only state they share.
 */
public class ShortColumnConverter implements ColumnConverter<Short> {
    // Instant Run hook: when set, calls are forwarded to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Unless $change is set, construction does nothing beyond calling initialize.
     */
    public ShortColumnConverter() {
        initialize();
    }

    @Override
    public Short getFieldValue(final Cursor cursor, int index) {
        // Copying the volatile field to a local pins one value for both the test and the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch returns Object, cast here to Short; the index travels boxed as an
            // Integer.
            return (Short) change._access$dispatch("getFieldValue.(Landroid/database/Cursor;I)Ljava/lang/Short;",
                    this, cursor, new Integer(index));
        }
        // isNull comes first so that an empty cell gives a null Short rather than a number. A cell
        // holding 7 gives 7 autoboxed as a Short.
        return cursor.isNull(index) ? null : cursor.getShort(index);
    }

    @Override
    public Object fieldValue2DbValue(final Short fieldValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("fieldValue2DbValue.(Ljava/lang/Short;)Ljava/lang/Object;", this, fieldValue);
        }
        // The Short is stored as is, and a null field stays null.
        return fieldValue;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ColumnDbType) change._access$dispatch("getColumnDbType.()Lorg/xutils/db/sqlite/ColumnDbType;", this);
        }
        // Short values share SQLite's INTEGER type, the same type the Integer and Long converters
        // declare.
        return ColumnDbType.INTEGER;
    }

    // Constructor used by Instant Run when reloading the class.
    ShortColumnConverter(Object[] args, InstantReloadException reloadException) {
        dispatchConstructor(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(ShortColumnConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName is compared; no case checks the string. An unmatched
            // hash lands in the default and throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments are taken through Number, so any boxed numeric form
                    // works.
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
                    // The boolean from equals is wrapped so it can be returned as Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = converter.super$clone();
                    break;
                default:
                    // The exception text holds the requested name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/xutils/db/converter/ShortColumnConverter"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, clone or finalize, and the default's
            // InstantReloadException, all leave through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * When $change is set, initialization is replayed through it. First, init$args is dispatched
     * and its result passes to dispatchConstructor. Then init$body receives this instance. Both
     * branches test the same local copy, so they run as a pair or not at all.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-element array is given itself as its element before dispatch.
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/db/converter/ShortColumnConverter;)V", this);
        }
    }

    /**
     * Interprets args[0] as a signature string and branches on its hash. One signature calls
     * initialize, one is a no-op, and any other throws InstantReloadException. Bad input, such as
     * an empty array, fails inside the try and is rethrown.
     */
    private void dispatchConstructor(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1619991594:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/converter/ShortColumnConverter"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException, so any throwable, even a checked
        // one, is thrown without declaration. The return type exists only so a call can sit after
        // throw; nothing is returned.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's methods through super; access$super uses them to reach
     * those methods on a given instance.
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

} // class ShortColumnConverter
