/*
 * Runs once per state change; each call sets submit's enabled flag and the layout's error afresh,
 * so neither keeps a value from the previous state.
 */
package o

/**
 * Shows ChangePasswordViewModel's state on the change-password form: submit waits while the request
 * runs, the server's refusal shows on the current password, and a changed password closes the form.
 */
internal class Equals(private val fragment: ChangePasswordFragment) : (ChangePasswordState) -> Unit {
    override fun invoke(state: ChangePasswordState) {
        val binding = fragment.binding
        binding.submitButton.isEnabled = !state.isLoading
        binding.currentPasswordLayout.setError(state.error)
        if (state.isSuccess) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
