package app.di;

/**
 * ViewModelComponentImpl extends this; its a() maps ViewModel class names to providers.
 */
public abstract class ViewComponent implements n7.d_2, r7.d_2.b_2, t7.a_2 {
}
