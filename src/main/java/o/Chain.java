/*
 * One shared DEFAULT_INSTANCE, registered at class load, backs the message type. New messages and
 * builders come from dynamicMethod, and access$900 is the only writer of value_.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The protobuf-lite message that ChainBuilder builds: one string value, set through access$900.
 */
public final class Chain extends GeneratedMessageLite {
    static final Chain DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        Chain chain = new Chain();
        DEFAULT_INSTANCE = chain;
        // Registering lets the protobuf runtime find the default instance by class when it parses
        // or builds.
        GeneratedMessageLite.registerDefaultInstance(Chain.class, chain);
    }

    private Chain() {
    }

    static void access$900(Chain chain, String value) {
        // getClass() on a null value throws NullPointerException, so a null never reaches value_.
        value.getClass();
        chain.value_ = value;
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Chain();
            case 4:
                return new ChainBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
