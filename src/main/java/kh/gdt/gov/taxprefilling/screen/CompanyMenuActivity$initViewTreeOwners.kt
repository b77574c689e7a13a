package kh.gdt.gov.taxprefilling.screen

import androidx.lifecycle.ViewModelProvider
import o.DecoderException
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Supplies the activity's default ViewModelProvider factory each time it is invoked.
 */
class `CompanyMenuActivity$initViewTreeOwners`(private val activity: DecoderException) : NoSuchFileException(0), KotlinNothingValueException {

    override fun invoke(): Any {
        return defaultFactory()
    }

    private fun defaultFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
