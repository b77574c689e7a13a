package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService

import o.InventoryCalculationDataResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.groupJoin
import o.observeOn

@Suppress("all")
class PaymentRepository @InventoryCalculationRequestJsonAdapter constructor(
	private val service: VbSdkApiService
) :IPaymentRepository {
	override fun initPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	{
		return service.initPayment(
			Header().getData(2),
			request)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}
	override fun verifyPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	{
		return service.verifyOtpPayment(
			Header().getData(2),
			request)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}

	override fun finishPayment(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	{
		return service.finishPayment(
			Header().getData(2),
			request)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}

	override fun exportPdf(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
	{
		return service.export(
			Header().getData(2),
			request)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}

	override fun checkTermCondition(request: Any): groupJoin<ResponseData<ResponseCheckTermConditionData>>
	{
		return service.checkTermCondition(
			Header().getData(2),
			request)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}

  override fun getPaymentDetail(request: Any): groupJoin<ResponseData<ResponseEncryptData>>
  {
    return service.getPaymentDetail(
      Header().getData(2),
      request)
      .subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
      .observeOn(observeOn.RemoteActionCompatParcelizer())
  }

}
