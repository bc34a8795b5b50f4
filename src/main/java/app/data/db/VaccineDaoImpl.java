/*
 * Stores and reads pet vaccine records in the `vaccine_table` SQLite table through Room's
 * `RoomDatabase`. The constructor builds three statement adapters (insert, delete by id, update by
 * id) that copy a `VaccineEntity`'s fields into positional parameters. `insert`, `delete` and
 * `update` each run one adapter call inside their own transaction. `findByPetId` runs a select and
 * rebuilds one entity per row.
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

public final class VaccineDaoImpl implements VaccineDao {
  /**
   * All three adapters are built against this database, and every method uses it for transactions
   * or queries.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VaccineEntity> __insertionAdapterOfVaccineEntity;

  public final EntityDeletionOrUpdateAdapter<VaccineEntity> __deletionAdapterOfVaccineEntity;

  public final EntityDeletionOrUpdateAdapter<VaccineEntity> __updateAdapterOfVaccineEntity;

  public VaccineDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVaccineEntity = new EntityInsertionAdapter<VaccineEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means an id that is already in the table makes the statement fail with a
        // constraint error, which `insert` passes on to its caller.
        return "INSERT OR ABORT INTO `vaccine_table` (`id`,`petId`,`date`,`vaccineType`,`remark`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccineEntity value) {
        // Parameter positions 1 to 5 follow the column list above, so a new column must be added
        // in both places in the same order.
        stmt.bindLong(1, value.vaccineId);
        stmt.bindLong(2, value.petId);
        // Each nullable string is checked first, because binding a Java null through `bindString`
        // is rejected; SQL NULL has to go through `bindNull`.
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.vaccineType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vaccineType);
        }
        if (value.remark == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remark);
        }
      }
    };
    this.__deletionAdapterOfVaccineEntity = new EntityDeletionOrUpdateAdapter<VaccineEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the entity's other fields play no part; an id that is not in
        // the table deletes nothing and raises no error.
        return "DELETE FROM `vaccine_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccineEntity value) {
        stmt.bindLong(1, value.vaccineId);
      }
    };
    this.__updateAdapterOfVaccineEntity = new EntityDeletionOrUpdateAdapter<VaccineEntity>(__db) {
      @Override
      public String createQuery() {
        // All columns are rewritten, id included, and the row is found by id at parameter 6. Both
        // id values come from `vaccineId`, so the key is rewritten to itself.
        return "UPDATE OR ABORT `vaccine_table` SET `id` = ?,`petId` = ?,`date` = ?,`vaccineType` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VaccineEntity value) {
        stmt.bindLong(1, value.vaccineId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.vaccineType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vaccineType);
        }
        if (value.remark == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remark);
        }
        stmt.bindLong(6, value.vaccineId);
      }
    };
  }

  @Override
  public void insert(final VaccineEntity vaccine) {
    // Rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVaccineEntity.insert(vaccine);
      // The transaction commits only if this line runs. If the adapter throws, it is skipped and
      // `endTransaction` rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VaccineEntity vaccine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVaccineEntity.handle(vaccine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VaccineEntity vaccine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVaccineEntity.handle(vaccine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VaccineEntity> findByPetId(final long petId) {
    // Sorting is on the stored text, so newest-first holds only for a fixed-width format. For
    // example, "2024-10-01" sorts above "2024-09-30". Rows with a NULL date come last, because
    // SQLite treats NULL as smallest.
    final String _sql = "SELECT * FROM vaccine_table WHERE petId = ?  ORDER BY date DESC";
    // The query object comes from a shared pool sized for one argument, and must be released (see
    // the finally block).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    // `false` keeps the live cursor instead of a copy, and `null` means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A missing column throws here rather
      // than mid-read.
      final int _cursorIndexOfVaccineId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfVaccineType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineType");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // The list is presized to the row count. No matching rows gives an empty list, not null.
      final List<VaccineEntity> _result = new ArrayList<VaccineEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VaccineEntity _item;
        final long _tmpVaccineId;
        _tmpVaccineId = _cursor.getLong(_cursorIndexOfVaccineId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpVaccineType;
        if (_cursor.isNull(_cursorIndexOfVaccineType)) {
          _tmpVaccineType = null;
        } else {
          _tmpVaccineType = _cursor.getString(_cursorIndexOfVaccineType);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item = new VaccineEntity(_tmpVaccineId,_tmpPetId,_tmpDate,_tmpVaccineType,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
