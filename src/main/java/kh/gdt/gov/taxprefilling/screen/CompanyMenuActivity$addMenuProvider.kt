package kh.gdt.gov.taxprefilling.screen

import androidx.lifecycle.viewmodel.CreationExtras
import o.DecoderException
import o.KotlinNothingValueException
import o.NoSuchFileException

class `CompanyMenuActivity$addMenuProvider`(private val extrasProducer: KotlinNothingValueException?, private val activity: DecoderException): NoSuchFileException(0), KotlinNothingValueException {

    override fun invoke(): Any {
        return extras()
    }

    private fun extras(): CreationExtras {
        val producer = extrasProducer
        // A missing producer, or one that returns null, falls back to the activity's default
        // creation extras, so a CreationExtras value is always returned.
        return (producer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras
    }
}
