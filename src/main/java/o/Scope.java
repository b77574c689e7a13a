/*
 * Singleton lookup that supplies message descriptions only for subclasses of
 * SafeParcelReader$ParseException, and isSupported applies the same subclass test.
 */
package o;

final class Scope implements MessageInfoLookup {

    private static final Scope INSTANCE = new Scope();

    private Scope() {}

    public static Scope getInstance() {
        return INSTANCE;
    }

    @Override
    public final MessageDescription getMessageInfo(Class cls) {
        if (!SafeParcelReader$ParseException.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
        }
        try {
            // Asks the class's default instance for its description through newMessageInfo(3,
            // null, null); any exception is wrapped in a RuntimeException that names the class.
            return (MessageDescription) SafeParcelReader$ParseException.getDefaultInstance(cls.asSubclass(SafeParcelReader$ParseException.class)).newMessageInfo(3, null, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        return SafeParcelReader$ParseException.class.isAssignableFrom(cls);
    }
}
