package validation

import com.pridevex.breadunitscalculator.addeditfood.state.EquivalentType

/**
 * Result of submitting the add/edit food form.
 */
sealed class EquivalentValidation {
    /** The food has no name. */
    object MissingCategory : EquivalentValidation()
    /** Neither equivalent was filled in. */
    object NoEquivalent : EquivalentValidation()
    /** The equivalent of [type] is incomplete in the way [state] tells. */
    data class Invalid(val type: EquivalentType, val state: EquivalentState) : EquivalentValidation()
    object Valid : EquivalentValidation()
}
