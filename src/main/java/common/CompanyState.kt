/*
 * Holds one immutable snapshot of the add-company screen. With all defaults, CompanyState() is
 * idle, with no data or message pending.
 */
package common

import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse

/**
 * State of the add-company screen: the branch prefixes to pick from, the request id that an
 * activation returns (for the OTP screen), and one-shot messages. requestType says which request
 * isLoading belongs to.
 */
data class CompanyState(
    val isLoading: Boolean = false,
    val requestType: RequestType? = null,
    val tinPrefixes: Event<List<ListTinPrefixResponse.Data>>? = null,
    val requestId: Event<Int>? = null,
    val message: Event<String>? = null
) {
    /**
     * The two requests that requestType can name. A null requestType names none.
     */
    enum class RequestType { TIN_PREFIXES, ACTIVATE_COMPANY }

    // A request in flight counts as loaded, so a second load or activation is not started.
    fun isLoaded(): Boolean = isLoading
}
