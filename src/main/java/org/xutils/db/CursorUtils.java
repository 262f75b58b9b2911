/*
 * Builds objects from a Cursor: getEntity fills a new table entity through its ColumnEntity
 * mappings, and getDbModel copies every column of the current row as text into a DbModel. Both
 * static methods first read the volatile $change hook. When the hook is set, they hand the call
 * and its arguments to the reloaded implementation instead of running the local body. The
 * constructors, initDefault and initFromArgs handle construction through that same hook.
 * access$super and the private super$ helpers let reloaded code reach Object's own methods on an
 * instance.
 */
package org.xutils.db;

import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;

import org.xutils.db.table.ColumnEntity;
import org.xutils.db.table.DbModel;
import org.xutils.db.table.TableEntity;

@SuppressWarnings("unchecked")
public final class CursorUtils {
    // Instant Run hook: when set, calls are dispatched to the reloaded code.
    public static volatile IncrementalChange $change;

    /**
     * Only runs initDefault, which does nothing unless $change is set.
     */
    public CursorUtils() {
        initDefault();
    }

    public static <T> T getEntity(final TableEntity<T> table, final Cursor cursor) throws Throwable {
        // Reads the volatile hook once, so the null check and the dispatch use the same value even
        // if another thread swaps it during the call.
        final IncrementalChange change = $change;
        final Object entity;
        if (change != null) {
            // The reloaded code gets both arguments and its result replaces the local one; the
            // cast on return assumes it is a T.
            entity = change._access$dispatch("getEntity.(Lorg/xutils/db/table/TableEntity;Landroid/database/Cursor;)Ljava/lang/Object;", table, cursor);
        } else {
            entity = table.createEntity();
            @SuppressWarnings("unchecked")
            final HashMap<String, ColumnEntity> columnMap = table.getColumnMap();
            // Walks the cursor's columns rather than the table's column map, so a cursor with zero
            // columns returns a freshly created entity with no values set.
            final int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // Cursor columns with no entry in the map give null here and are skipped rather
                // than failing.
                ColumnEntity column = columnMap.get(columnName);
                if (column != null) {
                    // Passes the index, not the name, so a name that appears twice in the cursor
                    // calls the same ColumnEntity once per occurrence, in index order.
                    column.setValueFromCursor(entity, cursor, i);
                }
            }
        }
        // Unchecked cast from Object, covered by the class-wide SuppressWarnings.
        return (T) entity;
    }

    public static DbModel getDbModel(final Cursor cursor) {
        final IncrementalChange change = $change;
        final DbModel result;
        if (change != null) {
            result = (DbModel) change._access$dispatch("getDbModel.(Landroid/database/Cursor;)Lorg/xutils/db/table/DbModel;", cursor);
        } else {
            // Unlike getEntity, keeps every column with no mapping step.
            result = new DbModel();
            final int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // Every value is read as a string whatever its column type, so an integer 42 is
                // stored as the text "42".
                String value = cursor.getString(i);
                // With duplicate column names, DbModel receives one add call per occurrence in
                // index order; what it keeps is up to DbModel.add.
                result.add(columnName, value);
            }
        }
        return result;
    }

    /**
     * Constructor for the reload path; args[0] must be a String signature, which initFromArgs
     * matches by hash.
     */
    CursorUtils(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Forwards super calls made by reloaded code, selected by the hash of the method signature.
    public static Object access$super(final CursorUtils target, final String method, final Object... args) {
        // Any throwable from the chosen helper, checked or not, and the InstantReloadException
        // below, leaves through rethrow$ unchanged.
        try {
            final Object result;
            // Matches on method.hashCode(); each case calls one private super$ helper, yields null
            // for void methods and boxes int and boolean results.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive as Objects and are unboxed through Number, so any
                    // numeric wrapper is accepted.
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
                    // CursorUtils does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, which the catch passes on.
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched signature fails with a message naming the string, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "org/xutils/db/CursorUtils"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * With $change null this does nothing, so a plain new CursorUtils() has no setup work.
     */
    private void initDefault() {
        final IncrementalChange change = $change;
        if (change != null) {
            final Object[] args = new Object[1];
            args[0] = args;
            // Asks the reloaded code for constructor arguments, then checks their first element in
            // initFromArgs.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Then lets the reloaded code run the constructor body against this instance.
            change._access$dispatch("init$body.(Lorg/xutils/db/CursorUtils;)V", this);
        }
    }

    // Picks the constructor by the hash of its signature.
    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            // An empty array or a non-String first element throws here and is rethrown by the
            // catch.
            final String signature = (String) args[0];
            // One matching hash ends the switch with no work, the other runs initDefault, and
            // anything else throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 803968380:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/xutils/db/CursorUtils"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and callers infer T as RuntimeException, letting
        // checked throwables escape without a throws clause; the return type lets callers write
        // throw rethrow$(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, because code outside this class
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
