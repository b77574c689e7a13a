/*
 * Declares the session contract from which the edit screen's requests take their device id and
 * token code, each as a plain string.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

/**
 * The signed-in session the edit screen's requests carry: read() gives the device id and
 * addMenuProvider() the token code. The app's class behind it is one of the hidden classes
 * (TaxPaymentViewModel reaches the same two methods through ClassResolver), so no class in the
 * source implements it.
 */
interface UserInfo {
    fun read(): String

    fun addMenuProvider(): String
}
