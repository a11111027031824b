/*
 * Maps Food rows to and from a RoomDatabase; each row flattens two optional BreadUnitEquivalent
 * values into precise_ and relative_ column triples. Writes go through three statement adapters
 * built once in the constructor. The BaseDao varargs methods turn their Object arrays into Food
 * arrays and forward to insertFoods, updateFoods or deleteFoods, each of which wraps its adapter
 * in one transaction. findFoodWithCategory runs a one-shot join and returns at most one food with
 * its category. observeFoodsByCategory returns LiveData whose query re-runs whenever the food
 * table changes.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridevex.data.BreadUnitEquivalent;
import com.pridevex.data.Food;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDaoImpl implements FoodDao {
  // Every adapter, query and transaction in this class runs on this one handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Food> __insertionAdapterOfFood;

  private final EntityDeletionOrUpdateAdapter<Food> __deletionAdapterOfFood;

  private final EntityDeletionOrUpdateAdapter<Food> __updateAdapterOfFood;

  public FoodDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list: 1 is id, 2 name, 3 categoryId, 4-6 the precise triple
    // and 7-9 the relative triple. A null BreadUnitEquivalent writes three NULLs, which is exactly
    // what the readers below take as an absent equivalent.
    this.__insertionAdapterOfFood = new EntityInsertionAdapter<Food>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation raises an exception instead of replacing or
        // skipping the existing row.
        return "INSERT OR ABORT INTO `Food` (`id`,`name`,`categoryId`,`precise_quantity`,`precise_quantityType`,`precise_amountOfBu`,`relative_quantity`,`relative_quantityType`,`relative_amountOfBu`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Food value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        // Quantity and amountOfBu are written as REAL through bindDouble and read back with
        // getFloat, so they return as float. Only the type can be NULL inside a present
        // equivalent: for example, (2.5, null, 1.0) writes 2.5, NULL, 1.0 to columns 4-6.
        final BreadUnitEquivalent _tmpPrecise = value.getPreciseEquivalent();
        if (_tmpPrecise != null) {
          statement.bindDouble(4, _tmpPrecise.getQuantity());
          if (_tmpPrecise.getQuantityType() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpPrecise.getQuantityType());
          }
          statement.bindDouble(6, _tmpPrecise.getAmountOfBu());
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        final BreadUnitEquivalent _tmpRelative = value.getRelativeEquivalent();
        if (_tmpRelative != null) {
          statement.bindDouble(7, _tmpRelative.getQuantity());
          if (_tmpRelative.getQuantityType() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpRelative.getQuantityType());
          }
          statement.bindDouble(9, _tmpRelative.getAmountOfBu());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    // Rows match by id alone. A food with a null id binds NULL, and id = NULL never matches, so
    // nothing is deleted for it.
    this.__deletionAdapterOfFood = new EntityDeletionOrUpdateAdapter<Food>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Food` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Food value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Positions 1-9 repeat the insert layout and position 10 is the WHERE key. Both 1 and 10 come
    // from the same getId(), so an update rewrites every other column of that row but never its
    // id.
    this.__updateAdapterOfFood = new EntityDeletionOrUpdateAdapter<Food>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Food` SET `id` = ?,`name` = ?,`categoryId` = ?,`precise_quantity` = ?,`precise_quantityType` = ?,`precise_amountOfBu` = ?,`relative_quantity` = ?,`relative_quantityType` = ?,`relative_amountOfBu` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Food value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        final BreadUnitEquivalent _tmpPrecise = value.getPreciseEquivalent();
        if (_tmpPrecise != null) {
          statement.bindDouble(4, _tmpPrecise.getQuantity());
          if (_tmpPrecise.getQuantityType() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpPrecise.getQuantityType());
          }
          statement.bindDouble(6, _tmpPrecise.getAmountOfBu());
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        final BreadUnitEquivalent _tmpRelative = value.getRelativeEquivalent();
        if (_tmpRelative != null) {
          statement.bindDouble(7, _tmpRelative.getQuantity());
          if (_tmpRelative.getQuantityType() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpRelative.getQuantityType());
          }
          statement.bindDouble(9, _tmpRelative.getAmountOfBu());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        if (value.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getId());
        }
      }
    };
  }

  // Lists no converter classes, because every column here is bound directly as text, REAL or NULL.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(Object... items) {
    // Arrays.copyOf with Food[].class copies the items into a real Food[]. An item that is not a
    // Food raises ArrayStoreException before any transaction begins, while null items are copied
    // as they are.
    insertFoods(java.util.Arrays.copyOf(items, items.length, Food[].class));
  }

  @Override
  public void update(Object... items) {
    // Same conversion as insert, then forwards to updateFoods.
    updateFoods(java.util.Arrays.copyOf(items, items.length, Food[].class));
  }

  @Override
  public void delete(Object... items) {
    // Same conversion as insert, then forwards to deleteFoods.
    deleteFoods(java.util.Arrays.copyOf(items, items.length, Food[].class));
  }

  // All foods pass through one insert() call. If any row throws, setTransactionSuccessful() is
  // skipped for the whole batch, and endTransaction() still runs.
  public void insertFoods(Food... foods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFood.insert(foods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same pattern as insertFoods: one handleMultiple() for all foods, with
  // setTransactionSuccessful() skipped if it throws.
  public void deleteFoods(Food... foods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFood.handleMultiple(foods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each food is matched by its own id, and the same setTransactionSuccessful()/endTransaction()
  // order applies.
  public void updateFoods(Food... foods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFood.handleMultiple(foods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FoodWithCategory findFoodWithCategory(String foodId) {
    // The inner join means a food whose categoryId matches no category row yields no row, so the
    // method returns null just as it does for an unknown id. The category_ aliases give the
    // category columns distinct names, though the reads below go by position 0-11 in SELECT order.
    final String _sql = "SELECT food.id, food.name, food.precise_quantity, food.precise_quantityType, food.precise_amountOfBu, food.relative_quantity, food.relative_quantityType, food.relative_amountOfBu, food.categoryId, category.id as category_id, category.name as category_name, category.iconName as category_iconName FROM food JOIN category ON (food.categoryId = category.id) WHERE food.id = ?";
    // There is one placeholder. A null foodId binds NULL, which matches no row and so gives a null
    // result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (foodId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, foodId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FoodWithCategory _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final Food _tmpFood;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final BreadUnitEquivalent _tmpPrecise;
        // The precise equivalent counts as absent only when all three columns 2-4 are NULL. If any
        // one of them is set, an object is built: for example, 2.5, NULL, 1.0 gives
        // BreadUnitEquivalent(2.5, null, 1.0), and a NULL quantity or amount goes through getFloat
        // like any other value.
        if (((_cursor.isNull(2)) && (_cursor.isNull(3))) && (_cursor.isNull(4))) {
          _tmpPrecise = null;
        } else {
          final float _tmpQuantity;
          _tmpQuantity = _cursor.getFloat(2);
          final String _tmpQuantityType;
          if (_cursor.isNull(3)) {
            _tmpQuantityType = null;
          } else {
            _tmpQuantityType = _cursor.getString(3);
          }
          final float _tmpAmountOfBu;
          _tmpAmountOfBu = _cursor.getFloat(4);
          _tmpPrecise = new BreadUnitEquivalent(_tmpQuantity,_tmpQuantityType,_tmpAmountOfBu);
        }
        final BreadUnitEquivalent _tmpRelative;
        // The same all-NULL rule applies to columns 5-7 of the relative equivalent.
        if (((_cursor.isNull(5)) && (_cursor.isNull(6))) && (_cursor.isNull(7))) {
          _tmpRelative = null;
        } else {
          final float _tmpQuantity_1;
          _tmpQuantity_1 = _cursor.getFloat(5);
          final String _tmpQuantityType_1;
          if (_cursor.isNull(6)) {
            _tmpQuantityType_1 = null;
          } else {
            _tmpQuantityType_1 = _cursor.getString(6);
          }
          final float _tmpAmountOfBu_1;
          _tmpAmountOfBu_1 = _cursor.getFloat(7);
          _tmpRelative = new BreadUnitEquivalent(_tmpQuantity_1,_tmpQuantityType_1,_tmpAmountOfBu_1);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(8)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(8);
        }
        // Food's constructor takes the two equivalents before categoryId, unlike the column order,
        // so all values are read first and then passed in this order.
        _tmpFood = new Food(_tmpId,_tmpName,_tmpPrecise,_tmpRelative,_tmpCategoryId);
        final Category _tmpCategory;
        final String _tmpId_1;
        if (_cursor.isNull(9)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(9);
        }
        final String _tmpName_1;
        if (_cursor.isNull(10)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(10);
        }
        final String _tmpIconName;
        if (_cursor.isNull(11)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(11);
        }
        // Built from the aliased columns 9-11; because of the join condition, this id equals the
        // categoryId read at column 8.
        _tmpCategory = new Category(_tmpId_1,_tmpName_1,_tmpIconName);
        _result = new FoodWithCategory(_tmpFood,_tmpCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed and the statement released both on a null result
      // and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Food>> observeFoodsByCategory(final String categoryId) {
    // SELECT * returns columns in table order, so their indices are looked up by name below. A
    // null categoryId binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM food WHERE categoryId = ? ORDER BY name";
    // The statement is bound once here and reused by every run of the Callable, so categoryId
    // stays fixed for the lifetime of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    // The LiveData watches the food table. Each change to that table invalidates it, and while it
    // has active observers the Callable runs again to deliver a fresh list. The false flag runs
    // the query outside a transaction, and changes to the category table alone trigger no refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"food"}, false, new Callable<List<Food>>() {
      @Override
      public List<Food> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow raises an exception when a named column is missing from the
          // result, instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPreciseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "precise_quantity");
          final int _cursorIndexOfPreciseQuantityType = CursorUtil.getColumnIndexOrThrow(_cursor, "precise_quantityType");
          final int _cursorIndexOfPreciseAmountOfBu = CursorUtil.getColumnIndexOrThrow(_cursor, "precise_amountOfBu");
          final int _cursorIndexOfRelativeQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_quantity");
          final int _cursorIndexOfRelativeQuantityType = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_quantityType");
          final int _cursorIndexOfRelativeAmountOfBu = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_amountOfBu");
          // The list is sized from getCount(), and a category with no foods gives an empty list.
          final List<Food> _result = new ArrayList<Food>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Food _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final BreadUnitEquivalent _tmpPrecise;
            // The same all-three-NULL rule as in findFoodWithCategory decides whether each
            // equivalent is null.
            if (((_cursor.isNull(_cursorIndexOfPreciseQuantity)) && (_cursor.isNull(_cursorIndexOfPreciseQuantityType))) && (_cursor.isNull(_cursorIndexOfPreciseAmountOfBu))) {
              _tmpPrecise = null;
            } else {
              final float _tmpQuantity;
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfPreciseQuantity);
              final String _tmpQuantityType;
              if (_cursor.isNull(_cursorIndexOfPreciseQuantityType)) {
                _tmpQuantityType = null;
              } else {
                _tmpQuantityType = _cursor.getString(_cursorIndexOfPreciseQuantityType);
              }
              final float _tmpAmountOfBu;
              _tmpAmountOfBu = _cursor.getFloat(_cursorIndexOfPreciseAmountOfBu);
              _tmpPrecise = new BreadUnitEquivalent(_tmpQuantity,_tmpQuantityType,_tmpAmountOfBu);
            }
            final BreadUnitEquivalent _tmpRelative;
            if (((_cursor.isNull(_cursorIndexOfRelativeQuantity)) && (_cursor.isNull(_cursorIndexOfRelativeQuantityType))) && (_cursor.isNull(_cursorIndexOfRelativeAmountOfBu))) {
              _tmpRelative = null;
            } else {
              final float _tmpQuantity_1;
              _tmpQuantity_1 = _cursor.getFloat(_cursorIndexOfRelativeQuantity);
              final String _tmpQuantityType_1;
              if (_cursor.isNull(_cursorIndexOfRelativeQuantityType)) {
                _tmpQuantityType_1 = null;
              } else {
                _tmpQuantityType_1 = _cursor.getString(_cursorIndexOfRelativeQuantityType);
              }
              final float _tmpAmountOfBu_1;
              _tmpAmountOfBu_1 = _cursor.getFloat(_cursorIndexOfRelativeAmountOfBu);
              _tmpRelative = new BreadUnitEquivalent(_tmpQuantity_1,_tmpQuantityType_1,_tmpAmountOfBu_1);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item = new Food(_tmpId,_tmpName,_tmpPrecise,_tmpRelative,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes only its cursor; the statement must stay alive for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
