/*
 * Holds the latest depreciation list, update and delete responses and a text value in memory; each
 * setter replaces the previous value outright, and only the list and the text can be read back.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateResponse
import o.YearlyTaxModule

// Setters and getters for the depreciation responses and the pending text.
class DepreciationViewModel: YearlyTaxModule() {
    /**
     * Declared lateinit rather than nullable, so setListResponse must run before the first read.
     */
    private lateinit var listResponse: DepreciationListResponse
    /**
     * Both stay null until their setters run.
     */
    private var deleteResponse: DepreciationDeleteResponse? = null
    private var updateResponse: DepreciationUpdateResponse? = null

    private var pendingText: String = ""

    /**
     * A later call overwrites the earlier response; no history is kept.
     */
    fun setUpdateResponse(response: DepreciationUpdateResponse) {
        updateResponse = response
    }

    fun setDeleteResponse(response: DepreciationDeleteResponse) {
        deleteResponse = response
    }

    // Throws if the list response was never set.
    fun getListResponse(): DepreciationListResponse {
        return listResponse
    }

    fun setListResponse(response: DepreciationListResponse) {
        listResponse = response
    }

    fun getPendingText(): String {
        return pendingText
    }

    fun setPendingText(text: String) {
        pendingText = text
    }
}
