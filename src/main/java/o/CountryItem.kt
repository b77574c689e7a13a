package o

/**
 * The country picker's country (com.mukesh.countrypicker.Country) under the name the register screen uses.
 */
typealias CountryItem = com.mukesh.countrypicker.Country
