/*
 * Sets up and serves the Room database that stores pets and four kinds of per-pet records:
 * weights, vaccines, expel entries and showers. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates the five tables, then hands it to the configured SQLite
 * helper factory. When the file opens, the delegate stores the database and starts the
 * invalidation tracker that createInvalidationTracker builds for the same five tables. The DAO
 * getters lazily create one implementation per DAO type, each bound to this database, and
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package com.lanvavo.dwyyjlzs.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.ExpelDao;
import app.data.db.ExpelDaoImpl;
import app.data.db.PetDao;
import app.data.db.PetDaoImpl;
import app.data.db.ShowerDao;
import app.data.db.ShowerDaoImpl;
import app.data.db.VaccineDao;
import app.data.db.VaccineDaoImpl;
import app.data.db.WeightDao;
import app.data.db.WeightDaoImpl;

/**
 * The volatile DAO fields stay null until their getter first runs, and a DAO assigned inside a
 * getter's synchronized block is then visible to other threads at the getter's unsynchronized null
 * check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile PetDao _petDao;

  public volatile WeightDao _weightDao;

  public volatile VaccineDao _vaccineDao;

  public volatile ExpelDao _expelDao;

  public volatile ShowerDao _showerDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 1 is the schema version. RoomOpenHelper compares the two strings after
    // the delegate with the hash stored in room_master_table to detect a changed schema; the first
    // one is the value createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys rows on a non-null INTEGER id with no AUTOINCREMENT, and dates and
        // weights are stored as TEXT, so comparing or sorting them in SQL compares text, not
        // numbers or dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pet_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `sex` INTEGER NOT NULL, `neuter` INTEGER NOT NULL, `born` TEXT NOT NULL, `home` TEXT NOT NULL, `img` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The record tables refer to a pet only through petId. No foreign key or index is
        // declared, so nothing in this schema removes a pet's records when its pet_table row is
        // deleted, and a lookup by petId scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_table` (`id` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `weight` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vaccine_table` (`id` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `vaccineType` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expel_table` (`id` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `expelType` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shower_table` (`id` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps a single row with id 42; INSERT OR REPLACE overwrites that row
        // rather than adding one if creation runs again, and RoomOpenHelper reads the stored hash
        // back to decide whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae9da4882edf39afb7a49a3e16fb1343')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room discards the old schema instead of migrating it, and createAllTables runs
        // afterwards. room_master_table is not dropped here; its row is rewritten by that later
        // step. Callbacks are told only after the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `pet_table`");
        _db.execSQL("DROP TABLE IF EXISTS `weight_table`");
        _db.execSQL("DROP TABLE IF EXISTS `vaccine_table`");
        _db.execSQL("DROP TABLE IF EXISTS `expel_table`");
        _db.execSQL("DROP TABLE IF EXISTS `shower_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so callbacks see the empty
        // tables and can seed them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before any callback runs, because a
        // callback that queries through a DAO or observes a table depends on both being in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and drops any FTS sync triggers present in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file, stopping at the first table that differs. A false result carries the table name,
      // its entity class and both descriptions, so the failure message shows exactly what differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, NOT NULL flag and primary-key position. id has
        // position 1 and every other column 0, matching the single-column PRIMARY KEY(`id`) in
        // createAllTables; the size hint 9 is the number of pet_table columns.
        final HashMap<String, TableInfo.Column> _columnsPetTable = new HashMap<String, TableInfo.Column>(9);
        _columnsPetTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPetTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPetTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPetTable.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, 1));
        _columnsPetTable.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsPetTable.put("neuter", new TableInfo.Column("neuter", "INTEGER", true, 0, null, 1));
        _columnsPetTable.put("born", new TableInfo.Column("born", "TEXT", true, 0, null, 1));
        _columnsPetTable.put("home", new TableInfo.Column("home", "TEXT", true, 0, null, 1));
        _columnsPetTable.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
        // Empty sets state that this table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPetTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetTable = new TableInfo("pet_table", _columnsPetTable, _foreignKeysPetTable, _indicesPetTable);
        final TableInfo _existingPetTable = TableInfo.read(_db, "pet_table");
        // A missing or extra column, or a column whose type, nullability or key position differs,
        // fails validation here.
        if (! _infoPetTable.equals(_existingPetTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pet_table(com.lanvavo.dwyyjlzs.database.PetEntity).\n"
                  + " Expected:\n" + _infoPetTable + "\n"
                  + " Found:\n" + _existingPetTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWeightTable = new HashMap<String, TableInfo.Column>(4);
        _columnsWeightTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeightTable.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, 1));
        _columnsWeightTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsWeightTable.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightTable = new TableInfo("weight_table", _columnsWeightTable, _foreignKeysWeightTable, _indicesWeightTable);
        final TableInfo _existingWeightTable = TableInfo.read(_db, "weight_table");
        if (! _infoWeightTable.equals(_existingWeightTable)) {
          return new RoomOpenHelper.ValidationResult(false, "weight_table(com.lanvavo.dwyyjlzs.database.WeightEntity).\n"
                  + " Expected:\n" + _infoWeightTable + "\n"
                  + " Found:\n" + _existingWeightTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVaccineTable = new HashMap<String, TableInfo.Column>(5);
        _columnsVaccineTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVaccineTable.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, 1));
        _columnsVaccineTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsVaccineTable.put("vaccineType", new TableInfo.Column("vaccineType", "TEXT", true, 0, null, 1));
        _columnsVaccineTable.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccineTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccineTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaccineTable = new TableInfo("vaccine_table", _columnsVaccineTable, _foreignKeysVaccineTable, _indicesVaccineTable);
        final TableInfo _existingVaccineTable = TableInfo.read(_db, "vaccine_table");
        if (! _infoVaccineTable.equals(_existingVaccineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vaccine_table(com.lanvavo.dwyyjlzs.database.VaccineEntity).\n"
                  + " Expected:\n" + _infoVaccineTable + "\n"
                  + " Found:\n" + _existingVaccineTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExpelTable = new HashMap<String, TableInfo.Column>(5);
        _columnsExpelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsExpelTable.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, 1));
        _columnsExpelTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsExpelTable.put("expelType", new TableInfo.Column("expelType", "TEXT", true, 0, null, 1));
        _columnsExpelTable.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpelTable = new TableInfo("expel_table", _columnsExpelTable, _foreignKeysExpelTable, _indicesExpelTable);
        final TableInfo _existingExpelTable = TableInfo.read(_db, "expel_table");
        if (! _infoExpelTable.equals(_existingExpelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "expel_table(com.lanvavo.dwyyjlzs.database.ExpelEntity).\n"
                  + " Expected:\n" + _infoExpelTable + "\n"
                  + " Found:\n" + _existingExpelTable);
        }
        final HashMap<String, TableInfo.Column> _columnsShowerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsShowerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShowerTable.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, 1));
        _columnsShowerTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsShowerTable.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowerTable = new TableInfo("shower_table", _columnsShowerTable, _foreignKeysShowerTable, _indicesShowerTable);
        final TableInfo _existingShowerTable = TableInfo.read(_db, "shower_table");
        if (! _infoShowerTable.equals(_existingShowerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "shower_table(com.lanvavo.dwyyjlzs.database.ShowerEntity).\n"
                  + " Expected:\n" + _infoShowerTable + "\n"
                  + " Found:\n" + _existingShowerTable);
        }
        // Reached only when all five tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ae9da4882edf39afb7a49a3e16fb1343", "0512f80b60a3d5c0fd84e477801ef93b");
    // The helper opens the file named by configuration.name with the RoomOpenHelper above as its
    // callback, so SQLite's create, upgrade and open events reach the delegate methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches only
    // the five tables listed; observers of those tables are notified when writes change them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pet_table","weight_table","vaccine_table","expel_table","shower_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, because the
    // deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together; an exception skips setTransactionSuccessful, so
      // endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pet_table`");
      _db.execSQL("DELETE FROM `weight_table`");
      _db.execSQL("DELETE FROM `vaccine_table`");
      _db.execSQL("DELETE FROM `expel_table`");
      _db.execSQL("DELETE FROM `shower_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This cleanup runs even after a failure. A full checkpoint copies the write-ahead log into
      // the main file, and VACUUM then shrinks it, but only when no outer transaction is still
      // open, since SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter from the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PetDao.class, Collections.emptyList());
    _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
    _typeConvertersMap.put(VaccineDao.class, Collections.emptyList());
    _typeConvertersMap.put(ExpelDao.class, Collections.emptyList());
    _typeConvertersMap.put(ShowerDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PetDao petDao() {
    // Double-checked locking: the unsynchronized check serves every call after the first, and the
    // second check inside the lock keeps two threads that both saw null from each creating a
    // PetDaoImpl.
    if (_petDao != null) {
      return _petDao;
    } else {
      synchronized(this) {
        if(_petDao == null) {
          _petDao = new PetDaoImpl(this);
        }
        return _petDao;
      }
    }
  }

  @Override
  public WeightDao weightDao() {
    // Same pattern as petDao(), yielding one WeightDaoImpl per database instance.
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDaoImpl(this);
        }
        return _weightDao;
      }
    }
  }

  @Override
  public VaccineDao vaccineDao() {
    // Same pattern as petDao(), yielding one VaccineDaoImpl per database instance.
    if (_vaccineDao != null) {
      return _vaccineDao;
    } else {
      synchronized(this) {
        if(_vaccineDao == null) {
          _vaccineDao = new VaccineDaoImpl(this);
        }
        return _vaccineDao;
      }
    }
  }

  @Override
  public ShowerDao showerDao() {
    // Same pattern as petDao(), yielding one ShowerDaoImpl per database instance.
    if (_showerDao != null) {
      return _showerDao;
    } else {
      synchronized(this) {
        if(_showerDao == null) {
          _showerDao = new ShowerDaoImpl(this);
        }
        return _showerDao;
      }
    }
  }

  @Override
  public ExpelDao expelDao() {
    // Same pattern as petDao(), yielding one ExpelDaoImpl per database instance.
    if (_expelDao != null) {
      return _expelDao;
    } else {
      synchronized(this) {
        if(_expelDao == null) {
          _expelDao = new ExpelDaoImpl(this);
        }
        return _expelDao;
      }
    }
  }
}
