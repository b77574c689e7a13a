package app

/**
 * The country picker's country (com.mukesh.countrypicker.Country) under the name the profile screen uses.
 */
typealias CountryItem = com.mukesh.countrypicker.Country
