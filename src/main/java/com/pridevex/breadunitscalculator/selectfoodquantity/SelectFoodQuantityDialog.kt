/*
 * Lets the user choose how much of a food was eaten, with one tab for each bread unit equivalent
 * the food has. A single lazily inflated content view backs both the dialog window and the
 * fragment view. Its tabs, pager and buttons are wired in onCreate, before any view callback, and
 * listeners keep tabs and pages in step both ways. On select, the page under the current tab
 * checks its quantity. If it is valid, the dialog closes, posts a Result bundle under
 * NEW_CONSUMED_FOOD_ITEM_RESULT and pops back to the consumed foods screen.
 */
package com.pridevex.breadunitscalculator.selectfoodquantity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pridevex.breadunitscalculator.R
import com.pridevex.data.Food
import navargs.SelectFoodQuantityDialogArgs

/**
 * Request key under which the chosen food and quantity are posted; the receiver decodes the bundle
 * with Result.fromBundle.
 */
const val NEW_CONSUMED_FOOD_ITEM_RESULT: String = "newConsumedFoodItem"

class SelectFoodQuantityDialog : DialogFragment() {

    /**
     * Carries the choice through the fragment result API; each field maps to a bundle key of the
     * same name.
     */
    data class Result(
        val foodId: String, val isUserFood: Boolean, val quantity: Float,
        val isPreciseEquivalent: Boolean
    ) {
        companion object {
            fun fromBundle(bundle: Bundle): Result {
                // All four keys are required because getBoolean and getFloat would otherwise
                // quietly return false or 0, which cannot be told apart from real values.
                if (!bundle.containsKey("foodId") || !bundle.containsKey("isUserFood") ||
                    !bundle.containsKey("quantity") || !bundle.containsKey("isPreciseEquivalent")
                ) {
                    throw IllegalArgumentException("bundle does not contain all required keys")
                }
                val foodId: String = bundle.getString("foodId", "")
                val isUserFood: Boolean = bundle.getBoolean("isUserFood")
                val quantity: Float = bundle.getFloat("quantity")
                val isPreciseEquivalent: Boolean = bundle.getBoolean("isPreciseEquivalent")

                return Result(foodId, isUserFood, quantity, isPreciseEquivalent)
            }
        }

        fun toBundle(): Bundle {
            val result = Bundle()

            result.putString("foodId", this.foodId)
            result.putBoolean("isUserFood", this.isUserFood)
            result.putFloat("quantity", this.quantity)
            result.putBoolean("isPreciseEquivalent", this.isPreciseEquivalent)

            return result
        }
    }

    /**
     * Inflated without a parent so the same view can be given to the AlertDialog and returned from
     * onCreateView; the lazy delegate makes it usable as early as onCreate.
     */
    private val contentView: View by lazy {
        requireActivity().layoutInflater.inflate(R.layout.dialog_select_food_quantity, null)
    }
    private val tabLayout: TabLayout by lazy { contentView.findViewById(R.id.tlEquivalents) }
    /**
     * Read from the pager on each access, so it only works after setupPager has set the adapter.
     */
    private val pagerAdapter: FragmentPagerAdapter
        get() = viewPager.adapter as FragmentPagerAdapter
    private val viewPager: ViewPager by lazy { contentView.findViewById(R.id.viewPager) }
    private val selectButton: Button by lazy { contentView.findViewById(R.id.btnSelect) }
    private val cancelButton: Button by lazy { contentView.findViewById(R.id.btnCancel) }
    private val args: SelectFoodQuantityDialogArgs by lazy {
        SelectFoodQuantityDialogArgs.fromBundle(requireArguments())
    }
    /**
     * Maps the selected tab index to a page through the adapter's getItem, so the tab order in
     * addEquivalentTabs has to match the page order of SelectFoodQuantityPagerAdapter.
     */
    private val currentFragment: SelectFoodQuantityFragment
        get() = pagerAdapter.getItem(tabLayout.selectedTabPosition) as SelectFoodQuantityFragment

    /**
     * Adds a precise tab and then a relative tab, each only when the food has that equivalent; a
     * null food or one with neither equivalent gets no tabs.
     */
    private fun addEquivalentTabs(food: Food?) {
        if (food?.preciseEquivalent != null) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_precise_equivalent))
        }
        if (food?.relativeEquivalent != null) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_relative_equivalent))
        }
    }

    private fun setupPager(food: Food?) {
        viewPager.adapter = SelectFoodQuantityPagerAdapter(
            childFragmentManager, food?.preciseEquivalent, food?.relativeEquivalent
        )
        // Swiping a page selects its tab here, and the tab listener below moves the pager when a
        // tab is chosen.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tabs and pager are built before onCreateView runs, which works because contentView
        // inflates on first access.
        addEquivalentTabs(args.food)
        setupPager(args.food)
        selectButton.setOnClickListener { view: View? ->
            if (currentFragment.isValidQuantity) {
                dismiss()
                // Combines the id and user-food flag from the navigation arguments with the
                // quantity and equivalent kind from the page under the current tab.
                setFragmentResult(
                    NEW_CONSUMED_FOOD_ITEM_RESULT,
                    Result(
                        args.food.id, args.isUserFood, currentFragment.pickedQuantity,
                        currentFragment.isPreciseEquivalent
                    ).toBundle()
                )
                // The false flag keeps the consumed foods destination on the stack, so it becomes
                // current and can receive the posted result.
                findNavController().popBackStack(R.id.consumedFoodsFragment, false)
            }
        }
        cancelButton.setOnClickListener { view: View? ->
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = contentView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Title and message are null, so only contentView is shown.
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity())
            .setTitle(null)
            .setMessage(null)
            .setView(contentView)
            .create()
        // Let the quantity field take focus and keep the soft keyboard shown
        dialog.setOnShowListener {
            dialog.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        return dialog
    }
}
