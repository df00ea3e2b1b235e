package app.gallery;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.gallery.data.GalleryDao;
import app.gallery.data.RecordDaoImpl;
import oOooooOO.oooo00Oo.oO0000oo_2;
import oOooooOO.oooo00Oo.oOOo0oo0_2;
import oOooooOO.oooo00Oo.oOooooOo_2;

public final class GalleryDatabase_Impl extends GalleryDatabase {

    private volatile GalleryDao _galleryDao;

    @Override
    public oOooooOO.o00oooo0.oo0oOO00.oo0o00oo createOpenHelper(oOooooOo_2 configuration) {
        oO0000oo_2 _openCallback = new oO0000oo_2(configuration,
                new oO0000oo_2.oo0oOO00(1) {
                    @Override
                    public void o0oOOoo0(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        oOooooOO.oooo00Oo.oO00ooo.o0o00oo.oo0oOO00(db);
                    }

                    @Override
                    public void oOOO000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).oo0oOO00(db);
                            }
                        }
                    }

                    @Override
                    public void o0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        db.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 254));
                        // The callbacks do no work for this event; each entry is only null-checked.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    @Override
                    public void oo0oOO00(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        db.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 143));
                        db.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 81));
                        db.oOooooOo(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 69));
                    }

                    @Override
                    public void oo0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        // The callbacks do no work for this event; each entry is only null-checked.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    @Override
                    public void oO0O0000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                    }

                    @Override
                    public oO0000oo_2.o0o00oo oO0oO(oOooooOO.o00oooo0.oo0oOO00.o0o00oo db) {
                        final HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00> _columns =
                                new HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00>(5);
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 130),
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 153),
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 4), true, 1, null, 1));
                        _columns.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 174),
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 50),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 193), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 194),
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 53),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 40), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 67),
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 118),
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 215), false, 0, null, 1));
                        _columns.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 169),
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(
                                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 92),
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 210), false, 0, null, 1));
                        final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo> _foreignKeys =
                                new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo>(0);
                        final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2> _indices =
                                new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2>(0);
                        final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _info =
                                new oOooooOO.oooo00Oo.oO00ooo.oOOO000(
                                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 58), _columns, _foreignKeys,
                                        _indices);
                        final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _existing =
                                oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(db,
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 219));
                        if (!_info.equals(_existing)) {
                            return new oO0000oo_2.o0o00oo(false,
                                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 82) + _info
                                            + oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 74) + _existing);
                        }
                        return new oO0000oo_2.o0o00oo(true, null);
                    }
                }, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 7),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 21));
        final Context context = configuration.o0o00oo;
        final String name = configuration.oo0o00oo;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo _sqliteConfig =
                new oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo(context, name, _openCallback, false);
        return configuration.oo0oOO00.oo0oOO00(_sqliteConfig);
    }

    @Override
    public oOOo0oo0_2 createInvalidationTracker() {

        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(0);
        return new oOOo0oo0_2(this, _shadowTablesMap, _viewTablesMap,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 65));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db = super.getOpenHelper().oooOooO0();
        try {
            super.beginTransaction();
            _db.oOooooOo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 102));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Same cleanup as on success, then the failure is passed on.
            super.endTransaction();
            _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 52)).close();
            if (!_db.O0000000()) {
                _db.oOooooOo(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 182));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 113)).close();
        if (!_db.O0000000()) {
            _db.oOooooOo(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 53));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GalleryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public GalleryDao galleryDao() {
        if (_galleryDao != null) {
            return _galleryDao;
        } else {
            synchronized(this) {
                if(_galleryDao == null) {
                    _galleryDao = new RecordDaoImpl(this);
                }
                return _galleryDao;
            }
        }
    }
}
