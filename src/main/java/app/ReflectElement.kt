package app

/**
 * An element read by reflection; JavaTypeProvider is one that gives its Java type.
 */
interface ReflectElement
