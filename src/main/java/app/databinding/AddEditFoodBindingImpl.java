/*
 * Keeps the add/edit food form and an AddEditFoodViewModel in step both ways. The category name
 * field and the precise and relative EquivalentForm values are written into seven text inputs, and
 * a watcher on each input writes edits back. Pending work lives in the bit mask mDirtyFlags, with
 * one bit per observed object or property as mapped at the end. setViewModel, invalidateAll and
 * the change handlers set bits and request a rebind; executeBindings takes and clears the mask,
 * re-reads only values whose bits are set, re-registers observers and updates only the views they
 * feed. The submitResult LiveData drives error text on seven TextInputLayouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridevex.breadunitscalculator.R;
import com.pridevex.breadunitscalculator.addeditfood.AddEditFoodViewModel;
import com.pridevex.breadunitscalculator.addeditfood.EquivalentForm;
import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType;
import com.pridevex.breadunitscalculator.util.BindingAdaptersKt;

import validation.EquivalentState;
import validation.EquivalentValidation;

public class AddEditFoodBindingImpl extends AddEditFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, not by a binding tag, get a slot here: the FAB lands in slot
        // 15 of the bindings array, one past the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabCheck, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView13 are the TextInputLayouts that show error text, and each name
     * carries its slot number in the bindings array.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView11;
    @NonNull
    private final TextInputLayout mboundView13;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputLayout mboundView7;
    @NonNull
    private final TextInputLayout mboundView9;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener buNameWatcher = new InverseBindingListener() {
        // Runs after buNameInput's text changes and copies the text into categoryNameField. A null
        // view model, as before setViewModel, or a null field drops the edit instead of throwing.
        // A change notification from set comes back through onFieldChange slot 2 as flag 0x4, so
        // the next rebind writes the text back to the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryNameField.value
            //         is viewModel.categoryNameField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buNameInput);
            // viewModel.categoryNameField
            ObservableField<String> viewModelCategoryNameField = null;
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryNameField != null
            boolean viewModelCategoryNameFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCategoryNameField = viewModel.getCategoryNameField();

                viewModelCategoryNameFieldJavaLangObjectNull = (viewModelCategoryNameField) != (null);
                if (viewModelCategoryNameFieldJavaLangObjectNull) {

                    viewModelCategoryNameField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies preciseEquivalentInput's text into preciseForm. The form is fetched from the view
     * model on every call rather than cached, so the edit reaches whichever form the view model
     * holds now. The other five form watchers repeat this null-guarded pattern for their own
     * inputs.
     */
    private InverseBindingListener preciseEquivalentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preciseForm.equivalent
            //         is viewModel.preciseForm.setEquivalent((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(preciseEquivalentInput);
            // viewModel.preciseForm != null
            boolean viewModelFirstEquivalentJavaLangObjectNull = false;
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel.preciseForm
            EquivalentForm viewModelFirstEquivalent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstEquivalent = viewModel.getPreciseForm();

                viewModelFirstEquivalentJavaLangObjectNull = (viewModelFirstEquivalent) != (null);
                if (viewModelFirstEquivalentJavaLangObjectNull) {

                    viewModelFirstEquivalent.setEquivalent(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Passes the amount on as the raw String from the input, unparsed.
     */
    private InverseBindingListener preciseAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preciseForm.amount
            //         is viewModel.preciseForm.setAmount((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(preciseAmountInput);
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel.preciseForm
            EquivalentForm viewModelFirstEquivalent = null;
            // viewModel.preciseForm != null
            boolean viewModelFirstEquivalentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstEquivalent = viewModel.getPreciseForm();

                viewModelFirstEquivalentJavaLangObjectNull = (viewModelFirstEquivalent) != (null);
                if (viewModelFirstEquivalentJavaLangObjectNull) {

                    viewModelFirstEquivalent.setAmount(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener preciseUnitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preciseForm.unit
            //         is viewModel.preciseForm.setUnit((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(preciseUnitInput);
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel.preciseForm
            EquivalentForm viewModelFirstEquivalent = null;
            // viewModel.preciseForm != null
            boolean viewModelFirstEquivalentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstEquivalent = viewModel.getPreciseForm();

                viewModelFirstEquivalentJavaLangObjectNull = (viewModelFirstEquivalent) != (null);
                if (viewModelFirstEquivalentJavaLangObjectNull) {

                    viewModelFirstEquivalent.setUnit(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern against relativeForm, which executeBindings observes through slot 0 rather than
     * the slot 1 used for preciseForm.
     */
    private InverseBindingListener relativeEquivalentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relativeForm.equivalent
            //         is viewModel.relativeForm.setEquivalent((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(relativeEquivalentInput);
            // viewModel.relativeForm
            EquivalentForm viewModelSecondEquivalent = null;
            // viewModel.relativeForm != null
            boolean viewModelSecondEquivalentJavaLangObjectNull = false;
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondEquivalent = viewModel.getRelativeForm();

                viewModelSecondEquivalentJavaLangObjectNull = (viewModelSecondEquivalent) != (null);
                if (viewModelSecondEquivalentJavaLangObjectNull) {

                    viewModelSecondEquivalent.setEquivalent(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener relativeAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relativeForm.amount
            //         is viewModel.relativeForm.setAmount((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(relativeAmountInput);
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;
            // viewModel.relativeForm
            EquivalentForm viewModelSecondEquivalent = null;
            // viewModel.relativeForm != null
            boolean viewModelSecondEquivalentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondEquivalent = viewModel.getRelativeForm();

                viewModelSecondEquivalentJavaLangObjectNull = (viewModelSecondEquivalent) != (null);
                if (viewModelSecondEquivalentJavaLangObjectNull) {

                    viewModelSecondEquivalent.setAmount(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener relativeUnitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relativeForm.unit
            //         is viewModel.relativeForm.setUnit((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(relativeUnitInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relativeForm != null
            boolean viewModelSecondEquivalentJavaLangObjectNull = false;
            // viewModel.relativeForm
            EquivalentForm viewModelSecondEquivalent = null;
            // viewModel
            AddEditFoodViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondEquivalent = viewModel.getRelativeForm();

                viewModelSecondEquivalentJavaLangObjectNull = (viewModelSecondEquivalent) != (null);
                if (viewModelSecondEquivalentJavaLangObjectNull) {

                    viewModelSecondEquivalent.setUnit(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: slots 0 to 14 come from the
     * layout's binding tags, and slot 15 comes from the FAB id in sViewsWithIds.
     */
    public AddEditFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddEditFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots used by updateRegistration and onFieldChange: 0
        // relativeForm, 1 preciseForm, 2 categoryNameField, 3 submitResult. The indexes below
        // decide which bindings entry lands in which public field, so they must match the layout's
        // tag numbering.
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (FloatingActionButton) bindings[15]
            );
        // mapBindings found these views through their binding tags; once each view is held in a
        // field, its tag is cleared.
        this.buNameInput.setTag(null);
        this.preciseEquivalentInput.setTag(null);
        this.preciseAmountInput.setTag(null);
        this.preciseUnitInput.setTag(null);
        this.relativeEquivalentInput.setTag(null);
        this.relativeAmountInput.setTag(null);
        this.relativeUnitInput.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 alone is enough for a full pass: every read and write mask in
                // executeBindings includes 0x800, and it is the only bit that installs the seven
                // text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the mask to zero; a change arriving mid-pass
            // sets a fresh bit and keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((AddEditFoodViewModel) variable);
        }
        else {
            // Any id other than the view model's is not a variable of this layout, and false tells
            // the caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditFoodViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a rebind that sees 0x10 reads the
        // new view model. Bit 0x10 is in every read mask (0x8f1, 0xf12, 0x814 and 0x818), so a new
        // or null view model refreshes all inputs and errors and re-registers all four observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 16: id of the viewModel variable
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of binding inline, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change needs a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondEquivalent((EquivalentForm) object, fieldId);
            case 1 :
                return onChangeFirstEquivalent((EquivalentForm) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryNameField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitResult((LiveData<EquivalentValidation>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 12 = amount, 13 = unit, 1 = equivalent
    private boolean onChangeSecondEquivalent(EquivalentForm ViewModelSecondEquivalent, int fieldId) {
        // A whole-object change sets flag 0, which all three relativeForm masks include, while a
        // property change sets only its own bit. Example: unit (13) sets 0x40. Mask 0x8f1 matches,
        // so the form is re-read and re-registered; 0x851 matches, so the unit is read; 0x831 and
        // 0x891 do not match, and only relativeUnitInput is written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstEquivalent(EquivalentForm ViewModelFirstEquivalent, int fieldId) {
        // Mirrors the relativeForm handler for preciseForm. It uses bit 0x2 for the whole object,
        // 0x100 for amount, 0x200 for unit and 0x400 for equivalent, matched by the masks 0x912,
        // 0xa12 and 0xc12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameField(ObservableField<String> ViewModelCategoryNameField, int fieldId) {
        // Only whole-object notifications matter for this field; any other field id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitResult(LiveData<EquivalentValidation> ViewModelSubmitResult, int fieldId) {
        // LiveData value changes arrive with field id 0 and set flag 3, which refreshes every
        // error binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means bits set during this pass are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.categoryNameField
        ObservableField<String> viewModelCategoryNameField = null;
        // viewModel.relativeForm
        EquivalentForm viewModelSecondEquivalent = null;
        // viewModel.submitResult
        LiveData<EquivalentValidation> viewModelSubmitResult = null;
        // viewModel.preciseForm != null
        boolean viewModelFirstEquivalentJavaLangObjectNull = false;
        // viewModel.relativeForm.unit
        String viewModelSecondEquivalentUnit = null;
        // viewModel
        AddEditFoodViewModel viewModel = mViewModel;
        // viewModel.preciseForm
        EquivalentForm viewModelFirstEquivalent = null;
        // viewModel.relativeForm != null
        boolean viewModelSecondEquivalentJavaLangObjectNull = false;
        // viewModel.preciseForm.amount
        String viewModelFirstEquivalentAmount = null;
        // viewModel.categoryNameField.value
        String categoryNameFieldGet = null;
        // viewModel.relativeForm.equivalent
        String viewModelSecondEquivalentEquivalent = null;
        // viewModel.preciseForm.unit
        String viewModelFirstEquivalentUnit = null;
        // viewModel.preciseForm.equivalent
        String viewModelFirstEquivalentEquivalent = null;
        // viewModel.submitResult != null
        boolean viewModelSubmitResultJavaLangObjectNull = false;
        // viewModel.relativeForm.amount
        String viewModelSecondEquivalentAmount = null;
        // viewModel.submitResult.value
        EquivalentValidation viewModelSubmitResultValue = null;
        // viewModel.submitResult.value == MissingCategory
        boolean viewModelSubmitResultIsMissingCategory = false;
        // viewModel.categoryNameField != null
        boolean viewModelCategoryNameFieldJavaLangObjectNull = false;

        // 0xfff covers all twelve flags, so the read block runs on any pending change.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Matches relativeForm itself, any of its three properties, the view model or the
            // initial pass. The form is re-read in each case because every property read needs the
            // current form object.
            if ((dirtyFlags & 0x8f1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relativeForm
                        viewModelSecondEquivalent = viewModel.getRelativeForm();
                    }
                    // Moves the slot-0 observer onto the current form, or drops it when the form
                    // is null, so later property changes arrive in onChangeSecondEquivalent.
                    updateRegistration(0, viewModelSecondEquivalent);


                    // read viewModel.relativeForm != null
                    viewModelSecondEquivalentJavaLangObjectNull = (viewModelSecondEquivalent) != (null);
                // Each property is read only when its own bit or a broader one is set. With a null
                // form the local stays null, and its input is written with null.
                if ((dirtyFlags & 0x831L) != 0) {
                    if (viewModelSecondEquivalentJavaLangObjectNull) {
                            // read viewModel.relativeForm.amount
                            viewModelSecondEquivalentAmount = viewModelSecondEquivalent.getAmount();
                    }
                }
                if ((dirtyFlags & 0x851L) != 0) {
                    if (viewModelSecondEquivalentJavaLangObjectNull) {
                            // read viewModel.relativeForm.unit
                            viewModelSecondEquivalentUnit = viewModelSecondEquivalent.getUnit();
                    }
                }
                if ((dirtyFlags & 0x891L) != 0) {
                    if (viewModelSecondEquivalentJavaLangObjectNull) {
                            // read viewModel.relativeForm.equivalent
                            viewModelSecondEquivalentEquivalent = viewModelSecondEquivalent.getEquivalent();
                    }
                }
            }
            // The same steps for preciseForm, on slot 1.
            if ((dirtyFlags & 0xf12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preciseForm
                        viewModelFirstEquivalent = viewModel.getPreciseForm();
                    }
                    updateRegistration(1, viewModelFirstEquivalent);


                    // read viewModel.preciseForm != null
                    viewModelFirstEquivalentJavaLangObjectNull = (viewModelFirstEquivalent) != (null);
                if ((dirtyFlags & 0xc12L) != 0) {
                    if (viewModelFirstEquivalentJavaLangObjectNull) {
                            // read viewModel.preciseForm.equivalent
                            viewModelFirstEquivalentEquivalent = viewModelFirstEquivalent.getEquivalent();
                    }
                }
                if ((dirtyFlags & 0x912L) != 0) {
                    if (viewModelFirstEquivalentJavaLangObjectNull) {
                            // read viewModel.preciseForm.amount
                            viewModelFirstEquivalentAmount = viewModelFirstEquivalent.getAmount();
                    }
                }
                if ((dirtyFlags & 0xa12L) != 0) {
                    if (viewModelFirstEquivalentJavaLangObjectNull) {
                            // read viewModel.preciseForm.unit
                            viewModelFirstEquivalentUnit = viewModelFirstEquivalent.getUnit();
                    }
                }
            }
            // categoryNameField is observed on slot 2. The inner test repeats this mask because
            // the field has no separate property bits.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryNameField
                        viewModelCategoryNameField = viewModel.getCategoryNameField();
                    }
                    updateRegistration(2, viewModelCategoryNameField);


                    // read viewModel.categoryNameField != null
                    viewModelCategoryNameFieldJavaLangObjectNull = (viewModelCategoryNameField) != (null);
                if ((dirtyFlags & 0x814L) != 0) {
                    if (viewModelCategoryNameFieldJavaLangObjectNull) {
                            // read viewModel.categoryNameField.value
                            categoryNameFieldGet = viewModelCategoryNameField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitResult
                        viewModelSubmitResult = viewModel.getSubmitResult();
                    }
                    // LiveData goes through its own registration call; its value changes come back
                    // as slot 3 and flag 0x8.
                    updateLiveDataRegistration(3, viewModelSubmitResult);


                    // read viewModel.submitResult != null
                    viewModelSubmitResultJavaLangObjectNull = (viewModelSubmitResult) != (null);
                if ((dirtyFlags & 0x818L) != 0) {
                    if (viewModelSubmitResultJavaLangObjectNull) {
                            // read viewModel.submitResult.value
                            viewModelSubmitResultValue = viewModelSubmitResult.getValue();
                    }
                }
                    // Identity check against the MissingCategory singleton; a null result value
                    // gives false.
                    viewModelSubmitResultIsMissingCategory = viewModelSubmitResultValue == EquivalentValidation.MissingCategory.INSTANCE;
            }
        }
        // Writes start only after all reads, and each view is gated by the same mask as its read,
        // so no view is set from a local whose read was skipped. Example: with only 0x4 set,
        // buNameInput is the only view written.
        if ((dirtyFlags & 0x814L) != 0) {

            TextViewBindingAdapter.setText(this.buNameInput, categoryNameFieldGet);
        }
        // Watchers are attached once, on the initial pass, and later rebinds leave them in place.
        // The three plain callbacks are null; only the inverse listener is supplied.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.buNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.preciseEquivalentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, preciseEquivalentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.preciseAmountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, preciseAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.preciseUnitInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, preciseUnitWatcher);
            TextViewBindingAdapter.setTextWatcher(this.relativeEquivalentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, relativeEquivalentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.relativeAmountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, relativeAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.relativeUnitInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, relativeUnitWatcher);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            TextViewBindingAdapter.setText(this.preciseEquivalentInput, viewModelFirstEquivalentEquivalent);
        }
        if ((dirtyFlags & 0x912L) != 0) {

            TextViewBindingAdapter.setText(this.preciseAmountInput, viewModelFirstEquivalentAmount);
        }
        if ((dirtyFlags & 0xa12L) != 0) {

            TextViewBindingAdapter.setText(this.preciseUnitInput, viewModelFirstEquivalentUnit);
        }
        if ((dirtyFlags & 0x891L) != 0) {

            TextViewBindingAdapter.setText(this.relativeEquivalentInput, viewModelSecondEquivalentEquivalent);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            TextViewBindingAdapter.setText(this.relativeAmountInput, viewModelSecondEquivalentAmount);
        }
        if ((dirtyFlags & 0x851L) != 0) {

            TextViewBindingAdapter.setText(this.relativeUnitInput, viewModelSecondEquivalentUnit);
        }
        // All seven layouts refresh together whenever submitResult, the view model or the initial
        // pass is dirty. With no result value yet, the name flag is false and every equivalent
        // binder receives null.
        if ((dirtyFlags & 0x818L) != 0) {

            // The name layout gets only the MissingCategory flag. Each layout below gets the full result,
            // with the state and equivalent type it reports on: 3, 5 and 7 are precise quantity,
            // quantity type and BU count; 9, 11 and 13 are the relative ones.
            BindingAdaptersKt.setErrorText(this.mboundView1, viewModelSubmitResultIsMissingCategory, this.mboundView1.getResources().getString(R.string.error_no_name));
            BindingAdaptersKt.bindEquivalentError(this.mboundView11, viewModelSubmitResultValue, EquivalentState.QuantityTypeState.INSTANCE, EquivalentType.RELATIVE, this.mboundView11.getResources().getString(R.string.error_quantity_type_is_empty));
            BindingAdaptersKt.bindEquivalentError(this.mboundView13, viewModelSubmitResultValue, EquivalentState.BuCountState.INSTANCE, EquivalentType.RELATIVE, this.mboundView13.getResources().getString(R.string.error_bu_count_is_empty));
            BindingAdaptersKt.bindEquivalentError(this.mboundView3, viewModelSubmitResultValue, EquivalentState.QuantityState.INSTANCE, EquivalentType.PRECISE, this.mboundView3.getResources().getString(R.string.error_quantity_is_empty));
            BindingAdaptersKt.bindEquivalentError(this.mboundView5, viewModelSubmitResultValue, EquivalentState.QuantityTypeState.INSTANCE, EquivalentType.PRECISE, this.mboundView5.getResources().getString(R.string.error_quantity_type_is_empty));
            BindingAdaptersKt.bindEquivalentError(this.mboundView7, viewModelSubmitResultValue, EquivalentState.BuCountState.INSTANCE, EquivalentType.PRECISE, this.mboundView7.getResources().getString(R.string.error_bu_count_is_empty));
            BindingAdaptersKt.bindEquivalentError(this.mboundView9, viewModelSubmitResultValue, EquivalentState.QuantityState.INSTANCE, EquivalentType.RELATIVE, this.mboundView9.getResources().getString(R.string.error_quantity_is_empty));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.relativeForm
        flag 1 (0x2L): viewModel.preciseForm
        flag 2 (0x4L): viewModel.categoryNameField
        flag 3 (0x8L): viewModel.submitResult
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.relativeForm.amount
        flag 6 (0x40L): viewModel.relativeForm.unit
        flag 7 (0x80L): viewModel.relativeForm.equivalent
        flag 8 (0x100L): viewModel.preciseForm.amount
        flag 9 (0x200L): viewModel.preciseForm.unit
        flag 10 (0x400L): viewModel.preciseForm.equivalent
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
