/*
 * Routes the owners screen's UI events through static companion helpers. Each helper takes the
 * fragment or an adapter as an argument and delegates to a click, observe, prepare or bind
 * handler. The fragment itself only holds dialog, partnership and adapter references, and the
 * helpers read its shownDialog field directly. Every helper updates the shared branchCounter and
 * branchIndex, and several choose a path from the parity of the new value, so the order of calls
 * across all helpers decides which path each call takes.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.app.Dialog
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import support.AppDialog
import o.FtbPaymentStatusRequestJsonAdapter
import o.GetSupplyTypesResponseJsonAdapter
import support.ObservedSource
import o.OwnerResponseJsonAdapter
import o.PartnershipData

/**
 * Holds per-screen state; every behaviour shown here lives in the companion, which receives the
 * fragment explicitly.
 */
class OwnersFragment : OwnerResponseJsonAdapter() {

    private var addOwnerDialog: AddOwnerDialogFragment? = null
    private var partnershipData: PartnershipData? = null
    /**
     * Read by dismissShownDialog, which is the only shown code that touches this dialog.
     */
    private var shownDialog: AppDialog? = null
    private var pendingDialog: AppDialog? = null
    private var overlayDialog: AppDialog? = null
    private var popupDialog: AppDialog? = null
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusRequestAdapter: FtbPaymentStatusRequestJsonAdapter

    companion object {
        // Branch counters stepped on every call; the parity of a step picks the path taken.
        @JvmField
        var branchCounter = 0

        @JvmField
        var branchIndex = 0

        /**
         * Dismisses the fragment's current shownDialog when one exists, treating the stored
         * AppDialog as a plain android Dialog.
         */
        private fun dismissShownDialog(fragment: OwnersFragment) {
            var i: Int
            // With both counters at 0, this sets branchCounter to 77.
            i = branchIndex + 77
            branchCounter = i % 128
            val dialog: Dialog? = fragment.shownDialog
            i = branchCounter + 119
            branchIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            // A null shownDialog is a no-op apart from the counter updates, so callers need not
            // check whether a dialog is showing.
            if (dialog != null) {
                dialog.dismiss()
                i = branchIndex + 71
                branchCounter = i % 128
            }
            i = branchCounter + 111
            branchIndex = i % 128
        }

        @JvmStatic
        fun invokeAddOwnerClick(fragment: OwnersFragment) {
            var i: Int
            i = branchCounter + 85
            branchIndex = i % 128
            if (i % 2 == 0) {
                addOwnerClick(fragment)
                i = 91 / 0
            } else {
                addOwnerClick(fragment)
            }
            i = branchCounter + 79
            branchIndex = i % 128
            if (i % 2 == 0) {
                i = 46 / 0
            }
        }

        @JvmStatic
        fun invokeBackClick(fragment: OwnersFragment) {
            var i: Int
            // From branchCounter 0, this sets branchIndex to 31 before delegating to backClick.
            i = branchCounter + 31
            branchIndex = i % 128
            backClick(fragment)
            i = branchCounter + 93
            branchIndex = i % 128
        }

        /**
         * Public entry point for dismissShownDialog, which is private to the companion.
         */
        @JvmStatic
        fun invokeDismissShownDialog(fragment: OwnersFragment) {
            var i: Int
            i = branchIndex + 97
            branchCounter = i % 128
            dismissShownDialog(fragment)
            i = branchCounter + 125
            branchIndex = i % 128
        }

        /**
         * Works on an adapter alone, with no fragment, so it can run before any fragment is bound.
         */
        @JvmStatic
        fun invokePrepareAdapter(adapter: GetSupplyTypesResponseJsonAdapter) {
            var i: Int
            i = branchIndex + 109
            branchCounter = i % 128
            prepareAdapter(adapter)
            i = branchIndex + 75
            branchCounter = i % 128
            if (i % 2 != 0) {
                i = 38 / 0
            }
        }

        /**
         * Forwards an observed value together with its source to onObserved unchanged, including a
         * null o1.
         */
        @JvmStatic
        fun invokeOnObserved(session: ObservedSource, o1: Any?) {
            var i: Int
            i = branchIndex + 83
            branchCounter = i % 128
            onObserved(session, o1)
            i = branchCounter + 83
            branchIndex = i % 128
            if (i % 2 != 0) {
                return
            }
            i = 77 / 0
        }

        @JvmStatic
        fun invokeNextClick(fragment: OwnersFragment) {
            var i: Int
            i = branchCounter + 79
            branchIndex = i % 128
            if (i % 2 != 0) {
                nextClick(fragment)
            } else {
                nextClick(fragment)
                throw NullPointerException()
            }
            i = branchCounter + 15
            branchIndex = i % 128
        }

        @JvmStatic
        fun invokeSaveClick(fragment: OwnersFragment) {
            var i: Int
            i = branchCounter + 41
            branchIndex = i % 128
            saveClick(fragment)
            i = branchIndex + 89
            branchCounter = i % 128
            if (i % 2 == 0) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun invokeRetryClick(fragment: OwnersFragment) {
            var i: Int
            i = branchIndex + 51
            branchCounter = i % 128
            retryClick(fragment)
            i = branchIndex + 115
            branchCounter = i % 128
            if (i % 2 == 0) {
                return
            }
            i = 65 / 0
        }

        @JvmStatic
        fun invokeCancelClick(fragment: OwnersFragment) {
            var i: Int
            i = branchCounter + 77
            branchIndex = i % 128
            cancelClick(fragment)
            i = branchIndex + 119
            branchCounter = i % 128
        }

        /**
         * Unlike the other helpers, this steps only branchCounter, and only before binding, then
         * passes both adapter and fragment to bindAdapter.
         */
        @JvmStatic
        fun invokeBindAdapter(adapter: GetSupplyTypesResponseJsonAdapter, fragment: OwnersFragment) {
            val i: Int = branchIndex + 55
            branchCounter = i % 128
            if (i % 2 != 0) {
                bindAdapter(adapter, fragment)
                throw NullPointerException()
            }
            bindAdapter(adapter, fragment)
        }
    }
}
