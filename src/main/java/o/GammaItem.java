/*
 * With only a private constructor, no code outside the class can create one.
 */
package o;

/**
 * The element type ResetPasswordCatalog's message info names for its gamma items; no caller reaches
 * a member of it.
 */
final class GammaItem {
    private GammaItem() {
    }
}
