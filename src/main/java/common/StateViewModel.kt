package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the screens' view models that keep one state object: subclasses set state.value with
 * a copy of the current state, and the screens observe state.
 */
abstract class StateViewModel<S>(initState: S) : ViewModel() {
    val mutableState = MutableLiveData<S>(initState)
    val state: MutableLiveData<S> = mutableState
}
