package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import o.KotlinNothingValueException
import o.NoSuchFileException

/** Supplies the hosting activity's ViewModel store. */
class CompanyDetailFragmentActivityStoreProducer(
    private val fragment: Fragment
) : NoSuchFileException(0), KotlinNothingValueException {

    /**
     * Using the activity's store shares ViewModels across its fragments; requireActivity throws
     * when the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
