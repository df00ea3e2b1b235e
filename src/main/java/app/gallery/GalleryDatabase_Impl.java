/*
 * Supplies the concrete database behind GalleryDatabase by building its SQLite open helper, its
 * invalidation tracker and its single item DAO. createOpenHelper wraps a RoomOpenHelper delegate
 * whose hooks create the tables, check the schema and pass open events on to registered callbacks,
 * then hands the result to the configured factory. On open, the delegate stores the database in
 * the shared mDatabase field before it starts the invalidation tracker, which watches the one
 * table name given in createInvalidationTracker. clearAllTables and galleryDao both work on this
 * same instance, and the DAO is built lazily once and then shared.
 */
package app.gallery;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.gallery.data.ItemDao;
import app.gallery.data.RecordDaoImpl;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

public final class GalleryDatabase_Impl extends GalleryDatabase {

    /**
     * Created lazily by galleryDao. It is volatile so that the first read there, which takes no
     * lock, sees a fully built instance published by another thread.
     */
    private volatile ItemDao _galleryDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // This runs before any migration, so FTS sync triggers from the old schema
                        // are gone while tables are being changed.
                        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // The order matters here. mDatabase is set first so that the invalidation
                        // tracker and the user callbacks below all see the database that was just
                        // opened.
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            // The size is read only once, so a callback added during the loop is
                            // not visited.
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    @Override
                    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        db.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 254));
                        // The callbacks do no work for this event; each entry is only null-checked.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    @Override
                    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // Runs three statements, in this order, to build the schema when the
                        // database is first created. Each SQL text comes from a helper call given
                        // an empty byte array and a number.
                        db.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 143));
                        db.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 81));
                        db.execSQL(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 69));
                    }

                    @Override
                    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // The callbacks do no work for this event; each entry is only null-checked.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    // Nothing has to happen after a migration, so this hook is left empty.
                    @Override
                    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // Builds the expected shape of one table, with five columns, no foreign
                        // keys and no indices. It is then compared with what SQLite reports for
                        // the database.
                        final HashMap<String, androidx.room.util.TableInfo.Column> _columns =
                                new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                        // The first column is NOT NULL and sits at primary key position 1. The
                        // four columns below are nullable and outside the primary key, and none of
                        // the five has a default value.
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 130),
                                new androidx.room.util.TableInfo.Column(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 153),
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 4), true, 1, null, 1));
                        _columns.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 174),
                                new androidx.room.util.TableInfo.Column(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 50),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 193), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 194),
                                new androidx.room.util.TableInfo.Column(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 53),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 40), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 67),
                                new androidx.room.util.TableInfo.Column(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 118),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 215), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 169),
                                new androidx.room.util.TableInfo.Column(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 92),
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 210), false, 0, null, 1));
                        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys =
                                new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                        final HashSet<androidx.room.util.TableInfo.Index> _indices =
                                new HashSet<androidx.room.util.TableInfo.Index>(0);
                        final androidx.room.util.TableInfo _info =
                                new androidx.room.util.TableInfo(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 58), _columns, _foreignKeys,
                                        _indices);
                        // TableInfo.read reads SQLite's metadata for the named table from the open
                        // database, so the comparison reflects the file as it really is and not as
                        // the schema expects it.
                        final androidx.room.util.TableInfo _existing =
                                androidx.room.util.TableInfo.read(db,
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 219));
                        // Any difference in name, columns, foreign keys or indices fails the
                        // check. The message puts the expected info next to the info that was
                        // found, and a false result makes the helper refuse to open the database.
                        if (!_info.equals(_existing)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 82) + _info
                                            + oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 74) + _existing);
                        }
                        // A match carries no message.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 7),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 21));
        final Context context = configuration.context;
        final String name = configuration.name;
        // Only the context is checked. The name is passed on as it is.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name( name).callback(_openCallback).build();
        // The factory taken from the configuration picks the SQLite implementation that is used.
        // The hooks above reach it through _openCallback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {

        // Both maps are empty: no table has a shadow table and no view depends on a table. So only
        // the single name passed below is tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 65));
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the writes below block.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The clearing statement runs inside a transaction, so it is either applied in full or
            // rolled back.
            _db.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 102));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Same cleanup as on success, then the failure is passed on.
            super.endTransaction();
            // The cursor from this query is closed at once, because only the statement's effect on
            // the database is wanted.
            _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 52)).close();
            // This step runs only once no transaction is left open on the connection. For example,
            // it is skipped when clearAllTables was called from inside a caller's outer
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 182));
            }
            throw e;
        }
        // Ending the transaction after setTransactionSuccessful commits it. The steps after this
        // mirror the failure path above.
        super.endTransaction();
        _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 113)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 53));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ItemDao needs no type converters, so its list is empty.
        _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ItemDao galleryDao() {
        // This is double-checked locking. The fast path skips the lock once the DAO exists, and
        // the second check inside the lock stops two threads from each creating their own
        // instance.
        if (_galleryDao != null) {
            return _galleryDao;
        } else {
            synchronized(this) {
                if(_galleryDao == null) {
                    // RecordDaoImpl is given this database, and that instance is what every later
                    // call returns as the ItemDao.
                    _galleryDao = new RecordDaoImpl(this);
                }
                return _galleryDao;
            }
        }
    }
}
