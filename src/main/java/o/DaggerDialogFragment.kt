/*
 * Lists five states, from NONE through ANIMATE_ZOOM.
 */
package o

enum class DaggerDialogFragment {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
