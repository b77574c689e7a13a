/*
 * A protobuf-lite message with four repeated fields. They change only through static package
 * methods that come in pairs: one appends an Iterable to a list, and the other resets that list.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * The protobuf-lite message that CoreResetPasswordRequestData builds: four item lists (alpha, beta,
 * gamma, delta), each added to and cleared through its access methods.
 */
public final class getCode extends GeneratedMessageLite {
    static final getCode INSTANCE;
    private Internal.ProtobufList alphaItems_ = emptyProtobufList();
    private Internal.ProtobufList betaItems_ = emptyProtobufList();
    private Internal.ProtobufList gammaItems_ = emptyProtobufList();
    private Internal.ProtobufList deltaItems_ = emptyProtobufList();

    static {
        getCode code = new getCode();
        INSTANCE = code;
        // Registering at class load lets protobuf find this default instance for getCode.class.
        GeneratedMessageLite.registerDefaultInstance(getCode.class, code);
    }

    private getCode() {
    }

    /**
     * Returns the list itself when it can be written, otherwise a modifiable copy. Callers store
     * the result back, so a copy is made only when needed. Example: after access$1100 with [a, b]
     * and then [c], alphaItems_ holds a, b, c.
     */
    private static Internal.ProtobufList mutable(Internal.ProtobufList list) {
        return list.isModifiable() ? list : GeneratedMessageLite.mutableCopy(list);
    }

    static void access$1100(getCode code, Iterable iterable) {
        code.alphaItems_ = mutable(code.alphaItems_);
        AbstractMessageLite.addAll(iterable, code.alphaItems_);
    }

    static void access$1400(getCode code) {
        // Assigns a new empty list instead of emptying the old one, so the next append has to copy
        // again.
        code.alphaItems_ = emptyProtobufList();
    }

    static void access$900(getCode code, Iterable iterable) {
        code.betaItems_ = mutable(code.betaItems_);
        AbstractMessageLite.addAll(iterable, code.betaItems_);
    }

    static void access$1000(getCode code) {
        code.betaItems_ = emptyProtobufList();
    }

    static void access$1500(getCode code, Iterable iterable) {
        code.gammaItems_ = mutable(code.gammaItems_);
        AbstractMessageLite.addAll(iterable, code.gammaItems_);
    }

    static void access$700(getCode code) {
        code.gammaItems_ = emptyProtobufList();
    }

    static void access$1300(getCode code, Iterable iterable) {
        code.deltaItems_ = mutable(code.deltaItems_);
        AbstractMessageLite.addAll(iterable, code.deltaItems_);
    }

    static void access$1200(getCode code) {
        code.deltaItems_ = emptyProtobufList();
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // The switch uses ordinal(), so it depends on the enum's declaration order.
        switch (i.ordinal()) {
            case 0:
                // Reports the message as initialized on every call; nothing is memoized.
                return (byte) 1;
            case 1:
            default:
                // Case 1 and any operation past 5 get null.
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new getCode();
            case 4:
                // A new builder on every call.
                return new CoreResetPasswordRequestData(null);
            case 5:
                return INSTANCE;
        }
    }
}
