package validation

/**
 * State of one equivalent form as its fields fill. [hasError] tells that the form reports a problem
 * (a missing or zero quantity, a missing unit or a missing BU count): validateInput reports the
 * first form whose state has it; Empty and Complete have nothing to report.
 */
sealed class EquivalentState(val hasError: Boolean) {
    object Empty : EquivalentState(false)
    object QuantityState : EquivalentState(true)
    object QuantityTypeState : EquivalentState(true)
    object BuCountState : EquivalentState(true)
    object Complete : EquivalentState(false)
}
