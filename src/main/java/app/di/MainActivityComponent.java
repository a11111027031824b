package app.di;

/**
 * ActivityComponentImpl extends this and hands out the fragment and view-model builders.
 */
public abstract class MainActivityComponent implements MainActivityInjector, n7.a_2, r7.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, t7.a_2 {
}
