/*
 * A Kotlin function reference with two constructors: one is unbound and takes an explicit arity
 * and flags, and the other is bound to a receiver with arity 1 and flags 0.
 */
package o;

public class CallableFunctionReference extends kotlin.jvm.internal.FunctionReference {
    public CallableFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, NO_RECEIVER, cls, str, str2, i2);
    }

    public CallableFunctionReference(Object obj, Class cls, String str, String str2) {
        super(1, obj, cls, str, str2, 0);
    }
}
