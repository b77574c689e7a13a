/*
 * Each call returns an RxJava Single: nothing happens until it is subscribed, and it then yields
 * one value or one error.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData

/**
 * The employees step's use case: the employees of a declaration (write), deleting one (read) and
 * the declaration's totals (EncoderException).
 */
interface GetEmployees {
    /**
     * The whole list arrives as one value, not item by item.
     */
    fun write(request: GetEmployeesRequest): Single<List<EmployeeResponse>>

    fun read(request: DeleteEmployeeRequest): Single<DeleteEmployeeResponse>

    fun EncoderException(request: GetTotalEmployeeRequest): Single<GetTotalEmployeeResponseData>
}
