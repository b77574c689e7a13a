package kh.gdt.gov.taxprefilling.screen.yearlytax

import common.BaseViewModel
import javax.inject.Inject as Injectable

class YearlyTaxViewModel @Injectable constructor() : BaseViewModel() {
    var label: String? = null
    var ready: Boolean = false
    // Only ever switched on, through activate()
    var flag: Boolean = false
        private set
    /**
     * Nothing resets flag, so once activated the model stays activated.
     */
    fun activate() {
        flag = true
    }

    // The year the return is for, as the activity received it (null when none was given)
    private var selectedYear: String? = null

    fun setYear(year: String?) {
        selectedYear = year
    }

    fun getYear(): String? = selectedYear

    /**
     * Leaving from the first page asks first once the model is activated.
     */
    fun shouldConfirmExit(): Boolean = flag

    // The company's tax type and whether its return has been submitted, which the report page
    // reads; nothing in the source sets them, so they keep these values.
    private var selectedTaxType: String? = null
    private var submitted: Boolean = false

    fun taxType(): String? = selectedTaxType

    fun isSubmitted(): Boolean = submitted
}
