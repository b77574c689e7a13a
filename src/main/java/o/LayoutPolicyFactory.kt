/*
 * Keeps a ChangePasswordState in a MutableValue and replaces it according to the outcome of a
 * password change. changePassword subscribes to the interactor's result stream and adds the
 * subscription to read(). Each result then flows into processResultChangePwd.
 */
package o

class LayoutPolicyFactory : `ViewModelProvider$Factory`() {
    private val policy: MutableValue<ChangePasswordState> = MutableValue(ChangePasswordState())
    @JvmField
    internal val policyRef: MutableValue<ChangePasswordState> = policy
    @JvmField
    internal var version = 1

    /**
     * Success sets (false, true, null), Failure sets (false, false, message) and Error sets (true,
     * false, null). Any other result leaves the state untouched.
     */
    private fun processResultChangePwd(changeResult: ChangeResult) {
        if (changeResult is ChangeResult.Success) {
            // the current state has to be present before it is replaced
            policy.value!!
            policy.value = ChangePasswordState(false, true, null)
            return
        }
        if (changeResult is ChangeResult.Failure) {
            policy.value!!
            policy.value = ChangePasswordState(false, false, changeResult.message)
            return
        }
        if (changeResult is ChangeResult.Error) {
            policy.value!!
            policy.value = ChangePasswordState(true, false, null)
        }
    }

    @Throws(Exception::class)
    fun changePassword(oldPassword: String, password: String, confirmPassword: String) {
        ChangePasswordInteractor()
        read().add(
            ChangePasswordInteractor.changePassword(password, oldPassword, confirmPassword)
                .subscribe(::processResultChangePwd)
        )
    }
}
