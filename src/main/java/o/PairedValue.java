/*
 * Pairs a source node with a second value and answers each transform by building a new pair
 * instead of changing this one. Methods that take transactions send both parts through them via
 * remap. The Binder overload transforms only the source, and the boolean overload transforms the
 * source together with a value derived from the paired one. Both of those overloads recombine the
 * parts through addOnConfigurationChangedListener.write. Overloads that return the wider
 * DeadObjectException type just cast the result of the matching narrower method.
 */
package o;

public final class PairedValue extends getPlaybackParams implements Debug {
    public final ValueNode source;
    private final getAudioSessionId audioSessionId;

    @Override
    public final ValueNode EncoderException(getBinderReceivedTransactions binderReceivedTransactions) {
        // Same remap as the other two overloads; only the declared return type differs.
        return (ValueNode) remap(binderReceivedTransactions);
    }

    @Override
    public final DeadObjectException RemoteActionCompatParcelizer(getBinderReceivedTransactions binderReceivedTransactions) {
        return (DeadObjectException) remap(binderReceivedTransactions);
    }

    @Override
    protected final ValueNode write() {
        return source;
    }

    @Override
    public final DeadObjectException EncoderException(Binder binder) {
        return (DeadObjectException) DecoderException(binder);
    }

    @Override
    public final getPlaybackParams EncoderException(ValueNode valueNode) {
        // Swaps in a new source while keeping the same paired value.
        return new PairedValue(valueNode, this.audioSessionId);
    }

    @Override
    public final DeadObjectException write(boolean z) {
        return (DeadObjectException) DecoderException(z);
    }

    @Override
    public final DeadObjectException initViewTreeOwners() {
        // Returns the source itself, seen as the wider type.
        return (DeadObjectException) write();
    }

    @Override
    public final getAudioSessionId write(getBinderReceivedTransactions binderReceivedTransactions) {
        return (getAudioSessionId) remap(binderReceivedTransactions);
    }

    public PairedValue(ValueNode source, getAudioSessionId audioSessionId) {
        this.source = source;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public final getAudioSessionId RemoteActionCompatParcelizer() {
        return this.audioSessionId;
    }

    @Override
    public final ValueNode DecoderException(Binder binder) {
        // The Binder reaches only the source, and the paired value is reused as is.
        return (ValueNode) addOnConfigurationChangedListener.write((DeadObjectException) this.source.DecoderException(binder), this.audioSessionId);
    }

    @Override
    public final ValueNode DecoderException(boolean z) {
        // Here the flag also reaches the paired value, through the object its _access$001()
        // returns.
        return (ValueNode) addOnConfigurationChangedListener.write((DeadObjectException) this.source.DecoderException(z), (getAudioSessionId) this.audioSessionId._access$001().write(z));
    }

    // Both the source and the paired value are passed through the given transactions.
    private PairedValue remap(getBinderReceivedTransactions binderReceivedTransactions) {
        // Both parts must be InflateException instances and come back as their own types, or the
        // casts throw ClassCastException.
        ValueNode refinedSource = (ValueNode) binderReceivedTransactions.DecoderException((InflateException) this.source);
        return new PairedValue(refinedSource, (getAudioSessionId) binderReceivedTransactions.DecoderException((InflateException) this.audioSessionId));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields text such as [@EnhancedForWarnings(pair)] source, with the paired value first.
        sb.append("[@EnhancedForWarnings(");
        sb.append(this.audioSessionId);
        sb.append(")] ");
        sb.append(this.source);
        return sb.toString();
    }
}
