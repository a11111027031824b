/*
 * Builds Hilt's component tree by hand: the application component (AppComponentImpl, returned by
 * Builder.build()) hands out retained-component builders, each retained component hands out
 * activity-component builders, and each activity component hands out fragment-component builders
 * and a ViewModel factory whose components are built per request. Every child keeps references to
 * its ancestors, passed in through its builder's constructor, so all children of one application
 * share its modules and providers. Bindings come from small ProviderImpl classes that switch on an
 * integer id; the retained lifecycle is the only provider wrapped in DoubleCheck.provider.
 */
package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pridevex.breadunitscalculator.App;
import com.pridevex.breadunitscalculator.MainActivity;
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodFragment;
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel;
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModelResolver;
import com.pridevex.breadunitscalculator.categories.CategoriesFragment;
import com.pridevex.breadunitscalculator.categories.CategoriesViewModel;
import com.pridevex.breadunitscalculator.categories.CategoriesViewModelResolver;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsFragment;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsStorage;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel;
import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModelKey;
import com.pridevex.breadunitscalculator.di.module.DatabaseModule;
import com.pridevex.breadunitscalculator.foods.FoodsFragment;
import com.pridevex.breadunitscalculator.foods.FoodsViewModel;
import com.pridevex.breadunitscalculator.foods.FoodsViewModelKey;
import com.pridevex.breadunitscalculator.saveslist.SavesListFragment;
import com.pridevex.breadunitscalculator.saveslist.SavesListViewModel;
import com.pridevex.breadunitscalculator.saveslist.SavesListViewModelKey;
import com.pridevex.breadunitscalculator.userfoods.UserFoodsFragment;
import com.pridevex.data.AppDatabase;
import com.pridevex.data.CategoryRepository;
import com.pridevex.data.FoodRepository;

import java.util.Map;
import java.util.Set;

import providers.AppDatabaseAltFactory;
import providers.AppDatabaseFactory;
import providers.CategoryRepositoryFactory;
import providers.FoodRepositoryFactory;
import providers.ProvidersModule;
import providers.SharedPreferencesFactory;

public abstract class GeneratedComponents {
  /**
   * The only way to get a Builder, since its constructor is private; each call starts with all
   * three module fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the application-context module, the one input set from outside, then creates the
   * application component.
   */
  public static final class Builder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private DatabaseModule databaseModule;

    private ProvidersModule providersModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than at build(); a later call
     * replaces the module given earlier.
     */
    public Builder applicationModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
      this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ViewModelComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationModule(...) was
      // never called; the other two modules have no setter on this builder, so they are created
      // below.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Filled on the first build() only; a second build() on the same Builder reuses these module
      // objects in a new AppComponentImpl.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      return new AppComponentImpl(applicationModule, databaseModule, providersModule);
    }
  }

  /**
   * Returned by AppComponentImpl.retainedComponentBuilder(); each build() makes a separate
   * retained component tied to the same application component and needs no further input.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Obtained from a retained component; build() makes an activity component that shares that
   * retained component and the application component.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity(...) is called; build() requires it to be set.
     */
    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Throws IllegalStateException naming Activity when activity(...) was skipped.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Obtained from an activity component; it carries all three ancestors so the fragment component
   * can delegate to them, chiefly to its activity component for the ViewModel factory.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Same rule as the activity builder: calling build() before fragment(...) throws
      // IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Handed to Hilt's ViewModel factory by ActivityComponentImpl; both inputs must be supplied
   * before build(), or it throws IllegalStateException naming the missing type.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(
        SavedStateHandle savedStateHandle) {
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      // Each build() call builds a new component with its own providers, so nothing is shared
      // between calls.
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Retained-level component: its state is a link to the application component and the lifecycle
   * provider.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponent;

    /**
     * Self reference passed to child builders so they point at this exact retained component.
     */
    private final ActivityRetainedComponentImpl component = this;

    private javax.inject.Provider lifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built once per retained component. getActivityRetainedLifecycle() returns whatever this
      // provider yields.
      lifecycleProvider = dagger.internal.DoubleCheck.provider(new ProviderImpl<>(appComponent, component, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder(
        ) {
      // A new builder on every call, each pointing at this retained component, so all activity
      // components built from it share its lifecycle object.
      return new ActivityComponentBuilder(appComponent, component);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle
        getActivityRetainedLifecycle() {
      // The cast is unchecked because the provider is raw; it is only ever built with ProviderImpl
      // id 0.
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Maps an integer id to a binding; id 0 is the only case, and any other id throws
     * AssertionError carrying that id.
     */
    private static final class ProviderImpl<T> implements javax.inject.Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl component;

      private final int id;

      private ProviderImpl(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl component, int id) {
        this.appComponent = appComponent;
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component: it keeps its two ancestors and no activity state, and creates
   * ViewModel-factory inputs and fragment builders on request.
   */
  private static final class ActivityComponentImpl extends MainActivityComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl component = this;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Each call builds a fresh key set and a fresh ViewModelComponentBuilder, so separate
      // factory-factories never share a builder; the builder takes both ancestors from this
      // activity component.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component itself, so fragments reach it for the ViewModel factory.
      return new FragmentComponentBuilder(appComponent, activityRetainedComponent, component);
    }

    public Set getViewModelKeys() {
      // One key per ViewModel provider in ViewModelComponentImpl, five in all; the keys come from
      // the listed helpers, while the map there uses literal class-name strings.
      return ImmutableSet.of(AddEditFoodViewModelResolver.resolveViewModelName(), CategoriesViewModelResolver.resolveViewModelName(), ConsumedFoodsViewModelKey.getKey(), FoodsViewModelKey.getViewModelKey(), SavesListViewModelKey.getViewModelKey());
    }
  }

  /**
   * Fragment-level component that keeps its three ancestors and no fragment state.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl component = this;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Delegates to the parent activity component, so a fragment's ViewModels are built through a
      // new ViewModelComponentBuilder tied to that activity's retained component.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectUserFoodsFragment(UserFoodsFragment fragment) {
    }

    @Override
    public void inject(ConsumedFoodsFragment fragment) {
    }

    @Override
    public void inject(FoodsFragment foodsFragment) {
    }

    @Override
    public void inject(AddEditFoodFragment addEditFoodFragment) {
    }

    @Override
    public void inject(SavesListFragment savesListFragment) {
    }

    @Override
    public void inject(CategoriesFragment categoriesFragment) {
    }
  }

  /**
   * Built on each ViewModelComponentBuilder.build() call; it holds five providers, none of them
   * caching, so every get() constructs a new ViewModel.
   */
  private static final class ViewModelComponentImpl extends ViewComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl component = this;

    private javax.inject.Provider addEditFoodViewModelProvider;

    private javax.inject.Provider categoriesViewModelProvider;

    private javax.inject.Provider consumedFoodsViewModelProvider;

    private javax.inject.Provider foodsViewModelProvider;

    private javax.inject.Provider savesListViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The id given to each ProviderImpl picks its case in get(): 0 AddEditFood, 1 Categories, 2
      // ConsumedFoods, 3 Foods, 4 SavesList; ids and cases must stay matched or get() throws
      // AssertionError.
      this.addEditFoodViewModelProvider = new ProviderImpl<>(appComponent, activityRetainedComponent, component, 0);
      this.categoriesViewModelProvider = new ProviderImpl<>(appComponent, activityRetainedComponent, component, 1);
      this.consumedFoodsViewModelProvider = new ProviderImpl<>(appComponent, activityRetainedComponent, component, 2);
      this.foodsViewModelProvider = new ProviderImpl<>(appComponent, activityRetainedComponent, component, 3);
      this.savesListViewModelProvider = new ProviderImpl<>(appComponent, activityRetainedComponent, component, 4);
    }

    /**
     * Creates a new storage object on every call, so ConsumedFoodsViewModel and SavesListViewModel
     * each receive their own ConsumedFoodsStorage over SharedPreferences taken from the
     * application component.
     */
    private ConsumedFoodsStorage provideConsumedFoodsStorage() {
      return new ConsumedFoodsStorage(appComponent.provideSharedPreferences());
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keys are fully qualified class names as strings; ImmutableMap.of throws
      // IllegalArgumentException on a duplicate key and keeps insertion order.
      return ImmutableMap.of("com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel", addEditFoodViewModelProvider, "com.pridevex.breadunitscalculator.categories.CategoriesViewModel", categoriesViewModelProvider, "com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel", consumedFoodsViewModelProvider, "com.pridevex.breadunitscalculator.foods.FoodsViewModel", foodsViewModelProvider, "com.pridevex.breadunitscalculator.saveslist.SavesListViewModel", savesListViewModelProvider);
    }

    private static final class ProviderImpl<T> implements javax.inject.Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl component;

      private final int id;

      private ProviderImpl(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl component, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel
          // Uses the repository from application provider id 0, which is backed by
          // provideAppDatabase().
          return (T) new AddEditFoodViewModel((FoodRepository) appComponent.foodRepositoryProvider.get());

          case 1: // com.pridevex.breadunitscalculator.categories.CategoriesViewModel
          // The first argument is built over provideAppDatabaseAlt() and the second over
          // provideAppDatabase(), following the two provider methods as written.
          return (T) new CategoriesViewModel(appComponent.provideCategoryRepository(), appComponent.provideCategoryRepositoryAlt());

          case 2: // com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsViewModel
          // Argument order: the repository over the alternate database first, the one over the
          // main database second, then a new storage object.
          return (T) new ConsumedFoodsViewModel((FoodRepository) appComponent.secondFoodRepositoryProvider.get(), (FoodRepository) appComponent.foodRepositoryProvider.get(), component.provideConsumedFoodsStorage());

          case 3: // com.pridevex.breadunitscalculator.foods.FoodsViewModel
          // DoubleCheck.lazy defers each repository until the ViewModel first calls get() on it,
          // then returns that same instance for the life of that Lazy; a repository that is never
          // read never triggers its factory.
          return (T) new FoodsViewModel(dagger.internal.DoubleCheck.lazy(appComponent.secondFoodRepositoryProvider), dagger.internal.DoubleCheck.lazy(appComponent.foodRepositoryProvider));

          case 4: // com.pridevex.breadunitscalculator.saveslist.SavesListViewModel
          // Receives a storage object separate from any ConsumedFoodsViewModel's.
          return (T) new SavesListViewModel(component.provideConsumedFoodsStorage());

          // Reached only for an id outside 0 to 4, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-level component: holds the three modules and the two FoodRepository providers that
   * every child component reads.
   */
  private static final class AppComponentImpl extends ViewModelComponent {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl component = this;

    private javax.inject.Provider foodRepositoryProvider;

    private javax.inject.Provider secondFoodRepositoryProvider;

    private final ProvidersModule providersModule;

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule, DatabaseModule databaseModule,
        ProvidersModule providersModule) {
      this.providersModule = providersModule;
      this.databaseModule = databaseModule;
      this.applicationModule = applicationModule;

      initialize(applicationModule, databaseModule, providersModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule,
        final DatabaseModule databaseModule, final ProvidersModule providersModuleParam) {
      // Ids 0 and 1 differ only in the database passed to FoodRepositoryFactory: 0 uses
      // provideAppDatabase(), 1 uses provideAppDatabaseAlt(); neither provider caches, so each
      // get() calls the factory again.
      this.foodRepositoryProvider = new ProviderImpl<>(component, 0);
      this.secondFoodRepositoryProvider = new ProviderImpl<>(component, 1);
    }

    @Override
    public void inject(App application) {
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder(
        ) {
      // A new builder on every call; all retained components it yields share this application
      // component.
      return new ActivityRetainedComponentBuilder(component);
    }

    /**
     * Calls the factory on every use with the application context from the module; nothing here
     * keeps the result, so each caller triggers its own factory call.
     */
    private AppDatabase provideAppDatabase() {
      return AppDatabaseFactory.provideAppDatabase(databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Same as provideAppDatabase() except for the alternate factory method.
     */
    private AppDatabase provideAppDatabaseAlt() {
      return AppDatabaseAltFactory.provideAppDatabaseAlt(databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Built over the alternate database, while provideCategoryRepositoryAlt() below uses the main
     * one; CategoriesViewModel takes them in that order.
     */
    private CategoryRepository provideCategoryRepository() {
      return CategoryRepositoryFactory.provideCategoryRepository(providersModule, provideAppDatabaseAlt());
    }

    private CategoryRepository provideCategoryRepositoryAlt() {
      return CategoryRepositoryFactory.provideCategoryRepository(providersModule, provideAppDatabase());
    }

    /**
     * Obtained anew on each call from the application context; ViewModelComponentImpl wraps it in
     * a ConsumedFoodsStorage.
     */
    private SharedPreferences provideSharedPreferences() {
      return SharedPreferencesFactory.provideSharedPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Resolves application-level bindings by id: 0 and 1 are the two FoodRepository variants, and
     * any other id throws AssertionError.
     */
    private static final class ProviderImpl<T> implements javax.inject.Provider {
      private final AppComponentImpl appComponent;

      private final int id;

      private ProviderImpl(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pridevex.data.FoodRepository
          return (T) FoodRepositoryFactory.provideFoodRepository(appComponent.providersModule, appComponent.provideAppDatabase());

          case 1: // com.pridevex.data.FoodRepository
          return (T) FoodRepositoryFactory.provideFoodRepository(appComponent.providersModule, appComponent.provideAppDatabaseAlt());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
