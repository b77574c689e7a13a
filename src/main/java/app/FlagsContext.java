/*
 * Value holder pairing an Android Context with optional HermeticFileOverrides. Equality, hashing
 * and toString are defined over both fields. equals accepts any AbstractFlagsContext whose
 * accessors return matching values.
 */
package app;

final class FlagsContext extends AbstractFlagsContext {
    private final android.content.Context context;
    private final HermeticFileOverrides overrides;

    FlagsContext(android.content.Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.overrides =  hermeticFileOverrides;
    }

    @Override
    final android.content.Context getContext() {
        return this.context;
    }

    @Override
    final HermeticFileOverrides getHermeticFileOverrides() {
        return this.overrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractFlagsContext)) {
            return false;
        }
        AbstractFlagsContext other = (AbstractFlagsContext) obj;
        // The context is compared first; a different context returns false without looking at the
        // overrides.
        if (this.context.equals(other.getContext())) {
            HermeticFileOverrides overrides = this.overrides;
            HermeticFileOverrides otherOverrides = other.getHermeticFileOverrides();
            // Null overrides are equal only to null overrides.
            if (overrides == null) {
                return otherOverrides == null;
            } else {
                return overrides.equals(otherOverrides);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003 in wrapping int arithmetic; null
        // overrides contribute 0, which keeps the hash consistent with equals.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.overrides == null ? 0 : this.overrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextString = this.context.toString();
        HermeticFileOverrides overrides = this.overrides;
        StringBuilder stringBuilder = new StringBuilder("FlagsContext{context=");
        stringBuilder.append(contextString);
        stringBuilder.append(", hermeticFileOverrides=");
        // A null overrides value prints as "null".
        stringBuilder.append(overrides);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
