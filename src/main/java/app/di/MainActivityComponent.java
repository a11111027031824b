/*
 * Activity-level component type; ActivityComponentImpl implements it to inject MainActivity,
 * provide the ViewModel factory and create fragment builders.
 */
package app.di;

public abstract class MainActivityComponent implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
