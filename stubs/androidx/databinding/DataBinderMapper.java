// Stand-in for AndroidX data binding's DataBinderMapper (databinding-runtime is not on Maven
// Central): turns a layout id and its inflated root into that layout's binding. The app-specific
// subclass is androidx.databinding.DataBinderMapperImpl, written in the app's sources.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns the binding for {@code view}, inflated from {@code layoutId}, or null if unknown. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId);
}
