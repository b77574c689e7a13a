/*
 * makeImmutable and getExtensions take Object while hasExtensions takes Message, so only
 * hasExtensions is type-checked at compile time.
 */
package o;

/**
 * The extension schema that LiteExtensionSchema implements and ExtensionSchemas holds, with the
 * members LiteExtensionSchema overrides.
 */
abstract class ExtensionSchema {
    abstract void makeImmutable(Object obj);

    abstract ExtensionSet getExtensions(Object obj);

    abstract boolean hasExtensions(Message message);
}
