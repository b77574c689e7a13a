/*
 * The class is sealed, so a when over the state covers Loading, Success and Error without an else
 * branch; Loading is a singleton.
 */
package o

/** The state of the bank screen's list: loading, the banks, or a failure with its code. */
sealed class BankListState {
    object Loading : BankListState()

    data class Success(val banks: List<BankItem>) : BankListState()

    data class Error(val message: String) : BankListState()
}
