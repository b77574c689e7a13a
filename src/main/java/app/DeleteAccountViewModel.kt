/*
 * Turns the results of an account deletion request into screen state. deleteAccount subscribes to
 * the repository's result stream and keeps the subscription in compositeDisposable. Each emitted
 * result goes through emit to proceedResult, which replaces the LiveData value with a fresh
 * DeleteAccountState chosen by the result type.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel

class DeleteAccountViewModel : BaseViewModel() {

    /**
     * Starts with a default DeleteAccountState so the non-null assertions in proceedResult hold on
     * the first result.
     */
    private val state: MutableLiveData<DeleteAccountState> =
        MutableLiveData(DeleteAccountState())

    val liveState: LiveData<DeleteAccountState>
        get() {
            counter2 = ((counter1 + 87) % 128)
            return state
        }

    private val repository: DeleteAccountRepository = DeleteAccountRepository()

    fun deleteAccount(
        accountType: String,
        email: String,
        password: String,
        deleteReason: String,
        deleteOther: String
    ) {
        val session: (DeleteAccountResult) -> Unit = ::proceedResult
        compositeDisposable.add(DeleteAccountRepository.deleteAccount(accountType, email, password, deleteReason, deleteOther).subscribe({ result ->
            emit(session, result)
        }))
    }

    companion object {
        private var counter1: Int = 0
        private var counter2: Int = 1
        /**
         * Casts each emitted item to DeleteAccountResult, so an item of any other type throws
         * ClassCastException.
         */
        private fun emit(session: (DeleteAccountResult) -> Unit, result: Any?) {
            counter1 = ((counter2 + 115) % 128)
            session.invoke(result as DeleteAccountResult)
        }
    }

    private fun proceedResult(factory: DeleteAccountResult) {
        counter2 = ((counter1 + 19) % 128)
        // Each branch builds a whole new state, so Error clears loading and Success clears any
        // earlier error message.
        when (factory) {
            is DeleteAccountResult.Loading -> {
                val s = state
                s.value!!
                s.setValue(DeleteAccountState(showLoading = true, errorMessage = null, showSuccess = false))
            }
            is DeleteAccountResult.Error -> {
                val s = state
                s.value!!
                s.setValue(DeleteAccountState(showLoading = false, errorMessage = factory.message, showSuccess = false))
            }
            is DeleteAccountResult.Success -> {
                val s = state
                s.value!!
                s.setValue(DeleteAccountState(showLoading = false, errorMessage = null, showSuccess = true))
            }
        }
    }
}
