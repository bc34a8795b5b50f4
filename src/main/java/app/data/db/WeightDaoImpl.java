/*
 * Stores and reads pet weight records in `weight_table`, in the same way as the vaccine table.
 * Three adapters built in the constructor handle insert, delete by id and update by id, each run
 * in its own transaction. `findByPetId` maps the selected rows back into `WeightEntity` objects.
 * The weight itself is kept as a nullable string, not a number.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WeightDaoImpl implements WeightDao {
  /**
   * This database is shared by all three adapters and by the query method.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WeightEntity> __insertionAdapterOfWeightEntity;

  public final EntityDeletionOrUpdateAdapter<WeightEntity> __deletionAdapterOfWeightEntity;

  public final EntityDeletionOrUpdateAdapter<WeightEntity> __updateAdapterOfWeightEntity;

  public WeightDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightEntity = new EntityInsertionAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // A duplicate id aborts the insert with a constraint error, and no row is written.
        return "INSERT OR ABORT INTO `weight_table` (`id`,`petId`,`date`,`weight`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.weightId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        // Weight is bound as text, so any parsing or unit handling happens outside this table.
        if (value.weight == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.weight);
        }
      }
    };
    this.__deletionAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the id alone; an unknown id removes nothing and does not fail.
        return "DELETE FROM `weight_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.weightId);
      }
    };
    this.__updateAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is parameter 5 and the SET id is parameter 1; both take `weightId`, so an
        // update cannot change a row's id.
        return "UPDATE OR ABORT `weight_table` SET `id` = ?,`petId` = ?,`date` = ?,`weight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.weightId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.weight == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.weight);
        }
        // This must be bound last, as the fifth parameter, to match the WHERE clause.
        stmt.bindLong(5, value.weightId);
      }
    };
  }

  @Override
  public void insert(final WeightEntity weight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightEntity.insert(weight);
      // Skipped if the adapter throws, so `endTransaction` then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeightEntity weight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeightEntity.handle(weight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeightEntity weight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handle(weight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightEntity> findByPetId(final long petId) {
    // The order compares date text lexically, not as calendar values, and NULL dates sort after
    // all others when descending.
    final String _sql = "SELECT * FROM weight_table WHERE petId = ?  ORDER BY date DESC";
    // This pooled query holds one argument slot and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      // The list is sized from the cursor's row count, and is empty rather than null when the pet
      // has no weights.
      final List<WeightEntity> _result = new ArrayList<WeightEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightEntity _item;
        final long _tmpWeightId;
        _tmpWeightId = _cursor.getLong(_cursorIndexOfWeightId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeight;
        // The NULL check keeps a missing weight as null instead of reading a column value.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item = new WeightEntity(_tmpWeightId,_tmpPetId,_tmpDate,_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing both happen in finally, so a mapping error does not leak the cursor
      // or the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
