package common

/**
 * Keeps the result field equal to first + second - third: [o.TaxableIncomeWatcher].
 */
typealias TaxableIncomeWatcher = o.TaxableIncomeWatcher
