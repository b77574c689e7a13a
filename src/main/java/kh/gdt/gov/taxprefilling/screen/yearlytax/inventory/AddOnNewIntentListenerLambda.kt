package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import o.KotlinNothingValueException
import o.NoSuchFileException

class AddOnNewIntentListenerLambda(private val extrasProducer: KotlinNothingValueException?,
                                   private val fragment: Fragment) : NoSuchFileException(0), KotlinNothingValueException {
    override fun invoke(): Any {
        return read()
    }
    private fun read(): CreationExtras {
        var extras: CreationExtras? =
            extrasProducer?.invoke() as CreationExtras?
        if (extras == null) {
            extras = fragment.requireActivity().getDefaultViewModelCreationExtras()
        }
        return extras
    }
}
