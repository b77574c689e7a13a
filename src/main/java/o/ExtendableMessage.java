/*
 * extensions is package-private, mutable and null until something sets it.
 */
package o;

/**
 * A message that carries extensions, as LiteExtensionSchema reads them.
 */
class ExtendableMessage implements Message {
    ExtensionSet extensions;
}
