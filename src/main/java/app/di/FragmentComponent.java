/*
 * Fragment-level component type: one object serves as the injector for all six listed fragment
 * kinds, as a Hilt fragment component, and as the entry point that gives fragments the ViewModel
 * factory. FragmentComponentImpl in GeneratedComponents implements it, and each
 * FragmentComponentBuilder.build() creates a new one.
 */
package app.di;

import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodFragmentInjector;
import com.pridevex.breadunitscalculator.categories.CategoriesFragmentInjector;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragmentInjector;
import com.pridevex.breadunitscalculator.foods.FoodsFragmentInjector;
import com.pridevex.breadunitscalculator.saveslist.SavesListFragmentInjector;
import com.pridevex.breadunitscalculator.userfoods.UserFoodsFragmentInjector;

public abstract class FragmentComponent implements FoodsFragmentInjector, AddEditFoodFragmentInjector,
        ConsumedFoodsFragmentInjector, UserFoodsFragmentInjector, SavesListFragmentInjector, CategoriesFragmentInjector,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
