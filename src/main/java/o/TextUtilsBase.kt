package o

/**
 * The open base that o/CharPrefix extends; CharPrefix's helpers are static and reach nothing here.
 */
open class TextUtilsBase
