/*
 * Represents a captured type as an immutable plain type that pairs a capture mode with a captured
 * head, an optional fallback type, attributes and a nullability flag. Every with or copy method
 * builds a new instance instead of mutating this one. Refinement goes through resolve, which
 * refines the head, and the fallback's lower bound, with the given adapter.
 */
package o;

import java.util.List;

public final class CallOptions extends AbstractPlainType implements CapturedMarker {
    public final CaptureMode config;
    public final CapturedHead policy;
    public final PlainType fallback;
    private final TypeAttributes binder;
    private final boolean flagged;
    /**
     * Only the six-argument constructor sets this freely; the mask constructor, the nullability
     * copies and resolve all reset it to false, while copyWithAttributes keeps it.
     */
    final boolean strict;

    // Bit 8 of the mask selects empty attributes, bit 16 an unflagged copy; strict is always false here.
    public CallOptions(CaptureMode _this, CapturedHead backingExpansion, PlainType resultTie, TypeAttributes unknownFields, boolean immutable, int i) {
        this(_this, backingExpansion, resultTie, (i & 8) != 0 ? TypeAttributes.empty() : unknownFields, (i & 16) != 0 ? false : immutable, false);
    }

    @Override
    public final AbstractPlainType copyWithNullability(boolean z) {
        // Mask 32 sets neither bit 8 nor bit 16, so the attributes and the given nullability pass
        // through unchanged while strict drops to false; withNullability below builds the same
        // result.
        return new CallOptions(this.config, this.policy, this.fallback, this.binder, z, 32);
    }

    @Override
    public final PlainType withAttributes(TypeAttributes binder) {
        return (PlainType) copyWithAttributes(binder);
    }

    @Override
    public final TypeHead head() {
        return this.policy;
    }

    @Override
    public final PlainType refinePlain(TransactionAdapter nameOverride) {
        return (PlainType) resolve(nameOverride);
    }

    @Override
    public final PlainType withNullability(boolean z) {
        return new CallOptions(this.config, this.policy, this.fallback, this.binder, z, 32);
    }

    @Override
    public final ResolvedType refineWith(TransactionAdapter nameOverride) {
        return resolve(nameOverride);
    }

    /**
     * Config, policy and attributes must be non-null; the fallback may be null, and resolve keeps
     * it null.
     */
    public CallOptions(CaptureMode config, CapturedHead policy, PlainType exception, TypeAttributes unknownFields, boolean strict, boolean z) {
        super();
        NullChecks.checkParameter(config, "");
        NullChecks.checkParameter(policy, "");
        NullChecks.checkParameter(unknownFields, "");
        this.config = config;
        this.policy = policy;
        this.fallback = exception;
        this.binder = unknownFields;
        this.flagged = strict;
        this.strict = z;
    }

    @Override
    public final TypeAttributes attributes() {
        return this.binder;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    public CallOptions(CaptureMode config, PlainType errorResult, Projection detectedType, ParameterRef activeSyncOptOut) {
        // Mask 56 is 32 + 16 + 8, so bits 8 and 16 are both set: the null attributes become
        // TypeAttributes.empty() and the type is built unflagged.
        this(config, new CapturedHead(detectedType, null, null, activeSyncOptOut, 6), errorResult, null, false, 56);
    }

    @Override
    public final Scope scope() {
        return (Scope) ErrorScopes.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final AbstractPlainType copyWithAttributes(TypeAttributes binder) {
        NullChecks.checkParameter(binder, "");
        return new CallOptions(this.config, this.policy, this.fallback, binder, this.flagged, this.strict);
    }

    private CallOptions resolve(TransactionAdapter nameOverride) {
        NullChecks.checkParameter(nameOverride, "");
        CaptureMode rootCause = this.config;
        CapturedHead provider = this.policy.refine(nameOverride);
        PlainType throwable = this.fallback;
        // Only a non-null fallback is refined, and only its lower bound is kept.
        PlainType payloadLocation = throwable != null ? nameOverride.refineType((TypeMarker) throwable).lowerBound() : null;
        TypeAttributes unknownFields = this.binder;
        boolean immutable = this.flagged;
        return new CallOptions(rootCause, provider, payloadLocation, unknownFields, immutable, false);
    }

    @Override
    public final List<Projection> getTransactionList() {
        return (List) EmptyArguments.INSTANCE;
    }
}
