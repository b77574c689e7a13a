/*
 * Turns each load-state update into UI changes on Fragment7: the progress dialog, the swipe
 * spinner, content visibility and error reporting. Because the class is a function of a nullable
 * state, it can be passed directly as a state callback.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.view.View
import android.widget.Toast
import common.ProgressHelper
import common.RequestState as LoadState
import kh.gdt.gov.taxprefilling.R
import o.AppToast

internal class Fragment7StateObserver(
    private val fragment: Fragment7,
) : (LoadState?) -> Unit {

    override fun invoke(state: LoadState?) {
        onStateChanged(state)
    }

    private fun onStateChanged(state: LoadState?) {
        when (state?.status) {
            LoadState.Status.LOADING -> {
                // Loading leaves the swipe spinner untouched.
                ProgressHelper.show(fragment.requireContext())
            }

            LoadState.Status.DONE -> {
                // Done shows the content again after the keyword error path has hidden it.
                fragment.contentHolder.binding().contentLayout.visibility = View.VISIBLE
                fragment.binding.swipeRefresh.isRefreshing = false
                ProgressHelper.hide()
            }

            // This error state and Empty below only stop both indicators and show no message.
            LoadState.Status.ERROR_FIRST -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                ProgressHelper.hide()
            }

            LoadState.Status.EMPTY -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                ProgressHelper.hide()
            }

            // Any other status, including a missing state, is handled as an error.
            else -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                ProgressHelper.hide()
                // With an empty keyword, the failure only gets a toast and the content stays
                // visible; otherwise the keyword is cleared, the error is shown in the fragment
                // and the content is hidden.
                if (fragment.keyword.get().isEmpty()) {
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.company_menu_load_failed)
                    AppToast.makeText(context, "[122] $message", Toast.LENGTH_LONG).show()
                    return
                }
                // Because the keyword is cleared here, a failure that repeats right after takes
                // the toast branch.
                fragment.keyword.set("")
                val message = fragment.getString(R.string.company_menu_load_failed)
                fragment.showErrorMessage("[122] $message")
                fragment.contentHolder.binding().contentLayout.visibility = View.GONE
            }
        }
    }
}
