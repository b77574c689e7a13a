/*
 * Compares resolved types for equality and conformance under a given transaction adapter. The
 * adapter, a type preparer and an override checker derived from the adapter are fixed at
 * construction. Each comparison builds its own check state from them and then compares only the
 * two types' lower bounds.
 */
package o;

public final class ObjectCounter implements RefinedTypeChecker {
    private final TransactionAdapter transactions;
    private final TypePreparer strategy;
    private final OverrideChecker state;

    public ObjectCounter(TransactionAdapter nameOverride) {
        // The public path always uses the default type preparer.
        this(nameOverride, (TypePreparer) TypePreparer.Default.INSTANCE);
    }

    private ObjectCounter(TransactionAdapter nameOverride, TypePreparer parameterOverride) {
        NullChecks.checkParameter(nameOverride, "");
        NullChecks.checkParameter(parameterOverride, "");
        this.transactions = nameOverride;
        this.strategy = parameterOverride;
        // The override checker comes from the adapter and must be non-null.
        OverrideChecker update = OverrideChecker.forAdapter(nameOverride);
        NullChecks.checkParameter(update, "");
        this.state = update;
    }

    @Override
    public final TransactionAdapter adapter() {
        return this.transactions;
    }

    @Override
    public final OverrideChecker overrideChecker() {
        return this.state;
    }

    @Override
    public final boolean typesMatch(ResolvedType other, ResolvedType policy) {
        NullChecks.checkParameter(other, "");
        NullChecks.checkParameter(policy, "");
        TransactionAdapter transactions2 = this.transactions;
        // Unlike typeConforms, the first flag passed here is true; otherwise the state is built
        // the same way.
        TypeCheckState checkState = TypeCheckStates.create(true, false, null, this.strategy, transactions2, 6);
        // Upper bounds play no part in the result; only lower bounds are compared.
        PlainType requestId = other.lowerBound();
        PlainType themeOverride = policy.lowerBound();
        NullChecks.checkParameter(checkState, "");
        NullChecks.checkParameter(requestId, "");
        NullChecks.checkParameter(themeOverride, "");
        return TypeComparison.sameType(TypeComparison.INSTANCE, checkState, (TypeMarker) requestId, (TypeMarker) themeOverride);
    }

    @Override
    public final boolean typeConforms(ResolvedType other, ResolvedType policy) {
        NullChecks.checkParameter(other, "");
        NullChecks.checkParameter(policy, "");
        TransactionAdapter transactions2 = this.transactions;
        TypeCheckState checkState = TypeCheckStates.create(false, false, null, this.strategy, transactions2, 6);
        PlainType requestId = other.lowerBound();
        PlainType themeOverride = policy.lowerBound();
        NullChecks.checkParameter(checkState, "");
        NullChecks.checkParameter(requestId, "");
        NullChecks.checkParameter(themeOverride, "");
        TypeComparison displayStrategy = TypeComparison.INSTANCE;
        // Checks that the first lower bound conforms to the second, so argument order matters
        // here, unlike in the equality test.
        return TypeComparison.conforms(checkState, (TypeMarker) requestId, (TypeMarker) themeOverride);
    }
}
