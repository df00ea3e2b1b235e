package app.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.entries.RecordDaoImpl;
import app.cache.entries.EntryDao;
import app.strings.StringCipher;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int FLAG;

    public volatile EntryDao dao;

    static {
        FLAG = 0;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper roomHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                database.execSQL(StringCipher.decode(new byte[]{}, 55));
                database.execSQL(StringCipher.decode(new byte[]{}, 174));
                database.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 51));
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                database.execSQL(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 66));
                int flag = AppDatabase_Impl.FLAG;
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                int flag = AppDatabase_Impl.FLAG;
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
                int flag = AppDatabase_Impl.FLAG;
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase database) {
                final HashMap<String, androidx.room.util.TableInfo.Column> columnMap = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                columnMap.put(StringCipher.decode(new byte[]{}, 74),
                        new androidx.room.util.TableInfo.Column(StringCipher.decode(new byte[]{}, 37),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 106),
                        false, 1, null, 1));
                columnMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 199),
                        new androidx.room.util.TableInfo.Column(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 83),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 137),
                        true, 0, null, 1));
                columnMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 5),
                        new androidx.room.util.TableInfo.Column(StringCipher.decode(new byte[]{}, 49),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 26),
                        true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeys = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indices = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _info = new androidx.room.util.TableInfo(StringCipher.decode(new byte[]{}, 155), columnMap, foreignKeys, indices);
                final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(database, StringCipher.decode(new byte[]{}, 5));
                if (! _info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 226) + _info
                            + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 56) + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringCipher.decode(new byte[]{}, 126),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 64));
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(
                name).callback(roomHelper).build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decode(new byte[]{}, 127));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringCipher.decode(new byte[]{}, 30));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Failure path: close the transaction and tidy up before rethrowing
            super.endTransaction();
            _db.query(StringCipher.decode(new byte[]{}, 195)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringCipher.decode(new byte[]{}, 207));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 147)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringCipher.decode(new byte[]{}, 211));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(EntryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public EntryDao getDao() {
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new RecordDaoImpl(this);
                }
                return dao;
            }
        }
    }
}
