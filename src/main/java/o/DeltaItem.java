/*
 * The private constructor and no factory mean no instance is created here.
 */
package o;

/**
 * The element type ResetPasswordCatalog's message info names for its delta items; no caller reaches
 * a member of it.
 */
final class DeltaItem {
    private DeltaItem() {
    }
}
