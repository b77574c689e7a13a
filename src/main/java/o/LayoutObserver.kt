/*
 * Constructing it is its whole effect: init runs once and adds the fragment as listener on three
 * views of the fragment's binding.
 */
package o

/**
 * Registers the register fragment as the global-layout listener of its three step panels, so the
 * step counter follows the visible one; the fragment removes itself in onStop.
 */
internal class LayoutObserver(fragment: RegisterFragment) {
    init {
        // The binding is read at construction, so it has to be set first.
        val binding = fragment.binding
        binding.stepType.loading.viewTreeObserver.addOnGlobalLayoutListener(fragment)
        binding.stepDetails.progressBar.viewTreeObserver.addOnGlobalLayoutListener(fragment)
        binding.stepPhone.content.viewTreeObserver.addOnGlobalLayoutListener(fragment)
    }
}
