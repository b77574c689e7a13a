package app

import io.reactivex.Observable

/**
 * Verifies the code sent on registering and sets the account's password;
 * VerifyCodePwdRegisterRepositoryImpl is the implementation.
 */
interface VerifyCodePwdRegisterRepository {
    fun verifyCodePwdRegister(affiliate: String, affiliateToken: String, securityToken: String): Observable<ResultState>
}
