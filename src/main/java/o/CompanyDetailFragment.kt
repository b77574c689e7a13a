/*
 * Models a bank entry with a selectable checked flag and an optional account list.
 */
package o

import app.BankAcc as CompanyDetailViewModel

data class CompanyDetailFragment private constructor(val id: String, val name: String,
                                 val nameEn: String, val bankLogo: Int,
                                 var checked: Boolean,
                                 var bankAcc: List<CompanyDetailViewModel>?,
) {
    /**
     * The only public constructor, so every new instance starts with checked set to false.
     */
    constructor(id: String, name: String, nameEn: String, bankLogo: Int,
                bankAcc: List<CompanyDetailViewModel>?) : this(id, name, nameEn, bankLogo, false, bankAcc)

    /**
     * Overrides the data-class default so the output is labelled "Bank". equals and hashCode still
     * include checked and bankAcc.
     */
    override fun toString(): String =
        "Bank(id=$id, name=$name, nameEn=$nameEn, bankLogo=$bankLogo, checked=$checked, bankAcc=$bankAcc)"

}
