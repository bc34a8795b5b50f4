/*
 * Stores, removes, changes and lists expel records in expel_table through a Room database. The
 * constructor builds three statement adapters that share the one database. insert, delete and
 * update each wrap one adapter call in a transaction, while findByPetId runs a pooled read query
 * and maps each row back into an ExpelEntity. Every write binds the record's id as given, so that
 * id must already identify the row.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpelDaoImpl implements ExpelDao {
  // All three adapters and every method use this one database, so all transactions and queries run
  // against it.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ExpelEntity> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<ExpelEntity> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<ExpelEntity> updateAdapter;

  public ExpelDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Binds all five columns in the order the INSERT lists them. The id goes in as given, so a row
    // with the same id makes the ABORT conflict clause throw and the surrounding transaction rolls
    // back.
    this.insertAdapter = new EntityInsertionAdapter<ExpelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `expel_table` (`id`,`petId`,`date`,`expelType`,`remark`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpelEntity value) {
        stmt.bindLong(1, value.expelId);
        stmt.bindLong(2, value.petId);
        // Each nullable string field needs its own bindNull call when it is null, so a null field
        // is stored as SQL NULL.
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.expelType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expelType);
        }
        if (value.remark == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remark);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expel_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpelEntity value) {
        stmt.bindLong(1, value.expelId);
      }
    };
    // The id is bound twice, at position 1 for SET and position 6 for WHERE, so the matched row
    // keeps its key. An id that matches no row updates nothing and raises no error.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpelEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `expel_table` SET `id` = ?,`petId` = ?,`date` = ?,`expelType` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpelEntity value) {
        stmt.bindLong(1, value.expelId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.expelType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expelType);
        }
        if (value.remark == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remark);
        }
        stmt.bindLong(6, value.expelId);
      }
    };
  }

  @Override
  public void insert(ExpelEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached. An exception from the adapter
    // skips that call, so endTransaction in the finally block rolls the write back.
    database.beginTransaction();
    try {
      insertAdapter.insert(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(ExpelEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rows are matched by id alone, so the entity's other fields are ignored. The count of
      // affected rows is discarded.
      deleteAdapter.handle(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(ExpelEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ExpelEntity> findByPetId(long id) {
    // date is compared as text, so descending order puts the newest first only if the stored
    // format sorts that way; "9" sorts above "10", for example. Rows with a NULL date come last.
    final String _sql = "SELECT * FROM expel_table WHERE petId = ?  ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // Column positions are looked up by name once, before the loop. A missing column throws here
    // instead of reading the wrong data.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfExpelId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfExpelType = CursorUtil.getColumnIndexOrThrow(_cursor, "expelType");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // When no rows match, the method returns an empty list, never null.
      final List<ExpelEntity> _result = new ArrayList<ExpelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpelEntity _item;
        final long _tmpExpelId;
        _tmpExpelId = _cursor.getLong(_cursorIndexOfExpelId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpExpelType;
        if (_cursor.isNull(_cursorIndexOfExpelType)) {
          _tmpExpelType = null;
        } else {
          _tmpExpelType = _cursor.getString(_cursorIndexOfExpelType);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item = new ExpelEntity(_tmpExpelId,_tmpPetId,_tmpDate,_tmpExpelType,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
