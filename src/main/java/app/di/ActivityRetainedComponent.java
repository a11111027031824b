package app.di;

/**
 * ActivityRetainedComponentImpl extends this; each a() call returns a new
 * ActivityComponentBuilder.
 */
public abstract class ActivityRetainedComponent implements n7.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, t7.a_2 {
}
