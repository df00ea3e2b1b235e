package app.phrase2;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.storage.dao.PhraseDao;
import app.storage.dao.RecordDaoImpl;
import app.strings.StringDecoder;
import oOooooOO.oooo00Oo.oO0000oo_2;
import oOooooOO.oooo00Oo.oO00ooo.oO0O0000;
import oOooooOO.oooo00Oo.oOOo0oo0_2;
import oOooooOO.oooo00Oo.oOooooOo_2;
import shared.strings.StringDecoder2;

public final class PhraseDatabase_Impl extends PhraseDatabase {
    private volatile PhraseDao _phraseDao;

    @Override
    public oOooooOO.o00oooo0.oo0oOO00.oo0o00oo createOpenHelper(oOooooOo_2 configuration) {
        final oO0000oo_2 _openCallback = new oO0000oo_2(configuration, new oO0000oo_2.oo0oOO00(1) {
            @Override
            public void o0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 132));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 245));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 186));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 16));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 46));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void oo0oOO00(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 106));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 28));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 160));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 231));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 222));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 187));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 245));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 18));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 81));
                _db.oOooooOo(StringDecoder2.decode(new byte[]{}, 60));
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 41));
            }

            @Override
            public void oo0o00oo(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            // Attaches the opened database and notifies the registered callbacks.
            @Override
            public void oOOO000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).oo0oOO00(_db);
                    }
                }
            }

            @Override
            public void o0oOOoo0(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                oOooooOO.oooo00Oo.oO00ooo.o0o00oo.oo0oOO00(_db);
            }

            @Override
            public void oO0O0000(oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
            }

            // Compares the expected table and view definitions with the ones read from the database.
            @Override
            public oO0000oo_2.o0o00oo oO0oO(
                    oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db) {
                final HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00> _columnsphrases = new HashMap<String, oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00>(7);
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 78), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder2.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 198), true, 1, null, 1));
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 107), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 59), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 93), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder.decode(new byte[]{}, 43), StringDecoder2.decode(new byte[]{}, 111), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 103), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder.decode(new byte[]{}, 207), StringDecoder2.decode(new byte[]{}, 113), true, 0, null, 1));
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 79), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder2.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 224), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 135), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 144), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 78), new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(StringDecoder2.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 99), false, 0, null, 1));
                final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo> _foreignKeysphrases = new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.o0o00oo>(0);
                final HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2> _indicesphrases = new HashSet<oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2>(4);
                _indicesphrases.add(new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2(StringDecoder.decode(new byte[]{}, 32), false, Arrays.asList(StringDecoder2.decode(new byte[]{}, 123))));
                _indicesphrases.add(new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2(StringDecoder2.decode(new byte[]{}, 165), false, Arrays.asList(new String[]{})));
                _indicesphrases.add(new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2(StringDecoder.decode(new byte[]{}, 112), false, Arrays.asList(new String[]{})));
                _indicesphrases.add(new oOooooOO.oooo00Oo.oO00ooo.oOOO000.oOOO000_2(StringDecoder.decode(new byte[]{}, 119), false, Arrays.asList(new String[]{})));
                final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _infophrases = new oOooooOO.oooo00Oo.oO00ooo.oOOO000(StringDecoder2.decode(new byte[]{}, 61), _columnsphrases, _foreignKeysphrases, _indicesphrases);
                final oOooooOO.oooo00Oo.oO00ooo.oOOO000 _existingphrases = oOooooOO.oooo00Oo.oO00ooo.oOOO000.oo0oOO00(_db, StringDecoder2.decode(new byte[]{}, 12));
                if (! _infophrases.equals(_existingphrases)) {
                    return new oO0000oo_2.o0o00oo(false, StringDecoder2.decode(new byte[]{}, 233) + _infophrases + StringDecoder.decode(new byte[]{}, 13) + _existingphrases);
                }
                final oO0O0000 _infoidx_phrases_sent = new oO0O0000(StringDecoder2.decode(new byte[]{}, 177), StringDecoder2.decode(new byte[]{}, 208));
                final oO0O0000 _existingidx_phrases_sent = oO0O0000.oo0oOO00(_db, StringDecoder2.decode(new byte[]{}, 120));
                if (! _infoidx_phrases_sent.equals(_existingidx_phrases_sent)) {
                    return new oO0000oo_2.o0o00oo(false, StringDecoder.decode(new byte[]{}, 200) + _infoidx_phrases_sent + StringDecoder2.decode(new byte[]{}, 70) + _existingidx_phrases_sent);
                }
                final oO0O0000 _infoidx_phrases_learned = new oO0O0000(StringDecoder.decode(new byte[]{}, 236), StringDecoder2.decode(new byte[]{}, 0));
                final oO0O0000 _existingidx_phrases_learned = oO0O0000.oo0oOO00(_db, StringDecoder2.decode(new byte[]{}, 215));
                if (! _infoidx_phrases_learned.equals(_existingidx_phrases_learned)) {
                    return new oO0000oo_2.o0o00oo(false, StringDecoder2.decode(new byte[]{}, 254) + _infoidx_phrases_learned + StringDecoder2.decode(new byte[]{}, 80) + _existingidx_phrases_learned);
                }
                final oO0O0000 _infoidx_phrases_score_sort = new oO0O0000(StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 109));
                final oO0O0000 _existingidx_phrases_score_sort = oO0O0000.oo0oOO00(_db, StringDecoder.decode(new byte[]{}, 75));
                if (! _infoidx_phrases_score_sort.equals(_existingidx_phrases_score_sort)) {
                    return new oO0000oo_2.o0o00oo(false, StringDecoder2.decode(new byte[]{}, 227) + _infoidx_phrases_score_sort + StringDecoder2.decode(new byte[]{}, 177) + _existingidx_phrases_score_sort);
                }
                final oO0O0000 _infoidx_phrases_natural_key = new oO0O0000(StringDecoder2.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 27));
                final oO0O0000 _existingidx_phrases_natural_key = oO0O0000.oo0oOO00(_db, StringDecoder2.decode(new byte[]{}, 203));
                if (! _infoidx_phrases_natural_key.equals(_existingidx_phrases_natural_key)) {
                    return new oO0000oo_2.o0o00oo(false, StringDecoder2.decode(new byte[]{}, 11) + _infoidx_phrases_natural_key + StringDecoder2.decode(new byte[]{}, 73) + _existingidx_phrases_natural_key);
                }
                return new oO0000oo_2.o0o00oo(true, null);
            }
        }, StringDecoder2.decode(new byte[]{}, 81), StringDecoder2.decode(new byte[]{}, 2));
        final Context _context = configuration.o0o00oo;
        final String _name = configuration.oo0o00oo;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo _sqliteConfig = new oOooooOO.o00oooo0.oo0oOO00.oo0o00oo.o0o00oo(_context, _name, _openCallback, false);
        return configuration.oo0oOO00.oo0oOO00(_sqliteConfig);
    }

    @Override
    public oOOo0oo0_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
        HashSet<String> _set063 = new HashSet<String>(1);
        _set063.add(StringDecoder2.decode(new byte[]{}, 253));
        _viewTables.put(StringDecoder.decode(new byte[]{}, 198), _set063);
        HashSet<String> _set064 = new HashSet<String>(1);
        _set064.add(StringDecoder.decode(new byte[]{}, 7));
        _viewTables.put(StringDecoder.decode(new byte[]{}, 128), _set064);
        HashSet<String> _set065 = new HashSet<String>(1);
        _set065.add(StringDecoder2.decode(new byte[]{}, 168));
        _viewTables.put(StringDecoder.decode(new byte[]{}, 66), _set065);
        HashSet<String> _set066 = new HashSet<String>(1);
        _set066.add(StringDecoder.decode(new byte[]{}, 173));
        _viewTables.put(StringDecoder2.decode(new byte[]{}, 24), _set066);
        return new oOOo0oo0_2(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 223));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final oOooooOO.o00oooo0.oo0oOO00.o0o00oo _db = super.getOpenHelper().oooOooO0();
        try {
            super.beginTransaction();
            _db.oOooooOo(StringDecoder.decode(new byte[]{}, 210));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(StringDecoder.decode(new byte[]{}, 68)).close();
            if (!_db.O0000000()) {
                _db.oOooooOo(StringDecoder.decode(new byte[]{}, 253));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 238)).close();
        if (!_db.O0000000()) {
            _db.oOooooOo(StringDecoder.decode(new byte[]{}, 154));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PhraseDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PhraseDao phraseDao() {
        if (_phraseDao != null) {
            return _phraseDao;
        } else {
            synchronized(this) {
                if(_phraseDao == null) {
                    _phraseDao = new RecordDaoImpl(this);
                }
                return _phraseDao;
            }
        }
    }
}
