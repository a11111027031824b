/*
 * Picks the generated binding class for an inflated layout. The static block runs once at class
 * load and fills a table from R.layout ids to the local constants. getDataBinder looks the id up,
 * checks the root view's tag and then constructs the matching binding from the component and the
 * view. A layout missing from the table falls through to a null result.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.AddEditFoodBindingImpl;
import app.databinding.CategoriesSpinnerBindingImpl;
import app.databinding.ConsumedFoodsBindingImpl;
import app.databinding.FoodsBindingImpl;
import app.databinding.FragmentUserFoodsBindingImpl;
import app.databinding.ItemCategoryBindingImpl;
import app.databinding.ItemConsumedFoodBindingImpl;
import app.databinding.ItemFoodBindingImpl;
import app.databinding.ItemLanguageBindingImpl;
import app.databinding.PartialConsumedFoodBindingImpl;
import app.databinding.PartialEditDeleteBottomViewBindingImpl;
import app.databinding.PartialFoodWithCategoryBindingImpl;

import com.pridevex.breadunitscalculator.R;

import databinding.SavesListItemBindingImpl;

/**
 * The app's mapper, in the shape data binding generates: DataBindingUtil asks it for the binding
 * of an inflated layout. Each binding layout's root carries the tag "layout/NAME_0"; a root with
 * another tag is refused, and a layout that is not a binding layout gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a binding layout".
   */
  private static final int LAYOUT_FRAGMENTADDEDITFOOD = 1;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 2;

  private static final int LAYOUT_FRAGMENTCONSUMEDFOODS = 3;

  private static final int LAYOUT_FRAGMENTFOODS = 4;

  private static final int LAYOUT_FRAGMENTUSERFOODS = 5;

  private static final int LAYOUT_ITEMCATEGORY = 6;

  private static final int LAYOUT_ITEMCONSUMEDFOOD = 7;

  private static final int LAYOUT_ITEMFOOD = 8;

  private static final int LAYOUT_ITEMLANGUAGE = 9;

  private static final int LAYOUT_PARTIALCONSUMEDFOOD = 10;

  private static final int LAYOUT_PARTIALEDITDELETEBOTTOMVIEW = 11;

  private static final int LAYOUT_PARTIALFOODWITHCATEGORY = 12;

  /**
   * There are thirteen constants, which matches the initial capacity given to the lookup table
   * below.
   */
  private static final int LAYOUT_SAVESLISTITEM = 13;

  /**
   * Layout resource id to the local constants above; 0 (the default) for any other layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each binding layout needs one put here and one case in getDataBinder; a layout with only a
    // put reaches no case and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_food, LAYOUT_FRAGMENTADDEDITFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumed_foods, LAYOUT_FRAGMENTCONSUMEDFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foods, LAYOUT_FRAGMENTFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_foods, LAYOUT_FRAGMENTUSERFOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumed_food, LAYOUT_ITEMCONSUMEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_consumed_food, LAYOUT_PARTIALCONSUMEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_edit_delete_bottom_view, LAYOUT_PARTIALEDITDELETEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_food_with_category, LAYOUT_PARTIALFOODWITHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saves_list_item, LAYOUT_SAVESLISTITEM);
  }

  /**
   * Resolves a layout in three steps: a table lookup, a null-tag check and a string match of the
   * tag. Only a matching tag produces a new binding instance; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_food gives 8 (LAYOUT_ITEMFOOD), while a layout id that was never
    // put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts reach the tag checks, so an unmapped layout returns null even when its
    // root has no tag.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check comes before the switch, so a mapped layout whose root lost its tag throws
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a string literal, so a tag that is not a String also
      // fails and is reported through its toString.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTADDEDITFOOD: {
          if ("layout/fragment_add_edit_food_0".equals(tag)) {
            return new AddEditFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_food is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            // The fragment_categories layout is bound by CategoriesSpinnerBindingImpl, so its name
            // does not follow the layout name like the others do.
            return new CategoriesSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONSUMEDFOODS: {
          if ("layout/fragment_consumed_foods_0".equals(tag)) {
            return new ConsumedFoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumed_foods is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFOODS: {
          if ("layout/fragment_foods_0".equals(tag)) {
            return new FoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foods is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERFOODS: {
          if ("layout/fragment_user_foods_0".equals(tag)) {
            return new FragmentUserFoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_foods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONSUMEDFOOD: {
          if ("layout/item_consumed_food_0".equals(tag)) {
            return new ItemConsumedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumed_food is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case LAYOUT_PARTIALCONSUMEDFOOD: {
          if ("layout/partial_consumed_food_0".equals(tag)) {
            return new PartialConsumedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_consumed_food is invalid. Received: " + tag);
        }
        case LAYOUT_PARTIALEDITDELETEBOTTOMVIEW: {
          if ("layout/partial_edit_delete_bottom_view_0".equals(tag)) {
            return new PartialEditDeleteBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_edit_delete_bottom_view is invalid. Received: " + tag);
        }
        case LAYOUT_PARTIALFOODWITHCATEGORY: {
          if ("layout/partial_food_with_category_0".equals(tag)) {
            return new PartialFoodWithCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_food_with_category is invalid. Received: " + tag);
        }
        case LAYOUT_SAVESLISTITEM: {
          if ("layout/saves_list_item_0".equals(tag)) {
            return new SavesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saves_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout id is not in the table.
    return null;
  }
}
