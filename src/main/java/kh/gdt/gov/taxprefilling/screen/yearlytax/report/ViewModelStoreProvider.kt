package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import o.DefaultConstructorMarker
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Hands out the activity's store, so view models obtained through it are shared with the activity
 * and its other fragments.
 */
public final class ViewModelStoreProvider : NoSuchFileException, KotlinNothingValueException {
    private var fragment: Fragment;

    public constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment;
    }

    public override fun invoke(): ViewModelStore {
        return store();
    }

    private fun store(): ViewModelStore {
        // Throws when the fragment is not attached to an activity.
        val viewModelStore: ViewModelStore = fragment.requireActivity().getViewModelStore();
        DefaultConstructorMarker.write(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
