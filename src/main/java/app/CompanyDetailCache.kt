package app

/**
 * The company detail kept for the session: [common.CompanyDataHolder].
 */
typealias CompanyDetailCache = common.CompanyDataHolder
