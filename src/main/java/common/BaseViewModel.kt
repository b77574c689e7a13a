package common

import androidx.lifecycle.ViewModel

/**
 * The base of the screens' view models.
 */
abstract class BaseViewModel : ViewModel()
