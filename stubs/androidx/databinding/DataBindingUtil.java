// Stand-in for AndroidX data binding's DataBindingUtil (databinding-runtime is not on Maven
// Central): inflates a layout and asks the app's generated mapper, DataBinderMapperImpl, for its
// binding; finds the binding a root view was tagged with.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        sDefaultComponent = component;
    }

    /** Inflates {@code layoutId} (added to {@code parent} if asked) and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        // Inflated unattached, so the layout's own root is what gets bound; the parent still
        // provides the layout params.
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(component, root, layoutId);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    /** The binding of the layout {@code layoutId} whose views are under {@code root}. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    /** The binding whose root is {@code view}, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object binding = view.getTag(ViewDataBinding.BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }
}
