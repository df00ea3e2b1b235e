package app.cache.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.cache.model.PageRef;

/**
 * Room-shaped implementation of [PageFinder] for the junk database's 4-column record table
 * (created by {@link app.db.JunkDatabase_Impl#junkVersionDao()}): runs the given query and reads
 * its first row, columns in table order (id, number, url, title); no row gives an empty {@link PageRef}.
 */
public final class RecordDaoImpl implements PageFinder {
  private final RoomDatabase __db;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PageRef findPage(String query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(query), false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return new PageRef();
      }
      final Long _tmpId = _cursor.isNull(0) ? null : _cursor.getLong(0);
      final Integer _tmpNumber = _cursor.getColumnCount() > 1 && !_cursor.isNull(1) ? _cursor.getInt(1) : null;
      final String _tmpUrl = _cursor.getColumnCount() > 2 ? _cursor.getString(2) : null;
      final String _tmpTitle = _cursor.getColumnCount() > 3 ? _cursor.getString(3) : null;
      return new PageRef(_tmpId, _tmpNumber, _tmpUrl, _tmpTitle);
    } finally {
      _cursor.close();
    }
  }
}
