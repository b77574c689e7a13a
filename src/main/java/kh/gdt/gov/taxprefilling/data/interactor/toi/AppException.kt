/*
 * Exception whose flags compare the message exactly to status texts; only "204" and "404" are
 * exposed, and any other message leaves both false.
 */
package kh.gdt.gov.taxprefilling.data.interactor.toi

/**
 * Exception whose message carries a status code.
 */
class AppException(message: String) : Exception(message) {
    private val noContent = message == "204"
    private val multipleChoices = message == "300"
    private val notFound = message == "404"
    private val serverError = message == "500"

    val isNoContent: Boolean
        get() = noContent

    val isNotFound: Boolean
        get() = notFound
}
