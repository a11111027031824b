package app.di;

/**
 * Despite its name, this is the application-level type: Builder.build returns it and
 * AppComponentImpl extends it.
 */
public abstract class ViewModelComponent implements AppInjector, o7.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, t7.a_2 {
}
