/*
 * Room database class built on AppDatabase. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, validates and opens the schema, createInvalidationTracker watches two tables,
 * and clearAllTables wipes data inside a transaction. All SQL text and all table, column and index
 * names come from StringResources.decode or StringDecoder.decode at runtime rather than string
 * literals. The two DAO accessors build their implementations lazily and lock on this same
 * instance, so each DAO is created at most once per database object.
 */
package app.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.api.EntryDaoImpl;
import app.cache.api.PageDetailsRepository;
import app.cache.api.PageFinder;
import app.cache.api.RecordDaoImpl;
import app.strings.StringResources;
import app.text.StringDecoder;

public final class JunkDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked first read in junkDbDao sees either null or a fully constructed
   * EntryDaoImpl, never a half-built one.
   */
  private volatile PageDetailsRepository _junkDbDao;

  /**
   * Volatile for the same reason as the other DAO field: junkVersionDao reads it before taking the
   * lock.
   */
  private volatile PageFinder _junkVersionDao;

  /**
   * Blocks main-thread use, then runs two statements in one transaction. After the transaction
   * ends it runs a query whose cursor is closed at once, then one more statement.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both clearing statements share one transaction, so either both commit or neither does.
      _db.execSQL(StringDecoder.decode(new byte[] {}, 225));
      _db.execSQL(StringResources.decode(new byte[] {}, 212));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is ended without being marked successful, which rolls it back.
      // The same follow-up query and statement still run before the exception is rethrown
      // unchanged.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[] {}, 162)).close();
      // The final statement runs only when the connection is no longer inside a transaction. An
      // enclosing transaction opened by the caller therefore skips it.
      if (!_db.inTransaction()) {
        _db.execSQL(StringResources.decode(new byte[] {}, 242));
      }
      throw e;
    }
    // Success path: the transaction was marked successful, so ending it commits. The same
    // follow-up steps as the failure path come next.
    super.endTransaction();
    _db.query(StringResources.decode(new byte[] {}, 51)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[] {}, 197));
    }
  }

  /**
   * The shadow-table and view maps are empty, so invalidation is tracked only on the two named
   * tables passed last.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[] {}, 218),StringResources.decode(new byte[] {}, 224));
  }

  /**
   * The delegate is built with schema version 1. After the delegate, RoomOpenHelper receives two
   * decoded strings that identify the schema.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _openHelperConfiguration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_openHelperConfiguration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker set up before any user callback
        // runs. Work done inside a callback's onOpen therefore already sees a tracked, assigned
        // database.
        JunkDatabase_Impl.this.mDatabase = _db;
        JunkDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (JunkDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = JunkDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            JunkDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringResources.decode(new byte[] {}, 244));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 155));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 109));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 178));
        _db.execSQL(StringResources.decode(new byte[] {}, 133));
        _db.execSQL(StringResources.decode(new byte[] {}, 28));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 150));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 65));
        _db.execSQL(StringResources.decode(new byte[] {}, 86));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Two statements run before the callback list is walked.
        _db.execSQL(StringDecoder.decode(new byte[] {}, 148));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 251));
        // The loop calls no callback method. Each entry only passes Objects.requireNonNull, so a
        // null entry in mCallbacks throws NullPointerException.
        if (JunkDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = JunkDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(JunkDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, each callback is only checked for null and nothing is invoked on
        // it.
        if (JunkDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = JunkDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(JunkDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's DBUtil removes FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPage = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, notNull=false, primary-key position, null default,
        // created-from 1. Only this column has position 1, making it the sole primary-key column
        // of this ten-column table.
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 36), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 197), StringResources.decode(new byte[] {}, 39), false, 1, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 2), new TableInfo.Column(StringResources.decode(new byte[] {}, 142), StringResources.decode(new byte[] {}, 166), false, 0, null, 1));
        _columnsPage.put(StringResources.decode(new byte[] {}, 31), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 25), StringResources.decode(new byte[] {}, 149), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 240), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 58), StringResources.decode(new byte[] {}, 109), false, 0, null, 1));
        _columnsPage.put(StringResources.decode(new byte[] {}, 169), new TableInfo.Column(StringResources.decode(new byte[] {}, 51), StringDecoder.decode(new byte[] {}, 223), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 235), new TableInfo.Column(StringResources.decode(new byte[] {}, 188), StringResources.decode(new byte[] {}, 41), false, 0, null, 1));
        _columnsPage.put(StringResources.decode(new byte[] {}, 65), new TableInfo.Column(StringResources.decode(new byte[] {}, 224), StringResources.decode(new byte[] {}, 77), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 130), new TableInfo.Column(StringResources.decode(new byte[] {}, 70), StringResources.decode(new byte[] {}, 40), false, 0, null, 1));
        _columnsPage.put(StringDecoder.decode(new byte[] {}, 90), new TableInfo.Column(StringResources.decode(new byte[] {}, 13), StringDecoder.decode(new byte[] {}, 67), false, 0, null, 1));
        _columnsPage.put(StringResources.decode(new byte[] {}, 126), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 27), StringResources.decode(new byte[] {}, 50), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPage = new HashSet<TableInfo.Index>(5);
        // Five indexes, each non-unique with an empty column list. Equality with the read
        // TableInfo depends on these matching exactly.
        _indicesPage.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 58), false, Arrays.asList()));
        _indicesPage.add(new TableInfo.Index(StringResources.decode(new byte[] {}, 100), false, Arrays.asList()));
        _indicesPage.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 155), false, Arrays.asList()));
        _indicesPage.add(new TableInfo.Index(StringResources.decode(new byte[] {}, 190), false, Arrays.asList()));
        _indicesPage.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 163), false, Arrays.asList()));
        final TableInfo _existingPage = new TableInfo(StringResources.decode(new byte[] {}, 68), _columnsPage, _foreignKeysPage, _indicesPage);
        final TableInfo _infoPage = TableInfo.read(_db, StringResources.decode(new byte[] {}, 157));
        if (! _existingPage.equals(_infoPage)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 117) + _existingPage + StringDecoder.decode(new byte[] {}, 165) + _infoPage);
        }
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(4);
        // The second table has four nullable columns. The first has primary-key position 1, and
        // the table has no foreign keys or indexes.
        _columnsRecord.put(StringResources.decode(new byte[] {}, 57), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 57), StringDecoder.decode(new byte[] {}, 184), false, 1, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[] {}, 157), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 113), StringDecoder.decode(new byte[] {}, 6), false, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[] {}, 37), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 26), StringDecoder.decode(new byte[] {}, 7), false, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[] {}, 184), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 140), StringResources.decode(new byte[] {}, 0), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _existingRecord = new TableInfo(StringResources.decode(new byte[] {}, 63), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _infoRecord = TableInfo.read(_db, StringResources.decode(new byte[] {}, 76));
        if (! _existingRecord.equals(_infoRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringResources.decode(new byte[] {}, 20) + _existingRecord + StringDecoder.decode(new byte[] {}, 109) + _infoRecord);
        }
        // Reached only when both tables match. The null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringResources.decode(new byte[] {}, 193), StringDecoder.decode(new byte[] {}, 87));
    final Context _context = _openHelperConfiguration.context;
    final String _name = _openHelperConfiguration.name;
    // Context is required by the SupportSQLite configuration builder. The database name may be
    // null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory builds the helper. The RoomOpenHelper callback above then drives
    // creation, migration checks and opening.
    final SupportSQLiteOpenHelper _helper = _openHelperConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageDetailsRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PageFinder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageDetailsRepository junkDbDao() {
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new EntryDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public PageFinder junkVersionDao() {
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new RecordDaoImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
