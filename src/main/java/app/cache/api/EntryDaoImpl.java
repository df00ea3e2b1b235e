/*
 * Reads PageDetails rows from a Room-managed SQLite database to implement PageDetailsRepository,
 * with the statement text and column names produced at runtime by the decode helpers. The three
 * queries follow one pattern. Each acquires a pooled RoomSQLiteQuery, binds any arguments, checks
 * that no suspending transaction is active, and runs a blocking query on the calling thread. It
 * then resolves ten column indices by name, maps each row into a PageDetails with null-preserving
 * reads, and finally closes the cursor and releases the statement. loadAll runs a fixed statement
 * with no parameters, while findByUrls and findByTitles build their statement from a prefix, one
 * placeholder per list element and a suffix. The only shared state is the database reference.
 */
package app.cache.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.PageDetails;
import app.common.query.codec.impl.QueryCodec;
import app.common.strings.codec.impl.StringCodec;

import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

/**
 * Holds no cached results or open cursors between calls, so each method runs its query afresh and
 * returns a new list that the caller owns.
 */
public final class EntryDaoImpl implements PageDetailsRepository {
    /**
     * Set once in the constructor and used by every query method both for the transaction check
     * and as the target of DBUtil.query.
     */
    public final RoomDatabase database;

    /**
     * Stores the given database as is; the methods rely on it being open when they are called.
     */
    public EntryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Runs a statement that takes no arguments and returns one PageDetails per row, in the order
     * the cursor yields them; an empty result gives an empty list, never null.
     */
    @Override
    public List<PageDetails> loadAll() {
        // The decoded value is discarded.
        oo0oOO00.o0oo0o0(new byte[]{}, 182);
        final String _sql = StringCodec.decode(new byte[]{}, 99);
        // The argument count of 0 matches a statement with no placeholders; binding anything here
        // would need a larger count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against running this blocking query while a suspending transaction is
        // active; it throws in that case rather than risk a deadlock or a read outside the
        // transaction.
        database.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, and null means the query
        // cannot be cancelled, so it runs to completion on this thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // The try starts right after the query, so the cursor is closed and the statement released
        // even if a column lookup or row mapping throws.
        try {
            // Each index is resolved by name once, before the loop, so the order of columns in the
            // result set does not matter. A missing column makes getColumnIndexOrThrow throw an
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 205));
            final int _cursorIndexOfBookName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 255));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 89));
            final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 67));
            final int _cursorIndexOfChapterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 43));
            final int _cursorIndexOfImageHash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 73));
            final int _cursorIndexOfChapterTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 209));
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 2));
            final int _cursorIndexOfPageState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 72));
            final int _cursorIndexOfCollectionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 58));
            // The list is presized to the row count reported by the cursor, so adding rows does
            // not force it to grow.
            final List<PageDetails> _result = new ArrayList<PageDetails>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends when it returns false; with zero rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final PageDetails _item;
                final Long _tmpId;
                // The isNull check keeps SQL NULL as Java null in the boxed Long; calling getLong
                // directly would turn NULL into a number and lose the difference.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                // The page index, chapter index and page state are read with getInt into boxed
                // Integers, so each can stay null; the id alone is read as a long.
                final Integer _tmpPageIndex;
                if (_cursor.isNull(_cursorIndexOfPageIndex)) {
                    _tmpPageIndex = null;
                } else {
                    _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                }
                final Integer _tmpChapterIndex;
                if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                    _tmpChapterIndex = null;
                } else {
                    _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                }
                final String _tmpImageHash;
                if (_cursor.isNull(_cursorIndexOfImageHash)) {
                    _tmpImageHash = null;
                } else {
                    _tmpImageHash = _cursor.getString(_cursorIndexOfImageHash);
                }
                final String _tmpChapterTitle;
                if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                    _tmpChapterTitle = null;
                } else {
                    _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final Integer _tmpPageState;
                if (_cursor.isNull(_cursorIndexOfPageState)) {
                    _tmpPageState = null;
                } else {
                    _tmpPageState = _cursor.getInt(_cursorIndexOfPageState);
                }
                final String _tmpCollectionTitle;
                if (_cursor.isNull(_cursorIndexOfCollectionTitle)) {
                    _tmpCollectionTitle = null;
                } else {
                    _tmpCollectionTitle = _cursor.getString(_cursorIndexOfCollectionTitle);
                }
                // Arguments are positional and several share the type String, so this order must
                // match the PageDetails constructor exactly. Swapping, for example, the chapter
                // title and image URL would still compile but would fill the wrong fields.
                _item = new PageDetails(_tmpId, _tmpBookName, _tmpVersion, _tmpPageIndex, _tmpChapterIndex, _tmpImageHash, _tmpChapterTitle, _tmpImageUrl, _tmpPageState, _tmpCollectionTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to Room's pool; neither may be
            // used after this block.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows matching any of the given URLs, built with one bound parameter per list
     * element. A null list fails at size() before any SQL runs.
     */
    @Override
    public List<PageDetails> findByUrls(final List<String> url) {
        // The statement cannot be fixed ahead of time because the number of placeholders depends
        // on the list size, so it is assembled here for each call.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(oo0oOO00.o0oo0o0(new byte[]{}, 144));
        final int _inputSize = url.size();
        // Appends one placeholder per element, comma-separated, so three URLs give "?,?,?". An
        // empty list adds none and leaves nothing to bind.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The returned string, not the builder, is what gets compiled, so anything appended to the
        // builder after this line would not reach the query.
        final String _sql = QueryCodec.appendDecoded(new byte[]{}, 222, _stringBuilder);
        // The statement has no fixed parameters, so the argument count is just the list size; it
        // must equal the number of placeholders written above or binding will fail.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameters are numbered from 1, not 0.
        int _argIndex = 1;
        for (String _item : url) {
            // A null element is bound as SQL NULL instead of being skipped, so every placeholder
            // still gets a value and the numbering stays aligned. For example, ["a", null, "c"]
            // binds 1="a", 2=NULL and 3="c".
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // All binding is done before the transaction check and the query, so a failure while
        // binding leaves no cursor open.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The column names are looked up again on each call; the rows are read and mapped into
            // PageDetails exactly as in loadAll.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 253));
            final int _cursorIndexOfBookName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 2));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 42));
            final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 251));
            final int _cursorIndexOfChapterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 13));
            final int _cursorIndexOfImageHash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 149));
            final int _cursorIndexOfChapterTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 145));
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 100));
            final int _cursorIndexOfPageState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 255));
            final int _cursorIndexOfCollectionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 252));
            // Duplicate URLs in the input add placeholders, but the list holds whatever rows the
            // cursor returns, so its size need not equal the input size.
            final List<PageDetails> _result = new ArrayList<PageDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PageDetails _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final Integer _tmpPageIndex;
                if (_cursor.isNull(_cursorIndexOfPageIndex)) {
                    _tmpPageIndex = null;
                } else {
                    _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                }
                final Integer _tmpChapterIndex;
                if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                    _tmpChapterIndex = null;
                } else {
                    _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                }
                final String _tmpImageHash;
                if (_cursor.isNull(_cursorIndexOfImageHash)) {
                    _tmpImageHash = null;
                } else {
                    _tmpImageHash = _cursor.getString(_cursorIndexOfImageHash);
                }
                final String _tmpChapterTitle;
                if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                    _tmpChapterTitle = null;
                } else {
                    _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final Integer _tmpPageState;
                if (_cursor.isNull(_cursorIndexOfPageState)) {
                    _tmpPageState = null;
                } else {
                    _tmpPageState = _cursor.getInt(_cursorIndexOfPageState);
                }
                final String _tmpCollectionTitle;
                if (_cursor.isNull(_cursorIndexOfCollectionTitle)) {
                    _tmpCollectionTitle = null;
                } else {
                    _tmpCollectionTitle = _cursor.getString(_cursorIndexOfCollectionTitle);
                }
                // The constructor order is the same as in loadAll and must change along with
                // PageDetails.
                _item_1 = new PageDetails(_tmpId, _tmpBookName, _tmpVersion, _tmpPageIndex, _tmpChapterIndex, _tmpImageHash, _tmpChapterTitle, _tmpImageUrl, _tmpPageState, _tmpCollectionTitle);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Runs even when mapping throws partway through, so the pooled statement is always
            // returned.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows matching any of the given collection titles, using the same
     * placeholder-per-element scheme as findByUrls with a different prefix and suffix.
     */
    @Override
    public List<PageDetails> findByTitles(final List<String> collectionTitle) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(StringCodec.decode(new byte[]{}, 37));
        final int _inputSize = collectionTitle.size();
        // The number of placeholders equals the number of titles; with zero titles none are
        // written and nothing is bound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = QueryCodec.appendDecoded(new byte[]{}, 13, _stringBuilder);
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Titles are bound from index 1 in list order, and a null title becomes SQL NULL, so the
        // k-th element fills the k-th placeholder.
        for (String _item : collectionTitle) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The ten columns resolved here are the same ten fields read by the other two methods,
            // and each must be present in this statement's result or the lookup throws.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 129));
            final int _cursorIndexOfBookName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 241));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 22));
            final int _cursorIndexOfPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 152));
            final int _cursorIndexOfChapterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 106));
            final int _cursorIndexOfImageHash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 130));
            final int _cursorIndexOfChapterTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 150));
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 128));
            final int _cursorIndexOfPageState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringCodec.decode(new byte[]{}, 203));
            final int _cursorIndexOfCollectionTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOO00.o0oo0o0(new byte[]{}, 232));
            final List<PageDetails> _result = new ArrayList<PageDetails>(_cursor.getCount());
            // Each row becomes one PageDetails, and nothing is removed or sorted here, so the list
            // keeps the order the cursor returns.
            while (_cursor.moveToNext()) {
                final PageDetails _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final Integer _tmpPageIndex;
                if (_cursor.isNull(_cursorIndexOfPageIndex)) {
                    _tmpPageIndex = null;
                } else {
                    _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                }
                final Integer _tmpChapterIndex;
                if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                    _tmpChapterIndex = null;
                } else {
                    _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                }
                final String _tmpImageHash;
                if (_cursor.isNull(_cursorIndexOfImageHash)) {
                    _tmpImageHash = null;
                } else {
                    _tmpImageHash = _cursor.getString(_cursorIndexOfImageHash);
                }
                final String _tmpChapterTitle;
                if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                    _tmpChapterTitle = null;
                } else {
                    _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final Integer _tmpPageState;
                if (_cursor.isNull(_cursorIndexOfPageState)) {
                    _tmpPageState = null;
                } else {
                    _tmpPageState = _cursor.getInt(_cursorIndexOfPageState);
                }
                final String _tmpCollectionTitle;
                if (_cursor.isNull(_cursorIndexOfCollectionTitle)) {
                    _tmpCollectionTitle = null;
                } else {
                    _tmpCollectionTitle = _cursor.getString(_cursorIndexOfCollectionTitle);
                }
                // The ten values are passed in the same order as in the other two methods, so a
                // change to the PageDetails constructor must be made in all three places.
                _item_1 = new PageDetails(_tmpId, _tmpBookName, _tmpVersion, _tmpPageIndex, _tmpChapterIndex, _tmpImageHash, _tmpChapterTitle, _tmpImageUrl, _tmpPageState, _tmpCollectionTitle);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Closing and releasing in finally keeps the statement pool from losing entries on any
            // path out of the method.
            _cursor.close();
            _statement.release();
        }
    }
}
