package support

/**
 * Resolves a class whose name the app keeps in an encoded table that is not in the source: [app.ClassResolver].
 */
typealias ClassResolver = app.ClassResolver
