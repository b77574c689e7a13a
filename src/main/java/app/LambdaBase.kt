package app

/**
 * A function object that knows how many arguments it takes.
 */
abstract class LambdaBase(val arity: Int)
