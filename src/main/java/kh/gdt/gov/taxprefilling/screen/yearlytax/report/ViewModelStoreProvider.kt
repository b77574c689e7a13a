/*
 * Returns, on each call, the ViewModelStore of the fragment's host activity, so view models kept
 * there outlive the fragment and are shared with that activity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

public final class ViewModelStoreProvider : Lambda<Any?>, () -> Any? {
    private var fragment: Fragment;

    public constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment;
    }

    public override fun invoke(): ViewModelStore {
        return store();
    }

    private fun store(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        val viewModelStore: ViewModelStore = fragment.requireActivity().viewModelStore;
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
