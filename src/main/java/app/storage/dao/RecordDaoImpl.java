/*
 * Runs read-only Room queries against one RoomDatabase and turns the rows into PhraseEntry objects
 * or lists of strings. Every method follows the same path: acquire a RoomSQLiteQuery sized for its
 * parameters, bind them at 1-based positions, check the transaction state, open a Cursor through
 * DBUtil.query, map the rows, then close the cursor and release the statement in a finally block.
 * Single-record lookups return the first row or null, and list lookups return every row's first
 * column with nulls kept. The only shared state is the database in __db, so the methods can be
 * called in any order.
 */
package app.storage.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.storage.entity.PhraseEntry;
import app.util.StringDecoder;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/** Reads phrase entries and name lists from the database. */
public final class RecordDaoImpl implements PhraseDao {
    /**
     * Set once by the constructor and never reassigned. Every query in this class runs against
     * this instance.
     */
    public final RoomDatabase __db;

    /**
     * Stores the database as given, with no null check. A null database fails with a
     * NullPointerException at the first query, on the assertNotSuspendingTransaction call.
     */
    public RecordDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Looks up one PhraseEntry matching two string parameters. It returns null when nothing
     * matches, so callers must handle a missing record.
     */
    @Override
    public PhraseEntry findRecord(final String first, final String second) {
        final String _sql = oo0oOO00.o0oo0o0(new byte[]{}, 214);
        // Room keeps a pool of RoomSQLiteQuery objects, and acquire takes one from it sized for 2
        // arguments. The matching release in the finally block returns it to the pool, so the
        // statement must not be used after that point.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 59), 2);
        // SQLite binding positions start at 1, not 0. The first argument fills the first
        // placeholder in the SQL and the second fills the next one. Swapping the two calls would
        // swap which placeholder each value matches.
        int _argIndex = 1;
        _statement.bindString(_argIndex, first);
        _argIndex = 2;
        _statement.bindString(_argIndex, second);
        // This Room check throws if the database is inside a suspending (coroutine) transaction,
        // because a blocking query like this one must not run inside one. It runs before the
        // cursor opens, so a failure leaves nothing open except the pooled statement.
        __db.assertNotSuspendingTransaction();
        // Passing false means Room does not copy the cursor into memory, and passing null means no
        // cancellation signal, so the query cannot be cancelled once started. The cursor stays
        // backed by the database until it is closed below.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name, once per query, so the order of the selected
            // columns does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a
            // column is missing, so a schema mismatch fails here before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 12));
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 125));
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 201));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 19));
            final int _cursorIndexOfCoordinateX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 10));
            final int _cursorIndexOfCoordinateY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 132));
            final int _cursorIndexOfTagValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 84));
            // Declared final and assigned on exactly one branch of the if below, so the compiler
            // ensures every path sets it before the return.
            final PhraseEntry _result;
            // moveToFirst is false on an empty result, which gives the null return. When several
            // rows match, only the first is mapped and the rest are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is read with getLong and, unlike the string columns, is not checked for
                // null. A row whose id column is NULL therefore yields whatever the Cursor
                // implementation returns for getLong on a null value.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                // Each string column is checked with isNull before getString, so SQL NULL becomes
                // a Java null and a stored empty string stays an empty string.
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpCoordinateX;
                if (_cursor.isNull(_cursorIndexOfCoordinateX)) {
                    _tmpCoordinateX = null;
                } else {
                    _tmpCoordinateX = _cursor.getString(_cursorIndexOfCoordinateX);
                }
                final String _tmpCoordinateY;
                if (_cursor.isNull(_cursorIndexOfCoordinateY)) {
                    _tmpCoordinateY = null;
                } else {
                    _tmpCoordinateY = _cursor.getString(_cursorIndexOfCoordinateY);
                }
                final String _tmpTagValue;
                if (_cursor.isNull(_cursorIndexOfTagValue)) {
                    _tmpTagValue = null;
                } else {
                    _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
                }
                // The arguments go in positional order: id, key, category, content, the two
                // coordinates, then tag value. The last six are all Strings, so swapping two of
                // them would compile without error but would fill the wrong fields.
                _result = new PhraseEntry(_tmpId,_tmpKey,
                    _tmpCategory,_tmpContent,_tmpCoordinateX,_tmpCoordinateY,_tmpTagValue);
            } else {
                _result = null;
            }
            // Returning from inside the try still runs the finally block, so the cursor and
            // statement are freed before the caller gets the result.
            return _result;
        } finally {
            // Both clean-up calls are in finally, so they also run when a column lookup throws.
            // Closing the cursor frees its window, and releasing the statement lets the pool reuse
            // it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first column of every row matching a string key and an integer value.
     */
    @Override
    public List<String> listNamesByKey(final String key, final int value) {
        final String _sql = oo0oOO00.o0oo0o0(new byte[]{}, 220);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 76), 2);
        int _argIndex = 1;
        // The key is bound as text at position 1. The int value goes to bindLong at position 2 and
        // is widened without loss, for example 7 binds as 7L.
        _statement.bindString(_argIndex, key);
        _argIndex = 2;
        _statement.bindLong(_argIndex, value);
        // Same transaction-state check as in findRecord; it throws before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // The list is presized from getCount, which makes the cursor count all rows up front.
            // A query with no matches gives an empty list, never null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // A new cursor starts before the first row, so moveToNext visits every row once, in
            // the order the query returns them.
            while (_cursor.moveToNext()) {
                final String _item;
                // Values are read by position 0, the first selected column, not by name. Nulls are
                // added as list elements, so the list size always equals the row count: three rows
                // with one NULL give a three-element list containing one null.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Freed in finally so that an exception while reading rows still returns the pooled
            // statement.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as listNamesByKey, but the string parameter is a type instead of a key. It
     * returns first-column values with nulls kept.
     */
    @Override
    public List<String> listNamesByType(final String type, final int value) {
        final String _sql = StringDecoder.decode(new byte[]{}, 70);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oo0oOO00.o0oo0o0(new byte[]{}, 6), 2);
        int _argIndex = 1;
        // The type string fills placeholder 1 and the int value fills placeholder 2, matching the
        // argument count of 2 given to acquire.
        _statement.bindString(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, value);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Presized from the row count, so the list never grows while rows are being added.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL in column 0 becomes a null element rather than being skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single PhraseEntry by two key strings, using the same first-row-or-null rule as
     * findRecord.
     */
    @Override
    public PhraseEntry findRecordByKeys(final String firstKey, final String secondKey) {
        final String _sql = StringDecoder.decode(new byte[]{}, 205);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oo0oOO00.o0oo0o0(new byte[]{}, 70), 2);
        int _argIndex = 1;
        // firstKey fills placeholder 1 and secondKey fills placeholder 2. Callers swapping the two
        // would query a different pair.
        _statement.bindString(_argIndex, firstKey);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondKey);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is resolved from the name returned by the decoder call, and a missing
            // column throws before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 198));
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 217));
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 66));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 238));
            final int _cursorIndexOfCoordinateX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 137));
            final int _cursorIndexOfCoordinateY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 195));
            final int _cursorIndexOfTagValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 46));
            final PhraseEntry _result;
            // An empty result leaves the cursor unmoved and gives null. Only the first matching
            // row is turned into an entry.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is read without a null check, as in findRecord.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpCoordinateX;
                if (_cursor.isNull(_cursorIndexOfCoordinateX)) {
                    _tmpCoordinateX = null;
                } else {
                    _tmpCoordinateX = _cursor.getString(_cursorIndexOfCoordinateX);
                }
                final String _tmpCoordinateY;
                if (_cursor.isNull(_cursorIndexOfCoordinateY)) {
                    _tmpCoordinateY = null;
                } else {
                    _tmpCoordinateY = _cursor.getString(_cursorIndexOfCoordinateY);
                }
                final String _tmpTagValue;
                if (_cursor.isNull(_cursorIndexOfTagValue)) {
                    _tmpTagValue = null;
                } else {
                    _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
                }
                // Uses the same constructor order as the other lookups, so the field mapping stays
                // consistent across all of them.
                _result = new PhraseEntry(_tmpId,_tmpKey,
                    _tmpCategory,_tmpContent,_tmpCoordinateX,_tmpCoordinateY,_tmpTagValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs after the return value is computed, and also on any exception thrown while
            // reading columns.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists first-column values for a scope string and an integer, with the same binding and row
     * rules as the other list methods.
     */
    @Override
    public List<String> listNamesByScope(final String scope, final int value) {
        final String _sql = StringDecoder.decode(new byte[]{}, 51);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 77), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, scope);
        _argIndex = 2;
        // The int is widened to long for SQLite binding; negative values are bound as they are.
        _statement.bindLong(_argIndex, value);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // getCount here also makes the cursor count every row before iteration begins.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Nulls are kept as elements, so callers iterating the list must allow null names.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one PhraseEntry from two name strings and returns null when no row matches.
     */
    @Override
    public PhraseEntry findRecordByNames(final String firstName, final String secondName) {
        final String _sql = oo0oOO00.o0oo0o0(new byte[]{}, 154);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 143), 2);
        int _argIndex = 1;
        // firstName binds to position 1 and secondName to position 2, matching the count of 2
        // given to acquire.
        _statement.bindString(_argIndex, firstName);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondName);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // The column positions are resolved once, before the row is read, and reused for every
            // field below.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 151));
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 235));
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 199));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 68));
            final int _cursorIndexOfCoordinateX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 183));
            final int _cursorIndexOfCoordinateY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 4));
            final int _cursorIndexOfTagValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 183));
            final PhraseEntry _result;
            // Only the first row is read, so a query matching many rows still returns a single
            // entry.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // The id is not checked for null, unlike the string fields that follow.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpCoordinateX;
                if (_cursor.isNull(_cursorIndexOfCoordinateX)) {
                    _tmpCoordinateX = null;
                } else {
                    _tmpCoordinateX = _cursor.getString(_cursorIndexOfCoordinateX);
                }
                final String _tmpCoordinateY;
                if (_cursor.isNull(_cursorIndexOfCoordinateY)) {
                    _tmpCoordinateY = null;
                } else {
                    _tmpCoordinateY = _cursor.getString(_cursorIndexOfCoordinateY);
                }
                final String _tmpTagValue;
                if (_cursor.isNull(_cursorIndexOfTagValue)) {
                    _tmpTagValue = null;
                } else {
                    _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
                }
                // The positional constructor call expects the seven values in this exact order.
                _result = new PhraseEntry(_tmpId,_tmpKey,
                    _tmpCategory,_tmpContent,_tmpCoordinateX,_tmpCoordinateY,_tmpTagValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Clean-up in finally covers both the null return and the exception paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one PhraseEntry from two tag strings, using the same first-row-or-null rule.
     */
    @Override
    public PhraseEntry findRecordByTags(final String firstTag, final String secondTag) {
        final String _sql = StringDecoder.decode(new byte[]{}, 91);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 34), 2);
        int _argIndex = 1;
        // firstTag and secondTag fill placeholders 1 and 2 in that order.
        _statement.bindString(_argIndex, firstTag);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondTag);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow makes a result without one of these seven columns fail
            // immediately instead of returning a partly filled entry.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                oo0oOO00.o0oo0o0(new byte[]{}, 254));
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 130));
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 14));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 65));
            final int _cursorIndexOfCoordinateX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 12));
            final int _cursorIndexOfCoordinateY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 227));
            final int _cursorIndexOfTagValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                StringDecoder.decode(new byte[]{}, 43));
            final PhraseEntry _result;
            // An empty cursor makes this false, so the method returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpCoordinateX;
                if (_cursor.isNull(_cursorIndexOfCoordinateX)) {
                    _tmpCoordinateX = null;
                } else {
                    _tmpCoordinateX = _cursor.getString(_cursorIndexOfCoordinateX);
                }
                final String _tmpCoordinateY;
                if (_cursor.isNull(_cursorIndexOfCoordinateY)) {
                    _tmpCoordinateY = null;
                } else {
                    _tmpCoordinateY = _cursor.getString(_cursorIndexOfCoordinateY);
                }
                final String _tmpTagValue;
                if (_cursor.isNull(_cursorIndexOfTagValue)) {
                    _tmpTagValue = null;
                } else {
                    _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
                }
                // Builds the entry from the seven values read above. The string fields may be
                // null, the id may not.
                _result = new PhraseEntry(_tmpId,_tmpKey,
                    _tmpCategory,_tmpContent,_tmpCoordinateX,_tmpCoordinateY,_tmpTagValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit path, so the pooled statement is always released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a query with no parameters and returns the first row it yields, or null when the result
     * is empty.
     */
    @Override
    public PhraseEntry findFirstRecord() {
        final String _sql = StringDecoder.decode(new byte[]{}, 22);
        // The argument count is 0 and nothing is bound, so the statement's SQL must contain no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oo0oOO00.o0oo0o0(new byte[]{}, 223), 0);
        // Same transaction-state check as the other queries, made before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name for this query's result, independently of the
            // other lookups.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decode(new byte[]{}, 20));
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 23));
            final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decode(new byte[]{}, 200));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 216));
            final int _cursorIndexOfCoordinateX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 32));
            final int _cursorIndexOfCoordinateY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decode(new byte[]{}, 36));
            final int _cursorIndexOfTagValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 166));
            final PhraseEntry _result;
            // Which row counts as first depends only on the order the query produces. An empty
            // table returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpCoordinateX;
                if (_cursor.isNull(_cursorIndexOfCoordinateX)) {
                    _tmpCoordinateX = null;
                } else {
                    _tmpCoordinateX = _cursor.getString(_cursorIndexOfCoordinateX);
                }
                final String _tmpCoordinateY;
                if (_cursor.isNull(_cursorIndexOfCoordinateY)) {
                    _tmpCoordinateY = null;
                } else {
                    _tmpCoordinateY = _cursor.getString(_cursorIndexOfCoordinateY);
                }
                final String _tmpTagValue;
                if (_cursor.isNull(_cursorIndexOfTagValue)) {
                    _tmpTagValue = null;
                } else {
                    _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
                }
                // The same positional order as the other lookups: id, key, category, content, the
                // two coordinates, then tag value.
                _result = new PhraseEntry(_tmpId,_tmpKey,_tmpCategory,
                        _tmpContent,_tmpCoordinateX,_tmpCoordinateY,_tmpTagValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are freed whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists first-column values for a category string and an integer, with the same binding and
     * null handling as the other list methods.
     */
    @Override
    public List<String> listNamesByCategory(final String category, final int value) {
        final String _sql = StringDecoder.decode(new byte[]{}, 67);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oo0oOO00.o0oo0o0(new byte[]{}, 154), 2);
        int _argIndex = 1;
        // The category string fills placeholder 1 and the widened int fills placeholder 2.
        _statement.bindString(_argIndex, category);
        _argIndex = 2;
        _statement.bindLong(_argIndex, value);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // An empty result gives an empty list of capacity zero, never null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Position 0 is read regardless of the column's name. NULL values become null
                // elements.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Freed in finally, matching every other method, so no cursor stays open after a
            // failure.
            _cursor.close();
            _statement.release();
        }
    }
}
