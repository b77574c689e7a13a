/*
 * Wraps a lambda from CoreRegisterResponse to RegisterResult as an RxJava Function, so map can
 * take it.
 */
package o

import io.reactivex.functions.Function
import com.velvolor.tax.login.data.model.CoreRegisterResponse

class ResultMapper(
    private val session: (CoreRegisterResponse) -> RegisterResult
) : Function<CoreRegisterResponse, RegisterResult> {

    override fun apply(t: CoreRegisterResponse): RegisterResult {
        return session(t)
    }
}
