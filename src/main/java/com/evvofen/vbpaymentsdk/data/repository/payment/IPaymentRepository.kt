package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData

import o.groupJoin

@Suppress("all")
interface IPaymentRepository {
	fun initPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	fun verifyPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	fun finishPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	fun exportPdf(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	fun checkTermCondition(request: Any): groupJoin<ResponseData<ResponseCheckTermConditionData>>
	fun getPaymentDetail(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
}
