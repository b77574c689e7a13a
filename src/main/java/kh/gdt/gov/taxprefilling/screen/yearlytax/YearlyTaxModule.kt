package kh.gdt.gov.taxprefilling.screen.yearlytax

import common.BindingName
import common.Keys.Key
import common.PayoutAdapter

/**
 * Both providers return a new Key of the same type, so only the binding name tells owner and
 * employee apart.
 */
class YearlyTaxModule {

    @BindingName(name = "owner")
    fun provideOwner(): Key<PayoutAdapter> {
        val PayoutAdapterKey = Key<PayoutAdapter>()
        return PayoutAdapterKey
    }

    @BindingName(name = "employee")
    fun provideEmployee(): Key<PayoutAdapter> {
        val PayoutAdapterKey = Key<PayoutAdapter>()
        return PayoutAdapterKey
    }
}
