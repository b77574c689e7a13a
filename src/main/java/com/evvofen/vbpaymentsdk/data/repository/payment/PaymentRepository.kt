/*
 * Implements IPaymentRepository by forwarding each untyped request to the matching VbSdkApiService
 * call, along with a new Header built with argument 2. Every method returns the service Observable
 * with work moved to the io scheduler and results delivered on the Android main thread, so
 * subscribers can touch views in their callbacks.
 */
package com.evvofen.vbpaymentsdk.data.repository.payment

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@Suppress("all")
class PaymentRepository @Inject constructor(
	private val service: VbSdkApiService
) :IPaymentRepository {
	override fun initPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	{
		// A new Header object is made on every call rather than kept in a field. subscribeOn picks
		// the thread that does the request, and observeOn then moves each emission to the main
		// thread.
		return service.initPayment(
			Header().getData(2),
			request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}
	override fun verifyPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	{
		// verifyPayment forwards to the service's verifyOtpPayment, so the two method names
		// differ.
		return service.verifyOtpPayment(
			Header().getData(2),
			request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}

	override fun finishPayment(request: Any): Observable<ResponseData<ResponseEncryptData>>
	{
		return service.finishPayment(
			Header().getData(2),
			request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}

	override fun exportPdf(request: Any): Observable<ResponseData<ResponseEncryptData>>
	{
		// exportPdf forwards to the service's export call.
		return service.export(
			Header().getData(2),
			request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}

	override fun checkTermCondition(request: Any): Observable<ResponseData<ResponseCheckTermConditionData>>
	{
		// Because the request type is Any, nothing here checks its shape before it is passed on.
		return service.checkTermCondition(
			Header().getData(2),
			request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}

  override fun getPaymentDetail(request: Any): Observable<ResponseData<ResponseEncryptData>>
  {
    return service.getPaymentDetail(
      Header().getData(2),
      request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
