// Stand-in: com.mukesh.countrypicker's Country (the picker is not served by any registry here): a country's
// ISO code, name, dialling code, flag drawable (none in the stand-in: 0) and the id the app sends for it.
package com.mukesh.countrypicker

data class Country(val code: String, val name: String, val dialCode: String, val flag: Int, val id: Int)
