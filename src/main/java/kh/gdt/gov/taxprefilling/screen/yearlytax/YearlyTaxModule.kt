package kh.gdt.gov.taxprefilling.screen.yearlytax

import common.BindingName
import o.`DeclarationViewModel_HiltModules$KeyModule` as Key
import o.FtbPayoutRequest_PayoutDataJsonAdapter as PayoutAdapter

/**
 * Both providers return a new event channel of the same type, so only the binding name tells owner
 * and employee apart.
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
