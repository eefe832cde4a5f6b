/*
 * Implements the Room database over two tables, ScriptModal and CurrentSettingModal, at schema
 * version 1. createOpenHelper gives Room a delegate that creates, drops, opens and validates those
 * tables. Room calls the delegate while it opens the file, and it rejects the file when the schema
 * check or the stored identity hash disagrees with this code. The invalidation tracker watches the
 * same two tables, so DAO queries that observe them learn of writes. Each DAO is built on first
 * request and then shared, so every later call returns the same instance.
 */
package com.zalvalix.videoscripts.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvalix.videoscripts.Dao.CurrentSettingDao;
import com.zalvalix.videoscripts.Dao.CurrentSettingDao_Impl;
import com.zalvalix.videoscripts.Dao.ScriptDao;
import com.zalvalix.videoscripts.Dao.ScriptDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens Script.db with the ScriptModal and CurrentSettingModal tables that the two DAO
 * implementations read and write. Room finds this class by name from AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set at most once, by scriptDao. It is volatile so that a thread reading it outside the lock
  // sees a fully built DAO.
  private volatile ScriptDao _scriptDao;

  // Same pattern as _scriptDao, filled by currentSettingDao.
  private volatile CurrentSettingDao _currentSettingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version that Room writes to the file and compares with the
    // file's own version. The same hash is passed at the end as both the identity hash and the
    // legacy hash. On each open, RoomOpenHelper checks the hash stored in room_master_table
    // against them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when Room creates a new file. The nullability here must match
        // onValidateSchema. Only Subject, ScriptText, bgColor and txtColor may be NULL, every
        // INTEGER column is NOT NULL, and ScriptId is the TEXT primary key, so two rows can never
        // share a ScriptId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScriptModal` (`ScriptId` TEXT NOT NULL, `Subject` TEXT, `ScriptText` TEXT, `WordCount` INTEGER NOT NULL, `CreatedTime` INTEGER NOT NULL, `LastModified` INTEGER NOT NULL, `isSpeedSave` INTEGER NOT NULL, `isColorSave` INTEGER NOT NULL, `isOtherSettingSave` INTEGER NOT NULL, `bgColor` TEXT, `txtColor` TEXT, `speed` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `spaceBetweenLine` INTEGER NOT NULL, `margin` INTEGER NOT NULL, `highlightText` INTEGER NOT NULL, `getHighlightTextPos` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `isMirrored` INTEGER NOT NULL, `isHorizontalOrNot` INTEGER NOT NULL, `isCenter` INTEGER NOT NULL, `isLoop` INTEGER NOT NULL, `isTapToPlay` INTEGER NOT NULL, `isHideTime` INTEGER NOT NULL, PRIMARY KEY(`ScriptId`))");
        // The settings table repeats the display columns of ScriptModal under a TEXT id and adds
        // settingName. It has no subject, script text, word count, times or save flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSettingModal` (`id` TEXT NOT NULL, `settingName` TEXT, `bgColor` TEXT, `txtColor` TEXT, `speed` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `spaceBetweenLine` INTEGER NOT NULL, `margin` INTEGER NOT NULL, `highlightText` INTEGER NOT NULL, `getHighlightTextPos` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `isMirrored` INTEGER NOT NULL, `isHorizontalOrNot` INTEGER NOT NULL, `isCenter` INTEGER NOT NULL, `isLoop` INTEGER NOT NULL, `isTapToPlay` INTEGER NOT NULL, `isHideTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is Room's own bookkeeping table. Writing the identity hash here on creation is what
        // lets later opens recognise the file as matching this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this twice still leaves exactly one
        // hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a44d3928c574095eccd3b9694f9973b3')");
      }

      // Room calls this for a destructive migration. Both tables and all their rows are lost, and
      // then each registered callback is told through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ScriptModal`");
        db.execSQL("DROP TABLE IF EXISTS `CurrentSettingModal`");
        // mCallbacks is null when the database was built with no callbacks, which is why it is
        // checked here and in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can add rows to tables that already
      // exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker sets up tracking on this
      // connection. User callbacks run only after that, so they see a database with tracking
      // already in place.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops Room's FTS sync triggers before any migration step. Neither table here is an FTS
      // table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file. The first table that differs returns an invalid result whose message shows both
      // shapes, and Room throws with that message when it checks the schema, for example after a
      // migration. A column differs if its type, NOT NULL flag or primary-key position differs, so
      // createAllTables and these maps must change together.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 26 is the column count, one entry per column of createAllTables. The
        // arguments are name, SQL type, NOT NULL, primary-key position (1 for ScriptId, 0 for
        // every other column), default value and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsScriptModal = new HashMap<String, TableInfo.Column>(26);
        _columnsScriptModal.put("ScriptId", new TableInfo.Column("ScriptId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("Subject", new TableInfo.Column("Subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("ScriptText", new TableInfo.Column("ScriptText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("WordCount", new TableInfo.Column("WordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("CreatedTime", new TableInfo.Column("CreatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("LastModified", new TableInfo.Column("LastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isSpeedSave", new TableInfo.Column("isSpeedSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isColorSave", new TableInfo.Column("isColorSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isOtherSettingSave", new TableInfo.Column("isOtherSettingSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("txtColor", new TableInfo.Column("txtColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("spaceBetweenLine", new TableInfo.Column("spaceBetweenLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("margin", new TableInfo.Column("margin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("highlightText", new TableInfo.Column("highlightText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("getHighlightTextPos", new TableInfo.Column("getHighlightTextPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("opacity", new TableInfo.Column("opacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isMirrored", new TableInfo.Column("isMirrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isHorizontalOrNot", new TableInfo.Column("isHorizontalOrNot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isCenter", new TableInfo.Column("isCenter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isLoop", new TableInfo.Column("isLoop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isTapToPlay", new TableInfo.Column("isTapToPlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("isHideTime", new TableInfo.Column("isHideTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table expects no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScriptModal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScriptModal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScriptModal = new TableInfo("ScriptModal", _columnsScriptModal, _foreignKeysScriptModal, _indicesScriptModal);
        // TableInfo.read describes the columns as they are in the file. A missing table gives an
        // empty description, which fails the equals check below.
        final TableInfo _existingScriptModal = TableInfo.read(db, "ScriptModal");
        // A mismatch returns at once, so the settings table is never checked when this one already
        // fails.
        if (!_infoScriptModal.equals(_existingScriptModal)) {
          return new RoomOpenHelper.ValidationResult(false, "ScriptModal(com.zalvalix.videoscripts.modal.Script).\n"
                  + " Expected:\n" + _infoScriptModal + "\n"
                  + " Found:\n" + _existingScriptModal);
        }
        // The same check for the settings table and its 19 columns, where id has primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsCurrentSettingModal = new HashMap<String, TableInfo.Column>(19);
        _columnsCurrentSettingModal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("settingName", new TableInfo.Column("settingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("txtColor", new TableInfo.Column("txtColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("spaceBetweenLine", new TableInfo.Column("spaceBetweenLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("margin", new TableInfo.Column("margin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("highlightText", new TableInfo.Column("highlightText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("getHighlightTextPos", new TableInfo.Column("getHighlightTextPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("opacity", new TableInfo.Column("opacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isMirrored", new TableInfo.Column("isMirrored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isHorizontalOrNot", new TableInfo.Column("isHorizontalOrNot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isCenter", new TableInfo.Column("isCenter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isLoop", new TableInfo.Column("isLoop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isTapToPlay", new TableInfo.Column("isTapToPlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSettingModal.put("isHideTime", new TableInfo.Column("isHideTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentSettingModal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentSettingModal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentSettingModal = new TableInfo("CurrentSettingModal", _columnsCurrentSettingModal, _foreignKeysCurrentSettingModal, _indicesCurrentSettingModal);
        final TableInfo _existingCurrentSettingModal = TableInfo.read(db, "CurrentSettingModal");
        if (!_infoCurrentSettingModal.equals(_existingCurrentSettingModal)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentSettingModal(com.zalvalix.videoscripts.modal.CurrentSettingModal).\n"
                  + " Expected:\n" + _infoCurrentSettingModal + "\n"
                  + " Found:\n" + _existingCurrentSettingModal);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a44d3928c574095eccd3b9694f9973b3", "a44d3928c574095eccd3b9694f9973b3");
    // The helper uses the file named config.name with the callback above and comes from the
    // factory chosen in the database configuration. The file is opened when a database is first
    // requested from the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both tables are tracked by name. The empty maps mean there are no FTS shadow tables and no
  // views to resolve to their base tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScriptModal","CurrentSettingModal");
  }

  // Deletes every row of both tables in one transaction and keeps the schema. Room's
  // assertNotMainThread throws on the main thread unless the database allows queries there.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ScriptModal`");
      _db.execSQL("DELETE FROM `CurrentSettingModal`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes committed. The WAL checkpoint folds the deletions into the
      // main file before VACUUM shrinks it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the converter classes its implementation needs, so that Room
  // can match them against the converters given to the database builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScriptDao.class, ScriptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentSettingDao.class, CurrentSettingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs, so this returns a new empty set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations, so a new empty list is returned on each call.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read returns the shared DAO quickly once it is set. The
  // second null check under the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public ScriptDao scriptDao() {
    if (_scriptDao != null) {
      return _scriptDao;
    } else {
      synchronized(this) {
        if(_scriptDao == null) {
          _scriptDao = new ScriptDao_Impl(this);
        }
        return _scriptDao;
      }
    }
  }

  // Same lazy, single-instance creation as scriptDao, sharing the same lock on this database.
  @Override
  public CurrentSettingDao currentSettingDao() {
    if (_currentSettingDao != null) {
      return _currentSettingDao;
    } else {
      synchronized(this) {
        if(_currentSettingDao == null) {
          _currentSettingDao = new CurrentSettingDao_Impl(this);
        }
        return _currentSettingDao;
      }
    }
  }
}
