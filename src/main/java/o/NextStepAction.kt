/*
 * Function0 that forwards each invocation to viewModel.onNextClicked on the fragment.
 */
package o

internal class NextStepAction(private val fragment: RegisterFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onNextClicked()
    }
}
