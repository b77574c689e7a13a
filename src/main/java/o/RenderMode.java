/*
 * Declares three render modes with no behavior of their own.
 */
package o;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
