/*
 * Application component type: AppComponentImpl implements it, and BaseApplication injects App
 * through it.
 */
package app.di;

public abstract class ViewModelComponent implements AppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
