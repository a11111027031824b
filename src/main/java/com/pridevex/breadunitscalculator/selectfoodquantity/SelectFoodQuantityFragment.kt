/*
 * One pager page of the quantity dialog: it shows a single bread unit equivalent and an input for
 * the eaten quantity. newInstance stores the equivalent and its kind in the arguments, which are
 * read lazily. onViewCreated fills in the equivalent's labels and sets a filter on the input. The
 * dialog then reads isValidQuantity and pickedQuantity from that input.
 */
package com.pridevex.breadunitscalculator.selectfoodquantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.pridevex.breadunitscalculator.R
import com.pridevex.data.BreadUnitEquivalent
import app.databinding.SelectFoodQuantityBinding
import utils.DecimalDigitsInputFilter
import utils.NumberFormatter

class SelectFoodQuantityFragment : Fragment() {

    private val buEquivalent: BreadUnitEquivalent by lazy {
        // Throws if the fragment was not built through newInstance, because the arguments or this
        // key are then missing.
        arguments?.getParcelable<BreadUnitEquivalent>("buEquivalent")!!
    }
    val isPreciseEquivalent: Boolean by lazy {
        arguments?.getBoolean("isPreciseEquivalent")!!
    }
    /**
     * Looked up on every access, so it reflects the text as it is now.
     */
    val isValidQuantity: Boolean
        get() {
            val etQuantity: EditText = binding.root.findViewById(R.id.etQuantity)
            return NumberFormatter.isValid(etQuantity)
        }
    /**
     * Parsed on first read and then kept, so later edits are not seen; toFloat throws on text that
     * does not parse, so it is read only after isValidQuantity passes.
     */
    val pickedQuantity: Float by lazy {
        binding.root.findViewById<EditText>(R.id.etQuantity).text.toString().toFloat()
    }

    private lateinit var binding: SelectFoodQuantityBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SelectFoodQuantityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.quantityTypeText.setText(buEquivalent.quantityType)
        binding.buAmountText.setText(NumberFormatter.format(buEquivalent.amountOfBu))
        binding.quantityText.setText(NumberFormatter.format(buEquivalent.quantity))
        // Replaces any filters already on the field with the single DecimalDigitsInputFilter.
        binding.root.findViewById<EditText>(R.id.etQuantity).filters =
            arrayOf(DecimalDigitsInputFilter(1))
    }

    companion object {
        /**
         * The arguments bundle survives fragment recreation, so the equivalent and its kind are
         * restored with the page.
         */
        fun newInstance(
            buEquivalent: BreadUnitEquivalent,
            isPreciseEquivalent: Boolean
        ): SelectFoodQuantityFragment = SelectFoodQuantityFragment().apply {
            arguments = Bundle().apply {
                putParcelable("buEquivalent", buEquivalent)
                putBoolean("isPreciseEquivalent", isPreciseEquivalent)
            }
        }
    }
}
