package shared

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference of one argument to a method bound to its receiver, as written-out method references extend it.
 */
abstract class BoundFunctionReference(receiver: Any?, owner: Class<*>, name: String, signature: String) :
    FunctionReferenceImpl(1, receiver, owner, name, signature, 0)
