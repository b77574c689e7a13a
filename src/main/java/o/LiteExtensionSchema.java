/*
 * Lite extension schema that treats a message as having extensions exactly when it is an
 * ExtendableMessage.
 */
package o;

final class LiteExtensionSchema extends ExtensionSchema {
    @Override
    final void makeImmutable(Object obj) {
        ExtensionSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    final ExtensionSet getExtensions(Object obj) {
        ExtensionSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    final boolean hasExtensions(Message message) {
        return message instanceof ExtendableMessage;
    }
}
