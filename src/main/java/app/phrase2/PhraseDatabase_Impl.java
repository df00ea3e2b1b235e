/*
 * Supplies the Room database behind PhraseDatabase by building its SQLite open helper, its
 * invalidation tracker and its single DAO. createOpenHelper wires an anonymous
 * RoomOpenHelper.Delegate that creates, drops and checks the schema, using SQL and identifier text
 * returned by StringDecoder.decode and StringDecoder2.decode. Room calls the delegate's hooks as
 * the database is created, migrated or opened, and onOpen stores the database in mDatabase before
 * starting invalidation tracking. clearAllTables works through the base class's open helper and
 * transaction calls, and the DAO is built lazily on first request and shared afterwards.
 */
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
import androidx.room.RoomOpenHelper;
import androidx.room.util.ViewInfo;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import shared.strings.StringDecoder2;

public final class PhraseDatabase_Impl extends PhraseDatabase {
    /**
     * Cached DAO, marked volatile so the double-checked locking in phraseDao publishes a fully
     * built instance to other threads.
     */
    private volatile PhraseDao _phraseDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. RoomOpenHelper compares it and the two strings
        // passed after the delegate (the identity hash and the legacy hash) with what the database
        // has stored, and from that decides whether to create, migrate or only validate.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Five statements run in order when Room rebuilds the schema destructively,
                // followed by the callback pass below.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 132));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 245));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 186));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 16));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 46));
                if (mCallbacks != null) {
                    // Each registered callback is only checked for null here. A null entry throws
                    // NullPointerException and stops the loop.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Eleven statements run in this order on an empty database. Room calls this before
                // onCreate.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 106));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 28));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 160));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 231));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 222));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 187));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 245));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 18));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 81));
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 60));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 41));
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Same null-check pass over the callbacks as in dropAllTables, run after the
                // tables exist.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            // Attaches the opened database and notifies the registered callbacks.
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // mDatabase must be set before internalInitInvalidationTracker, which works on
                // this database, so callbacks only see the database once tracking is in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Room drops its full-text sync triggers before any migration steps run.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing needs to happen after a migration.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            // Compares the expected table and view definitions with the ones read from the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The expected table is built from seven column entries. Each Column takes a name,
                // SQL type, not-null flag, primary-key position, default value and creation
                // source.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsphrases = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
                // This is the only column with primary-key position 1; every other entry uses 0.
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 78), new androidx.room.util.TableInfo.Column(StringDecoder2.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 198), true, 1, null, 1));
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 107), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 59), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 93), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 43), StringDecoder2.decode(new byte[]{}, 111), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 103), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 207), StringDecoder2.decode(new byte[]{}, 113), true, 0, null, 1));
                _columnsphrases.put(StringDecoder.decode(new byte[]{}, 79), new androidx.room.util.TableInfo.Column(StringDecoder2.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 224), true, 0, null, 1));
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 135), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 144), true, 0, null, 1));
                // The only column declared nullable (not-null flag false).
                _columnsphrases.put(StringDecoder2.decode(new byte[]{}, 78), new androidx.room.util.TableInfo.Column(StringDecoder2.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 99), false, 0, null, 1));
                // No foreign keys are expected, so any foreign key on the existing table makes the
                // comparison fail.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysphrases = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                // Four indices are expected, each with the unique flag false.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesphrases = new HashSet<androidx.room.util.TableInfo.Index>(4);
                _indicesphrases.add(new androidx.room.util.TableInfo.Index(StringDecoder.decode(new byte[]{}, 32), false, Arrays.asList(StringDecoder2.decode(new byte[]{}, 123))));
                _indicesphrases.add(new androidx.room.util.TableInfo.Index(StringDecoder2.decode(new byte[]{}, 165), false, Arrays.asList(new String[]{})));
                _indicesphrases.add(new androidx.room.util.TableInfo.Index(StringDecoder.decode(new byte[]{}, 112), false, Arrays.asList(new String[]{})));
                _indicesphrases.add(new androidx.room.util.TableInfo.Index(StringDecoder.decode(new byte[]{}, 119), false, Arrays.asList(new String[]{})));
                final androidx.room.util.TableInfo _infophrases = new androidx.room.util.TableInfo(StringDecoder2.decode(new byte[]{}, 61), _columnsphrases, _foreignKeysphrases, _indicesphrases);
                // TableInfo.read loads the actual definition from the open database, and equals
                // compares columns, foreign keys and indices.
                final androidx.room.util.TableInfo _existingphrases = androidx.room.util.TableInfo.read(_db, StringDecoder2.decode(new byte[]{}, 12));
                if (! _infophrases.equals(_existingphrases)) {
                    // The message joins the expected description, a separator and the found
                    // description. Room reports this text as the reason validation failed.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 233) + _infophrases + StringDecoder.decode(new byte[]{}, 13) + _existingphrases);
                }
                // Each of the four views follows the same pattern: an expected ViewInfo from a
                // name and SQL, the actual one via ViewInfo.read, and an early return on the first
                // mismatch, so later views are not checked.
                final ViewInfo _infoidx_phrases_sent = new ViewInfo(StringDecoder2.decode(new byte[]{}, 177), StringDecoder2.decode(new byte[]{}, 208));
                final ViewInfo _existingidx_phrases_sent = ViewInfo.read(_db, StringDecoder2.decode(new byte[]{}, 120));
                if (! _infoidx_phrases_sent.equals(_existingidx_phrases_sent)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 200) + _infoidx_phrases_sent + StringDecoder2.decode(new byte[]{}, 70) + _existingidx_phrases_sent);
                }
                final ViewInfo _infoidx_phrases_learned = new ViewInfo(StringDecoder.decode(new byte[]{}, 236), StringDecoder2.decode(new byte[]{}, 0));
                final ViewInfo _existingidx_phrases_learned = ViewInfo.read(_db, StringDecoder2.decode(new byte[]{}, 215));
                if (! _infoidx_phrases_learned.equals(_existingidx_phrases_learned)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 254) + _infoidx_phrases_learned + StringDecoder2.decode(new byte[]{}, 80) + _existingidx_phrases_learned);
                }
                final ViewInfo _infoidx_phrases_score_sort = new ViewInfo(StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 109));
                final ViewInfo _existingidx_phrases_score_sort = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 75));
                if (! _infoidx_phrases_score_sort.equals(_existingidx_phrases_score_sort)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 227) + _infoidx_phrases_score_sort + StringDecoder2.decode(new byte[]{}, 177) + _existingidx_phrases_score_sort);
                }
                final ViewInfo _infoidx_phrases_natural_key = new ViewInfo(StringDecoder2.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 27));
                final ViewInfo _existingidx_phrases_natural_key = ViewInfo.read(_db, StringDecoder2.decode(new byte[]{}, 203));
                if (! _infoidx_phrases_natural_key.equals(_existingidx_phrases_natural_key)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 11) + _infoidx_phrases_natural_key + StringDecoder2.decode(new byte[]{}, 73) + _existingidx_phrases_natural_key);
                }
                // Reached only when the table and all four views match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder2.decode(new byte[]{}, 81), StringDecoder2.decode(new byte[]{}, 2));
        // The name is passed through unchanged even when null; only a missing context is rejected.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The builder links the SQLite helper to _openCallback, so create, upgrade and open events
        // reach the delegate above.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name( _name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table map: no full-text tables need mapping.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Each of the four view names maps to a one-element set holding the table it reads. A
        // write to that table therefore also notifies observers of the view.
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
        // The final argument lists one tracked table name.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 223));
    }

    @Override
    public void clearAllTables() {
        // Base-class check that guards against running this blocking work on the main thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a base-class transaction, which is marked successful only
            // after it returns.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 210));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Ending without the success mark rolls the transaction back. The same cleanup as the
            // normal path then runs before the original Throwable is rethrown.
            super.endTransaction();
            // The cursor is closed at once; only the query's side effect matters.
            _db.query(StringDecoder.decode(new byte[]{}, 68)).close();
            // This statement runs only when no transaction is open on the connection. Inside an
            // enclosing transaction it is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 253));
            }
            throw e;
        }
        // Normal path: ending after setTransactionSuccessful commits the change.
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 238)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder.decode(new byte[]{}, 154));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // PhraseDao needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(PhraseDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PhraseDao phraseDao() {
        // Fast path: reads the volatile field without taking the lock.
        if (_phraseDao != null) {
            return _phraseDao;
        } else {
            synchronized(this) {
                // Second check under the lock, so two threads that both passed the first check
                // still create only one RecordDaoImpl.
                if(_phraseDao == null) {
                    _phraseDao = new RecordDaoImpl(this);
                }
                return _phraseDao;
            }
        }
    }
}
