/*
 * Maps each login attempt's LoginResult stream into a fresh LoginViewState and stores the user in
 * UserSession on success; each state replaces the last, so an old error vanishes at the next
 * Loading.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import o.LoginAction
import o.LoginRepository
import o.LoginResult
import o.LoginViewState
import o.UserSession

/**
 * The login screen's state: LoginAction's results as a LoginViewState.
 */
class LoginViewModel : ViewModel() {
    private val repository: LoginRepository = LoginAction()
    private val disposables = CompositeDisposable()
    private val stateLiveData = MutableLiveData(LoginViewState())
    val state: LiveData<LoginViewState> = stateLiveData

    fun login(username: String, password: String, version: String) {
        // Each call adds its subscription to disposables; setting value needs the main thread, so
        // the stream must deliver its results there.
        disposables.add(repository.login(username, password, version).subscribe { result ->
            stateLiveData.value = when (result) {
                is LoginResult.Loading -> LoginViewState(isProgress = true)
                is LoginResult.Success -> {
                    UserSession.userInfo = result.userInfo
                    LoginViewState(isLoginSuccess = true, userInfo = result.userInfo)
                }
                is LoginResult.Error -> LoginViewState(error = result.message)
            }
        })
    }

    override fun onCleared() {
        // Disposes every running login so no result arrives after the screen is gone.
        disposables.clear()
    }
}
