package common

/**
 * Writes the sum of the watched field and the other inputs into the target field: [o.SumTextWatcher].
 */
typealias SumTextWatcher = o.SumTextWatcher
