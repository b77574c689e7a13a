package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: ViewModelHostActivity
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    return obtainExtras()
  }

  // Falls back to the owner's default extras when no producer is given or it yields null
  private fun obtainExtras(): CreationExtras {
    // The producer runs on every call, and its result is not cached.
    return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
  }
}
