// Stand-in for AndroidX data binding's ViewDataBinding (databinding-runtime is not on Maven
// Central): the base of the generated bindings in app.databinding. It maps a layout's views
// by their data binding tags, schedules and runs rebinds on the main thread (held back while the
// lifecycle owner is below STARTED), and watches Observable and LiveData fields for the subclass.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Key of the root view's tag that holds its binding. A keyed tag, because adapters put their
     * own item in the plain tag. View.setTag(int, Object) accepts any key whose package byte is at
     * least 2; no resource table here uses package 0x02 (the framework is 0x01, the app 0x7f).
     */
    static final int BINDING_TAG_KEY = 0x02DB0001;

    private static final String ROOT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final FieldListener[] fieldListeners;
    private final List<ViewDataBinding> containedBindings = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = this::runPostedRebind;
    private final LifecycleEventObserver startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };

    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private boolean executing;
    /** True while updateRegistration/updateLiveDataRegistration starts watching a field. */
    private boolean registeringField;

    /** {@code bindingComponent} is not used: this app's layouts need no component. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Sets the value of the layout variable with this BR id; false if the layout has none. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Called when field {@code localFieldId} reports a change; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now, then those of the contained (included) bindings. */
    public void executePendingBindings() {
        if (executing) {
            // A change made while binding: bind again afterwards rather than re-enter.
            requestRebind();
            return;
        }
        if (hasPendingBindings()) {
            executing = true;
            try {
                executeBindings();
            } finally {
                executing = false;
            }
        }
        for (ViewDataBinding contained : containedBindings) {
            contained.executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    /**
     * Schedules one executePendingBindings on the main thread; repeated requests before it runs
     * share it. While a lifecycle owner is set and not yet STARTED nothing is posted: the owner's
     * ON_START runs the pending bindings.
     */
    protected void requestRebind() {
        if (!isStarted()) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler.post(rebindRunnable);
    }

    private void runPostedRebind() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (isStarted()) {
            executePendingBindings();
        }
    }

    private boolean isStarted() {
        LifecycleOwner owner = lifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Sets the owner that LiveData fields are observed with and that holds rebinds back until it
     * is STARTED; contained bindings get the same owner.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null && listener.target instanceof LiveData) {
                listener.stop();
                listener.start();
            }
        }
        for (ViewDataBinding contained : containedBindings) {
            contained.setLifecycleOwner(owner);
        }
    }

    /** Tags the root with this binding, for {@link DataBindingUtil#getBinding(View)}. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Registers an included layout's binding as part of this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            containedBindings.add(binding);
            if (lifecycleOwner != null) {
                binding.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Watches {@code observable} as local field {@code localFieldId}; true if that changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldListener(localFieldId, observable);
    }

    /**
     * Watches {@code liveData} as local field {@code localFieldId} (field id 0 on each value),
     * observing once a lifecycle owner is set; true if the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateFieldListener(localFieldId, liveData);
    }

    private boolean updateFieldListener(int localFieldId, Object target) {
        FieldListener old = fieldListeners[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.stop();
            fieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(localFieldId, target);
        fieldListeners[localFieldId] = listener;
        // A LiveData hands its current value to a new observer at once; the pass registering it
        // reads that value itself, so it is not reported as a change.
        registeringField = true;
        try {
            listener.start();
        } finally {
            registeringField = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (registeringField) {
            return;
        }
        FieldListener current = fieldListeners[localFieldId];
        if (current == null || current.target != sender) {
            return; // a field that is no longer watched
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /** Listens to one watched field: an Observable, or a LiveData with the lifecycle owner. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (lifecycleOwner != null) {
                ((LiveData<Object>) target).observe(lifecycleOwner, this);
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds the bound views of the layout under {@code root}, by the data binding tags:
     * <ul>
     * <li>the root is slot 0 (its tag is {@code layout/<layout_name>_0});</li>
     * <li>a view tagged {@code binding_N} is slot N;</li>
     * <li>another view whose id is a key of {@code viewsWithIds} is the slot stored there, if
     * that slot is still empty;</li>
     * <li>a child tagged {@code layout/<name>_0}, whose parent has a slot (from its tag or as the
     * root) for which {@code includes} lists {@code <name>}, is an included layout: its slot holds
     * the binding {@link DataBindingUtil#bind} makes for it, which maps that subtree itself.</li>
     * </ul>
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(component, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            store(bindings, index, view, tag);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindIncluded(component, child, index, bindings,
                    includes)) {
                continue;
            }
            mapView(component, child, false, bindings, includes, viewsWithIds);
        }
    }

    /** Binds {@code child} as an included layout of slot {@code parentIndex}, if it is one. */
    private static boolean bindIncluded(DataBindingComponent component, View child,
            int parentIndex, Object[] bindings, IncludedLayouts includes) {
        String name = includedLayoutName(child);
        String[] layouts = includes.layouts[parentIndex];
        if (name == null || layouts == null) {
            return false;
        }
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child,
                            includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    /** "name" for a view tagged "layout/name_0" (or "layout-qualifier/name_0"), else null. */
    private static String includedLayoutName(View view) {
        if (!(view.getTag() instanceof String)) {
            return null;
        }
        String tag = (String) view.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith(ROOT_TAG_PREFIX) || slash < 0 || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring(slash + 1, tag.length() - 2);
    }

    private static void store(Object[] bindings, int index, View view, String tag) {
        if (index >= bindings.length) {
            throw new IllegalStateException("View tag " + tag + " names slot " + index
                    + ", but its binding has " + bindings.length + " slots");
        }
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** For each slot that includes layouts: their names, their slots and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int size) {
            layouts = new String[size][];
            indexes = new int[size][];
            layoutIds = new int[size][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
