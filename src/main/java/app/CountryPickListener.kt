package app

/**
 * The country picker's listener (com.mukesh.countrypicker) under the name the profile screen uses.
 */
typealias CountryPickListener = com.mukesh.countrypicker.CountryPicker.OnCountryPickerListener
