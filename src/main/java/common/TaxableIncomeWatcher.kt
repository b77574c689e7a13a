package common

/**
 * Keeps the result field equal to first + second - third: [o.CompanyDetailActivity].
 */
typealias TaxableIncomeWatcher = o.CompanyDetailActivity
