/*
 * Declares an open class that adds nothing to getAutofillValue.
 */
package o

internal open class ImportantForContentCapture : getAutofillValue()
