package app.di;

/**
 * ViewModelComponentImpl extends this; its getHiltViewModelMap() maps ViewModel class names to
 * providers.
 */
public abstract class ViewComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
