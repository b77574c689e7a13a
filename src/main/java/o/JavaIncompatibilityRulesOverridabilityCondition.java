/*
 * A callable reference whose invoke simply returns getValue for its argument; createReference
 * builds its reflected form through ReferenceFactory, and getAccessor reads the accessor from
 * whatever getReference returns.
 */
package o;

public abstract class JavaIncompatibilityRulesOverridabilityCondition extends BuiltInsLoader implements NoScopeDefFoundException {
    public JavaIncompatibilityRulesOverridabilityCondition() {
    }

    public JavaIncompatibilityRulesOverridabilityCondition(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected final ConnectionShutdownException createReference() {
        return ReferenceFactory.create(this);
    }

    @Override
    public Object invoke(Object obj) {
        return getValue(obj);
    }

    @Override
    public final NoScopeDefFoundException.Accessor getAccessor() {
        // The cast throws ClassCastException if getReference returns something that is not a
        // NoScopeDefFoundException.
        return ((NoScopeDefFoundException) getReference()).getAccessor();
    }
}
