package kh.gdt.gov.taxprefilling.screen.yearlytax.declaration

import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData
import o.SyncNotificationTokenRequest

/** The fetched declaration as the form the screen edits (the order of CreateDeclarationRequestData). */
fun GetDeclarationResponseData.toRequest() = SyncNotificationTokenRequest(
    COM_YEAR,
    COM_TIN,
    TAX_PERIOD_MONTH,
    FROM_DATE,
    TO_DATE,
    SOFTWARE_NAME,
    INCOME_TAX_EXCEPTION,
    FIRST_REVENUE_YEAR,
    INCOME_TAX_RATE == 1,
    INCOME_TAX_DUE
)
