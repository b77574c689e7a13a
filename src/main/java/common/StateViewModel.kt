package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class StateViewModel<S>(initState: S) : ViewModel() {
    /**
     * Only subclasses should post to this, while observers use the read-only state view.
     */
    val mutableState = MutableLiveData<S>(initState)
    val state: LiveData<S> = mutableState
}
