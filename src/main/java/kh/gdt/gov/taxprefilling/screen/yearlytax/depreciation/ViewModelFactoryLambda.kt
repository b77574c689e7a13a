package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.KotlinNothingValueException
import o.NoSuchFileException

// Supplies the hosting activity's default view model factory.
class ViewModelFactoryLambda(
    private val fragment: Fragment
) : NoSuchFileException(0), KotlinNothingValueException {
    /**
     * Uses the activity's factory, so requireActivity throws if the fragment is not attached when
     * invoked.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
