/*
 * Concrete binding for a food row that turns a Food into two BreadUnitEquivalent panels. It
 * decides which panels and labels are visible, which top border each panel draws, how much weight
 * the left panel gets, and which numbers and unit names are shown. It also forwards the food name,
 * the category name and the listeners to two included bindings. Each setter sets one dirty bit and
 * requests a rebind. executeBindings snapshots the bits, derives every food-dependent value in one
 * block, applies the values, then runs the included bindings. The bits are 0x1 bottom view change,
 * 0x2 delete, 0x4 food, 0x8 edit, 0x10 category name and 0x20 full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.util.BindingAdaptersKt;
import com.pridevex.data.BreadUnitEquivalent;
import com.pridevex.data.Food;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemFoodBindingImpl extends ItemFoodBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots: the SwipeRevealLayout at slot 0 includes the bottom view binding at slot 14,
    // and the inner LinearLayout at slot 1 includes the food-with-category binding at slot 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[]{"partial_edit_delete_bottom_view"},
      new int[]{14},
      new int[]{R.layout.partial_edit_delete_bottom_view});
    sIncludes.setIncludes(1, new String[]{"partial_food_with_category"},
      new int[]{15},
      new int[]{R.layout.partial_food_with_category});
    // The card, the expand icon and the equivalents container are found by id at slots 16 to 18.
    // The private constructor stores them in the base fields, but this class never clears their
    // tags or binds values to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvFood, 16);
    sViewsWithIds.put(R.id.ivExpand, 17);
    sViewsWithIds.put(R.id.llEquivalents, 18);
  }

  // views
  private final LinearLayout rootLayout;

  private final PartialFoodWithCategoryBinding partialFoodWithCategory;

  /**
   * tvSecondaryLabel, llPrimaryEquivalent, llSecondaryEquivalent and tvPrimaryLabel receive only a
   * visibility from executeBindings. Each is hidden when its equivalent's amount is exactly 1f.
   */
  private final TextView tvSecondaryLabel;

  private final LinearLayout llPrimaryEquivalent;

  private final LinearLayout llSecondaryEquivalent;

  private final TextView tvPrimaryLabel;

  /**
   * Starts with all bits set, so a binding that was never bound reports pending work.
   * invalidateAll in the constructor then narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemFoodBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
  }

  private ItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves local field 0 for the included bottom view binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (CardView) bindings[16]
      , (ImageView) bindings[17]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[8]
      , (PartialEditDeleteBottomViewBinding) bindings[14]
      , (SwipeRevealLayout) bindings[0]
      , (TextView) bindings[4]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      );
    this.llEquivalentRight.setTag(null);
    this.llEquivalentLeft.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.partialFoodWithCategory = (PartialFoodWithCategoryBinding) bindings[15];
    setContainedBinding(this.partialFoodWithCategory);
    this.tvSecondaryLabel = (TextView) bindings[11];
    this.tvSecondaryLabel.setTag(null);
    this.llPrimaryEquivalent = (LinearLayout) bindings[3];
    this.llPrimaryEquivalent.setTag(null);
    this.tvPrimaryLabel = (TextView) bindings[5];
    this.tvPrimaryLabel.setTag(null);
    this.llSecondaryEquivalent = (LinearLayout) bindings[9];
    this.llSecondaryEquivalent.setTag(null);
    // Unlike partialFoodWithCategory, the bottom view binding was already stored by the base
    // constructor, so it is registered from that field.
    setContainedBinding(this.editDeleteBottomView);
    this.swipeLayout.setTag(null);
    this.tvLeftFactor.setTag(null);
    this.tvRightFactor.setTag(null);
    this.tvLeftAmount.setTag(null);
    this.tvLeftName.setTag(null);
    this.tvRightAmount.setTag(null);
    this.tvRightName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setEditClickListener(View.OnClickListener editClickListener) {
    this.editClickListener = editClickListener;
    synchronized(this) {
      // Edit uses bit 0x8 and delete uses 0x2. The masks 0x28 and 0x22 below each pick one
      // listener plus a full invalidation.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
    this.deleteClickListener = deleteClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setFood(Food food) {
    this.food = food;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    synchronized(this) {
      // 0x10 is tested only by mask 0x30, so a new category name reaches the included binding
      // without any food values being recomputed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter called while this method runs sets fresh bits
    // and schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
    Food food = this.food;
    android.view.View.OnClickListener editClickListener = this.editClickListener;
    java.lang.String categoryName = this.categoryName;
    // These defaults are what the views receive when food is null: no equivalents, amounts of 0f
    // and null texts. singleLayoutWeight starts as true and only the comparison below can change
    // it.
    boolean foodHasPrimaryEquivalent = false;
    boolean foodHasSecondaryEquivalent = false;
    Drawable llEquivalentLeftAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop = null;
    Drawable llEquivalentRightAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop = null;
    float foodSecondaryEquivalentQuantity = 0f;
    java.lang.String foodPrimaryEquivalentQuantityTypeString = null;
    float foodPrimaryEquivalentQuantity = 0f;
    float foodPrimaryEquivalentAmountOfBu = 0f;
    java.lang.String foodSecondaryEquivalentQuantityTypeString = null;
    java.lang.String foodName = null;
    boolean foodPrimaryEquivalentAmountOfBuHash0fdFloat1f = false;
    boolean foodSecondaryEquivalentAmountOfBuHash0fdFloat1f = false;
    boolean foodEquivalentAmountsOfBuEqual = false;
    boolean singleLayoutWeight = true;
    int llEquivalentRightVisibility = 0;
    int llEquivalentLeftAndroidVisibilityGoneVisibleGone = 0;
    int llPrimaryEquivalentAndroidVisibilityGoneVisibleGone = 0;
    int llSecondaryEquivalentAndroidVisibilityGoneAndroidVisibilityGone = 0;
    BreadUnitEquivalent foodSecondaryEquivalent = null;
    float llEquivalentLeftAndroidLayoutWeightCase2fCase1f = 0f;
    float foodSecondaryEquivalentAmountOfBu = 0f;
    BreadUnitEquivalent foodPrimaryEquivalent = null;

    // Mask 0x24 means the food changed or a full invalidation. Null food case: both equivalents
    // are null, so both panels are GONE with plain top borders. Both amount rows and labels stay
    // VISIBLE because 0f is not 1f, and the weight ends at 1 because 0f equals 0f.
    if ((dirtyFlags & 0x24L) != 0) {
      // Primary values come from getPreciseEquivalent and secondary values from
      // getRelativeEquivalent. Each result is null-checked before its fields are read.
      if (food != null) {
        // read food.getName()
        foodName = food.getName();
        // read food.getPrimaryEquivalent()
        foodPrimaryEquivalent = food.getPreciseEquivalent();
        // read food.getSecondaryEquivalent()
        foodSecondaryEquivalent = food.getRelativeEquivalent();
      }


      if (foodPrimaryEquivalent != null) {
        // read food.getPrimaryEquivalent().getQuantityType()
        foodPrimaryEquivalentQuantityTypeString = foodPrimaryEquivalent.getQuantityType();
        // read food.getPrimaryEquivalent().getQuantity()
        foodPrimaryEquivalentQuantity = foodPrimaryEquivalent.getQuantity();
        // read food.getPrimaryEquivalent().getAmountOfBu()
        foodPrimaryEquivalentAmountOfBu = foodPrimaryEquivalent.getAmountOfBu();
      }

      // read food.getPrimaryEquivalent() != null
      foodHasPrimaryEquivalent = (foodPrimaryEquivalent) != null;
      // read food.getSecondaryEquivalent() != null
      foodHasSecondaryEquivalent = (foodSecondaryEquivalent) != null;
      // The extra bits set from here to the weight choice only record which branch was taken, in
      // the local copy. Of them, only 0x1000 is read again below.
      if((dirtyFlags & 0x24L) != 0) {
        if(foodHasPrimaryEquivalent) {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x100000L;
        }
      }
      if((dirtyFlags & 0x24L) != 0) {
        if(foodHasSecondaryEquivalent) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x10000L;
        }
      }


      // With no secondary equivalent, its quantity and amount stay 0f and its unit name stays
      // null, and these still feed the text views below.
      if (foodSecondaryEquivalent != null) {
        // read food.getSecondaryEquivalent().getQuantity()
        foodSecondaryEquivalentQuantity = foodSecondaryEquivalent.getQuantity();
        // read food.getSecondaryEquivalent().getAmountOfBu()
        foodSecondaryEquivalentAmountOfBu = foodSecondaryEquivalent.getAmountOfBu();
        // read food.getSecondaryEquivalent().getQuantityType()
        foodSecondaryEquivalentQuantityTypeString = foodSecondaryEquivalent.getQuantityType();
      }

      // read food.getPrimaryEquivalent().getAmountOfBu() == 1f
      foodPrimaryEquivalentAmountOfBuHash0fdFloat1f = foodPrimaryEquivalentAmountOfBu==(1f);
      // read food.getPrimaryEquivalent() != null ? View.VISIBLE : View.GONE
      llEquivalentRightVisibility = ((foodHasPrimaryEquivalent) ? (View.VISIBLE) : (View.GONE));
      // read food.getPrimaryEquivalent() != null ? @drawable/border_top_left : @drawable/border_top
      llEquivalentLeftAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop = ((foodHasPrimaryEquivalent) ? (AppCompatResources.getDrawable(llEquivalentLeft.getContext(), R.drawable.border_top_left)) : (AppCompatResources.getDrawable(llEquivalentLeft.getContext(), R.drawable.border_top)));
      // read food.getSecondaryEquivalent() != null ? @drawable/border_top_right : @drawable/border_top
      llEquivalentRightAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop = ((foodHasSecondaryEquivalent) ? (AppCompatResources.getDrawable(llEquivalentRight.getContext(), R.drawable.border_top_right)) : (AppCompatResources.getDrawable(llEquivalentRight.getContext(), R.drawable.border_top)));
      // read food.getSecondaryEquivalent() != null ? View.VISIBLE : View.GONE
      llEquivalentLeftAndroidVisibilityGoneVisibleGone = ((foodHasSecondaryEquivalent) ? (View.VISIBLE) : (View.GONE));
      // read food.getSecondaryEquivalent().getAmountOfBu() == 1f
      foodSecondaryEquivalentAmountOfBuHash0fdFloat1f = foodSecondaryEquivalentAmountOfBu==(1f);
      if((dirtyFlags & 0x24L) != 0) {
        if(foodPrimaryEquivalentAmountOfBuHash0fdFloat1f) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }
      if((dirtyFlags & 0x24L) != 0) {
        if(foodSecondaryEquivalentAmountOfBuHash0fdFloat1f) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
        }
      }
      // read food.getPrimaryEquivalent().getAmountOfBu() == 1f ? View.GONE : View.VISIBLE
      llPrimaryEquivalentAndroidVisibilityGoneVisibleGone = ((foodPrimaryEquivalentAmountOfBuHash0fdFloat1f) ? (View.GONE) : (View.VISIBLE));
      // read food.getSecondaryEquivalent().getAmountOfBu() == 1f ? View.GONE : View.VISIBLE
      llSecondaryEquivalentAndroidVisibilityGoneAndroidVisibilityGone = ((foodSecondaryEquivalentAmountOfBuHash0fdFloat1f) ? (View.GONE) : (View.VISIBLE));
    }

    // 0x1000 is set only when the secondary amount is not exactly 1f. The two amounts are then
    // compared with exact float equality: 0.5f and 0.5f match, while 0.5f and 0.50001f do not.
    if ((dirtyFlags & 0x1000L) != 0) {
      // read food.getSecondaryEquivalent().getAmountOfBu() == food.getPrimaryEquivalent().getAmountOfBu()
      foodEquivalentAmountsOfBuEqual = foodSecondaryEquivalentAmountOfBu == (foodPrimaryEquivalentAmountOfBu);
    }

    // Worked cases: a secondary amount of 1f keeps weight 1. A secondary of 0.5f with a primary of
    // 0.5f gives 1. A secondary of 0.5f with a primary of 2f gives 2.
    if ((dirtyFlags & 0x24L) != 0) {
      if(!foodSecondaryEquivalentAmountOfBuHash0fdFloat1f) {
        singleLayoutWeight = foodEquivalentAmountsOfBuEqual;
      }
      if((dirtyFlags & 0x24L) != 0) {
        if(singleLayoutWeight) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      // weight 1 when the secondary amount of BU is 1 or equals the primary one, else 2
      llEquivalentLeftAndroidLayoutWeightCase2fCase1f = ((singleLayoutWeight) ? (1f) : (2f));
    }
    // llEquivalentRight is shown when there is a primary equivalent and llEquivalentLeft when
    // there is a secondary one. tvLeftFactor, tvLeftAmount and tvLeftName show primary values, and
    // the right-side texts show secondary values.
    if ((dirtyFlags & 0x24L) != 0) {
      ViewBindingAdapter.setBackground(this.llEquivalentRight, llEquivalentRightAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop);
      this.llEquivalentRight.setVisibility(llEquivalentRightVisibility);
      BindingAdaptersKt.setLayoutWeight(this.llEquivalentLeft, llEquivalentLeftAndroidLayoutWeightCase2fCase1f);
      ViewBindingAdapter.setBackground(this.llEquivalentLeft, llEquivalentLeftAndroidDrawableBorderTopRightDrawableBorderTopLeftDrawableBorderTop);
      this.llEquivalentLeft.setVisibility(llEquivalentLeftAndroidVisibilityGoneVisibleGone);
      // The food name is handed to the included binding here, but it reaches that binding's views
      // only when executeBindingsOn runs at the end.
      this.partialFoodWithCategory.setFoodName(foodName);
      this.tvSecondaryLabel.setVisibility(llSecondaryEquivalentAndroidVisibilityGoneAndroidVisibilityGone);
      this.llPrimaryEquivalent.setVisibility(llPrimaryEquivalentAndroidVisibilityGoneVisibleGone);
      this.tvPrimaryLabel.setVisibility(llPrimaryEquivalentAndroidVisibilityGoneVisibleGone);
      this.llSecondaryEquivalent.setVisibility(llSecondaryEquivalentAndroidVisibilityGoneAndroidVisibilityGone);
      // Factors and amounts go through setFormattedNumber, while unit names are set as plain text.
      BindingAdaptersKt.setFormattedNumber(this.tvLeftFactor, foodPrimaryEquivalentAmountOfBu);
      BindingAdaptersKt.setFormattedNumber(this.tvRightFactor, foodSecondaryEquivalentAmountOfBu);
      BindingAdaptersKt.setFormattedNumber(this.tvLeftAmount, foodPrimaryEquivalentQuantity);
      TextViewBindingAdapter.setText(this.tvLeftName, foodPrimaryEquivalentQuantityTypeString);
      BindingAdaptersKt.setFormattedNumber(this.tvRightAmount, foodSecondaryEquivalentQuantity);
      TextViewBindingAdapter.setText(this.tvRightName, foodSecondaryEquivalentQuantityTypeString);
    }
    // Mask 0x30 means the category name changed or a full invalidation.
    if ((dirtyFlags & 0x30L) != 0) {
      this.partialFoodWithCategory.setCategoryName(categoryName);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.editDeleteBottomView.setEditClickListener(editClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.editDeleteBottomView.setDeleteClickListener(deleteClickListener);
    }
    // Runs both included bindings now, so the forwarded values are applied before this method
    // returns.
    ViewDataBinding.executeBindingsOn(this.editDeleteBottomView);
    ViewDataBinding.executeBindingsOn(this.partialFoodWithCategory);
  }

  @Override
  public boolean hasPendingBindings() {
    // The row is pending if its own flags, or either included binding, still have work.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (editDeleteBottomView.hasPendingBindings()) {
      return true;
    }
    if (partialFoodWithCategory.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bottom view binding, is handled. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEditDeleteBottomView((PartialEditDeleteBottomViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and returns true for field id 0, which makes the base class request a rebind. No
   * mask in executeBindings tests 0x1, so that pass only runs the included bindings.
   */
  private boolean onChangeEditDeleteBottomView(PartialEditDeleteBottomViewBinding EditDeleteBottomView, int fieldId) {
    switch (fieldId) {
      // any property of the included binding changed
      case 0: {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. This is enough because 0x20 is part of every mask that tests the
      // setters' bits in executeBindings.
      mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so their views are rebuilt when this binding next runs.
    editDeleteBottomView.invalidateAll();
    partialFoodWithCategory.invalidateAll();
    requestRebind();
  }

}
