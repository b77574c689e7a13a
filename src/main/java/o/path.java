/*
 * Wraps one enum constant: DecoderException gives a requestDragAndDropPermissions built from the
 * constant's name with a false flag, and read gives the withNullSerialization result for the
 * constant's declaring enum class.
 */
package o;


public final class path extends asLenient implements onPrepareDialog {
    private final Enum<?> value;

    @Override
    public final requestDragAndDropPermissions DecoderException() {
        String name = this.value.name();
        if (name == null) {
            requestDragAndDropPermissions.DecoderException(5);
        }
        return new requestDragAndDropPermissions(name, false);
    }

    @Override
    public final onActionModeFinished read() {
        // For an ordinary constant getClass is already the enum, so the enclosing-class step is
        // skipped.
        Class<?> cls = this.value.getClass();
        // Enum constants with bodies are subclasses of the enum type
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        DefaultConstructorMarker.write((Object) cls, "");
        return withNullSerialization.EncoderException(cls);
    }

    public path(requestDragAndDropPermissions permissions, Enum<?> value) {
        super(permissions, (byte) 0);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(value, "");
        this.value = value;
    }
}
