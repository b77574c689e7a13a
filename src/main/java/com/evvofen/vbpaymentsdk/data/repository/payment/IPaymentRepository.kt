/*
 * Declares the payment calls, each taking an untyped request body and returning an Observable of a
 * ResponseData wrapper. Every call yields ResponseEncryptData except checkTermCondition, which
 * yields its own term-condition data type.
 */
package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData

import io.reactivex.Observable

@Suppress("all")
interface IPaymentRepository {
	fun initPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	fun verifyPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	fun finishPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	fun exportPdf(request: Any): Observable<ResponseData<ResponseEncryptData>>
	fun checkTermCondition(request: Any): Observable<ResponseData<ResponseCheckTermConditionData>>
	fun getPaymentDetail(request: Any): Observable<ResponseData<ResponseEncryptData>>
}
