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
}
