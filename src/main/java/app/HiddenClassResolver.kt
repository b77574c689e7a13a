package app

/**
 * Resolves a class whose name the app keeps in an encoded table that is not in the source: [ClassResolver].
 */
typealias HiddenClassResolver = ClassResolver
