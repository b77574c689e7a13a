/*
 * Tests a type through a supertype search over its lower bound, using a lower-bound supertype
 * policy.
 */
package o;

public final class ErrorChecker {
    public static final ErrorChecker INSTANCE = new ErrorChecker();

    private ErrorChecker() {
    }

    public static boolean isNetworkFailure(PlainType exception) {
        NullChecks.checkParameter(exception, "");
        SupertypeSearch companion = SupertypeSearch.INSTANCE;
        // A new check state built with a simple type context is used for each call.
        return SupertypeSearch.findsMatch(TypeCheckStates.create(false, true, SimpleTypeContext.INSTANCE, null, null, 24), (BoundMarker) TypeCheckStates.lowerOf((ResolvedType) exception), TypeCheckState.SupertypePolicy.LowerBound.INSTANCE);
    }
}
