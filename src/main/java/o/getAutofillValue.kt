package o

/**
 * The open base that [ImportantForContentCapture] extends; the source names nothing else of it.
 */
internal open class getAutofillValue
