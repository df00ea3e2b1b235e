/*
 * Stores and reads Span rows through a Room database, with SQL text produced at runtime by two
 * decoder calls. The insert, delete and clear methods are suspend calls that
 * CoroutinesRoom.execute runs inside a transaction. The getAll and findFrom methods run blocking
 * queries and map each cursor row into a new Span. The adapters and the shared statement are built
 * once in the constructor and reused by every call against the same __db.
 */
package app.cache.entries;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.common.strings.StringDecoder;

public final class RecordDaoImpl implements EntryDao {
  public final RoomDatabase __db;
  /**
   * Turns each Span into one row write: tag, offset and length are bound to placeholders 1, 2 and
   * 3 of the insert SQL.
   */
  public final EntityInsertionAdapter<Span> __insertionAdapterOfRecord;
  /**
   * Binds only tag, to placeholder 1, so each row is matched by that single value.
   */
  public final EntityDeletionOrUpdateAdapter<Span> __deletionAdapterOfRecord;
  /**
   * A reusable statement with no bound arguments, run by clear.
   */
  public final SharedSQLiteStatement __preparedStmtOfReset;
  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Span>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 221);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Span value) {
        // A null tag is bound as SQL NULL; otherwise the Integer is unboxed into bindLong. For
        // example, a Span with tag null, offset 40 and length 8 binds NULL, 40 and 8.
        if (value.tag == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.tag);
        }
        stmt.bindLong(2, value.offset);
        stmt.bindLong(3, value.length);
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Span>(__db) {
      @Override
      public String createQuery() {
        return oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 251);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Span value) {
        if (value.tag == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.tag);
        }
      }
    };
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // decoded value is discarded
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 106);
        return oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 158);
      }
    };
  }

  @Override
  public Object insert(final Span[] spans, Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable inside a transaction; the Unit result reaches
    // the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the whole array was written. If any bind or
        // write throws, endTransaction rolls back, so no Span from this call is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecord.insert(spans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Span[] spans, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of affected rows, which is ignored here; a Span
          // whose tag matches nothing changes no row.
          __deletionAdapterOfRecord.handleMultiple(spans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it returns to the shared slot even when executeUpdateDelete throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfReset.acquire();
        __db.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfReset.release(stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<Span> getAll() {
    // decoded value is discarded
    StringDecoder.decode(new byte[]{}, 37);
    final String _sql = StringDecoder.decode(new byte[]{}, 174);
    // The 0 means this query takes no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending transaction, because this blocking read must
    // not run there.
    __db.assertNotSuspendingTransaction();
    // The false flag means Room does not copy the cursor into memory, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails on a missing column, so a schema mismatch throws before any
      // row is read.
      final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 36));
      final int _cursorIndexOfOffset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 241));
      final int _cursorIndexOfLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 35));
      // The list is sized from the row count; an empty result returns an empty list.
      final List<Span> _result = new ArrayList<Span>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        final int _tmpLength;
        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        final Span _item;
        // The Span constructor takes only offset and length, so tag is set afterwards.
        _item = new Span(_tmpOffset,_tmpLength);
        final Integer _tmpTag;
        // The isNull check keeps a NULL tag as null; getInt alone would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool; both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Span> findFrom(final long offset) {
    // decoded value is discarded
    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 188);
    final String _sql = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 89);
    // The 1 reserves one bound argument for the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // offset fills placeholder 1 of the decoded query.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 39));
      final int _cursorIndexOfOffset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 12));
      final int _cursorIndexOfLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 135));
      final List<Span> _result = new ArrayList<Span>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        final int _tmpLength;
        _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        final Span _item;
        // Rows are mapped as in getAll, and a NULL tag again stays null.
        _item = new Span(_tmpOffset,_tmpLength);
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        _item.tag = _tmpTag;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
