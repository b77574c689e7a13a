package o;

/**
 * The extensions of an ExtendableMessage; no caller reaches a member of it.
 */
interface ExtensionSet {
}
