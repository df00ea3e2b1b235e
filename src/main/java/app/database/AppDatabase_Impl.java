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

import oOooooOO.oooo00Oo.oO0000oo_2;
import oOooooOO.oooo00Oo.oOOo0oo0_2;
import oOooooOO.oooo00Oo.oOooooOo_2;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int FLAG;

    public volatile EntryDao dao;

    static {
        FLAG = 0;
    }

    @Override
    public oOooooOO.o00oooo0.oo0oOO00.oo0o00oo createOpenHelper(oOooooOo_2 configuration) {
        final oO0000oo_2 roomHelper = new oO0000oo_2(configuration, new oO0000oo_2.oo0oOO00(2) {
            @Override
            public void oo0oOO00(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                database.oOooooOo(StringCipher.decode(new byte[]{}, 55));
                database.oOooooOo(StringCipher.decode(new byte[]{}, 174));
                database.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 51));
            }

            @Override
            public void o0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                database.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 66));
                int flag = AppDatabase_Impl.FLAG;
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void oo0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                int flag = AppDatabase_Impl.FLAG;
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void oOOO000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                int flag = AppDatabase_Impl.FLAG;
                AppDatabase_Impl.this.mDatabase = database;
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).oo0oOO00(database);
                    }
                }
            }

            @Override
            public void oO0O0000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
            }

            @Override
            public void o0oOOoo0(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                oOooooOO.oooo00Oo.oO00ooo.o0o00oo.oo0oOO00(database);
            }

            @Override
            public oO0000oo_2.o0o00oo oO0oO(oOooooOO.o00oooo0.oo0oOO00.o0o00oo database) {
                final HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00> columnMap = new HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00>(3);
                columnMap.put(StringCipher.decode(new byte[]{}, 74),
                        new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringCipher.decode(new byte[]{}, 37),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 106),
                        false, 1, null, 1));
                columnMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 199),
                        new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 83),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 137),
                        true, 0, null, 1));
                columnMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 5),
                        new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringCipher.decode(new byte[]{}, 49),
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 26),
                        true, 0, null, 1));
                final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo> foreignKeys = new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo>(0);
                final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2> indices = new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2>(0);
                final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _info = new oOooooOO.oooo00Oo.oO00ooo.oOOO000(StringCipher.decode(new byte[]{}, 155), columnMap, foreignKeys, indices);
                final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _existing = oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(database, StringCipher.decode(new byte[]{}, 5));
                if (! _info.equals(_existing)) {
                    return new oO0000oo_2.o0o00oo(false,
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 226) + _info
                            + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 56) + _existing);
                }
                return new oO0000oo_2.o0o00oo(true, null);
            }
        }, StringCipher.decode(new byte[]{}, 126),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 64));
        Context context = configuration.o0o00oo;
        String name = configuration.oo0o00oo;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo _sqliteConfig = new oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo(context,
                name, roomHelper, false);
        final oOooooOO.o00oooo0.oo0oOO00.oo0o00oo _helper = configuration.oo0oOO00.oo0oOO00(_sqliteConfig);
        return _helper;
    }

    @Override
    public oOOo0oo0_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new oOOo0oo0_2(this, _shadowTablesMap, _viewTables, StringCipher.decode(new byte[]{}, 127));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db = super.getOpenHelper().oooOooO0();
        try {
            super.beginTransaction();
            _db.oOooooOo(StringCipher.decode(new byte[]{}, 30));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Failure path: close the transaction and tidy up before rethrowing
            super.endTransaction();
            _db.query(StringCipher.decode(new byte[]{}, 195)).close();
            if (!_db.O0000000()) {
                _db.oOooooOo(StringCipher.decode(new byte[]{}, 207));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 147)).close();
        if (!_db.O0000000()) {
            _db.oOooooOo(StringCipher.decode(new byte[]{}, 211));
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
