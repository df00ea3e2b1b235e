/*
 * Stores and reads RecycledFile rows through Room. The constructor builds one compiled insert
 * adapter and one shared delete statement, and insert and deleteById reuse them. getAll runs its
 * query once, while findByName and observeAll return LiveData that re-runs its query when Room's
 * invalidation tracker reports a change. Each read maps cursor rows to RecycledFile by looking up
 * five columns by name, turning SQL NULL into Java null for every field except the id. Writes run
 * inside their own transaction, committed only when the statement completes without throwing.
 */
package app.gallery.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.gallery.recycled.model.RecycledFile;
import app.util.strings.codec.impl.StringDecoder;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public final class RecordDaoImpl implements ItemDao {
    /**
     * Database that every statement and query runs against; it also supplies the transaction calls
     * and the invalidation tracker behind the LiveData results.
     */
    public final RoomDatabase database;
    /**
     * Compiled once and reused by insert; bind fills the five placeholders in the fixed order id,
     * path, size, name, daysInRecycle, so the insert SQL must list its columns in that order.
     */
    public final EntityInsertionAdapter<RecycledFile> insertionAdapter;
    /**
     * Shared delete statement handed out through acquire and release; deleteById fills its single
     * placeholder with the id.
     */
    public final SharedSQLiteStatement deleteStatement;

    public RecordDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RecycledFile>(database) {

            @Override
            public String createQuery() {
                return oo0oOO00.o0oo0o0(new byte[]{}, 63);
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RecycledFile entity) {
                // Positions are 1-based. The id is a primitive and is always bound as a long,
                // while each nullable field is bound as SQL NULL when absent, because passing a
                // null Long to bindLong would throw on unboxing.
                statement.bindLong(1, entity.id);
                if (entity.path == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.path);
                }
                if (entity.size == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.size);
                }
                if (entity.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.name);
                }
                if (entity.daysInRecycle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.daysInRecycle);
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                oo0oOO00.o0oo0o0(new byte[]{}, 27);
                return oo0oOO00.o0oo0o0(new byte[]{}, 59);
            }
        };
    }

    /**
     * Writes one entity inside a transaction and returns the row id from insertAndReturnId. If the
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back,
     * and the statement is still released for reuse.
     */
    @Override
    public long insert(final RecycledFile file) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = this.insertionAdapter.acquire();
            final long _result;
            try {
                _result = this.insertionAdapter.insertAndReturnId(file);
            } finally {
                this.insertionAdapter.release(_stmt);
            }
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the query once on the calling thread and returns a new list, which is empty when no row
     * matches.
     */
    @Override
    public List<RecycledFile> getAll() {
        StringDecoder.decode(new byte[]{}, 150);
        final String _sql = oo0oOO00.o0oo0o0(new byte[]{}, 0);
        // Takes a pooled query object with zero argument slots; it must go back to the pool
        // through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The false flag asks Room not to copy the cursor into memory, and null means no
        // cancellation signal, so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 203));
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 88));
            final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 225));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 62));
            final int _cursorIndexOfDaysInRecycle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 75));
            // Sized to the row count so the list does not grow while filling; with zero rows the
            // loop body never runs and the list stays empty.
            final List<RecycledFile> _result = new ArrayList<RecycledFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecycledFile _item;
                final long _tmpId;
                // Read without a null check because RecycledFile takes the id as a primitive long.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPath;
                // isNull is checked first so that a NULL cell becomes Java null rather than
                // whatever value getString or getLong yields for it.
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Long _tmpDaysInRecycle;
                if (_cursor.isNull(_cursorIndexOfDaysInRecycle)) {
                    _tmpDaysInRecycle = null;
                } else {
                    _tmpDaysInRecycle = _cursor.getLong(_cursorIndexOfDaysInRecycle);
                }
                // The constructor arguments follow the same order used by bind: id, path, size,
                // name, daysInRecycle.
                _item = new RecycledFile(_tmpId, _tmpPath, _tmpSize, _tmpName, _tmpDaysInRecycle);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even when mapping throws, so the cursor is not leaked and the pooled
            // query returns to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the search text to the query's only placeholder once. The returned LiveData runs call
     * off the main thread whenever it becomes active or Room reports a change to the tables it
     * watches.
     */
    @Override
    public LiveData<List<RecycledFile>> findByName(final String query) {
        ((StringDecoder) null).decode(new byte[]{}, 230);
        final String _sql = oo0oOO00.o0oo0o0(new byte[]{}, 177);
        final int _argCount = 1;
        // One argument slot, filled below at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, query);
        return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecycledFile>>() {
            // The query object outlives each call because every refresh re-runs it; it goes back
            // to the pool only when the callable is garbage collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<RecycledFile> call() throws Exception {
                // Only the cursor is closed after each run; the bound statement is kept for the
                // next refresh.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 179));
                    final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 230));
                    final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 181));
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ((StringDecoder) null).decode(new byte[]{}, 64));
                    final int _cursorIndexOfDaysInRecycle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ((StringDecoder) null).decode(new byte[]{}, 126));
                    final List<RecycledFile> _result = new ArrayList<RecycledFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecycledFile _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Long _tmpDaysInRecycle;
                        if (_cursor.isNull(_cursorIndexOfDaysInRecycle)) {
                            _tmpDaysInRecycle = null;
                        } else {
                            _tmpDaysInRecycle = _cursor.getLong(_cursorIndexOfDaysInRecycle);
                        }
                        _item = new RecycledFile(_tmpId, _tmpPath, _tmpSize, _tmpName, _tmpDaysInRecycle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Deletes rows matching the id inside a transaction. An id that matches nothing deletes
     * nothing and raises no error, because the affected-row count from executeUpdateDelete is
     * discarded.
     */
    @Override
    public void deleteById(final long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; the release in the finally block returns
        // the statement for reuse even when the delete throws.
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    /**
     * Same row mapping as getAll, but returned as LiveData that watches the single table named in
     * the array passed to createLiveData and re-queries whenever that table is invalidated.
     */
    @Override
    public LiveData<List<RecycledFile>> observeAll() {
        ((StringDecoder) null).decode(new byte[]{}, 143);
        final String _sql = ((StringDecoder) null).decode(new byte[]{}, 17);
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // The false flag tells Room the query need not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{((StringDecoder) null).decode(new byte[]{}, 23)}, false, new Callable<List<RecycledFile>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<RecycledFile> call() throws Exception {
                // Each refresh builds a fresh list, so observers receive a new List object rather
                // than a mutated earlier one.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 198));
                    final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 234));
                    final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ((StringDecoder) null).decode(new byte[]{}, 205));
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ((StringDecoder) null).decode(new byte[]{}, 176));
                    final int _cursorIndexOfDaysInRecycle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 246));
                    final List<RecycledFile> _result = new ArrayList<RecycledFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecycledFile _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Long _tmpDaysInRecycle;
                        if (_cursor.isNull(_cursorIndexOfDaysInRecycle)) {
                            _tmpDaysInRecycle = null;
                        } else {
                            _tmpDaysInRecycle = _cursor.getLong(_cursorIndexOfDaysInRecycle);
                        }
                        // Rows with NULL in any nullable column still produce an item; only the id
                        // can never come back as null.
                        _item = new RecycledFile(_tmpId, _tmpPath, _tmpSize, _tmpName, _tmpDaysInRecycle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
