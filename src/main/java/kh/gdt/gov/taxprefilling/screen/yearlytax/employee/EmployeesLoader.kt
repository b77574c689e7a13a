/*
 * Sorts registered entries into four groups by EMPLOYEE_TYPE and builds one flat display list from
 * them. Each group adds either a single placeholder item when it is empty or one item per entry.
 * The employee and household-owner groups also get a header item first. The list and two flags are
 * then written back into the view model's current state through copy.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import o.EmployeeResponseJsonAdapter
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetCommunesRequestData
import o.GetCommunesRequestDataJsonAdapter
import o.GetDeclarationResponseData
import o.GetDistrictsResponseData
import o.GetEmployeesRequest
import o.GetOwnersRequest
import o.GetOwnersRequestData
import o.GetOwnersRequestDataJsonAdapter
import o.GetOwnersResponse
import kotlin.jvm.internal.Lambda

internal class EmployeesLoader(
    private val isParentTaxpayer: Boolean,
    private val viewModel: EmployeesViewModel
) : Lambda<FtbPayoutRequest_PayoutDataJsonAdapter>(1), Function1<
    List<EmployeeResponse>,
    FtbPayoutRequest_PayoutDataJsonAdapter
> {
    // The return value is always the same INSTANCE, so the real result is the change made to the
    // view model's state.
    override fun invoke(registeredList: List<EmployeeResponse>): FtbPayoutRequest_PayoutDataJsonAdapter {
        read(
            registeredList
        )
        return FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
    }

    private fun read(registeredList: List<EmployeeResponse>) {
        // A null EMPLOYEE_TYPE gives null and matches no group, and any type outside 1–5 is
        // dropped from every list.
        val employees = registeredList.filter {
            // Employee type: 1: Employee; 2: Household owner; 3|5: Family income; 4: Rental income
            it.EMPLOYEE_TYPE?.toInt() == 1
        }

        val ownerFromHouseholds = registeredList.filter {
            it.EMPLOYEE_TYPE?.toInt() == 2
        }

        val incomeFromFamilies =
            registeredList.filter {
                // Types 3 and 5 both land in this one group.
                it.EMPLOYEE_TYPE?.toInt() in listOf(3, 5)
            }

        val incomeFromRents =
            registeredList.filter {
                it.EMPLOYEE_TYPE?.toInt() ==4
            }
        // The order of the adds sets the display order. For example, one type-1 entry alone gives
        // six items: header, employee, header, owner placeholder, family placeholder and rent
        // placeholder.
        val items = buildList {
            add(GetDistrictsResponseData(employees.isEmpty(), isParentTaxpayer))

            if (employees.isEmpty()) {
                add(GetEmployeesRequest(isParentTaxpayer))
            } else {
                employees.forEach { employee ->
                    add(GetOwnersRequest(employee, isParentTaxpayer))
                }
            }

            add(GetOwnersResponse(ownerFromHouseholds.isEmpty(), isParentTaxpayer))
            if(ownerFromHouseholds.isEmpty()){
                add(GetOwnersRequestDataJsonAdapter(isParentTaxpayer))
            }else{
                ownerFromHouseholds.forEach { owner ->
                    add(GetOwnersRequestData(owner, isParentTaxpayer))
                }
            }

            if (incomeFromFamilies.isEmpty()) {
                add(o.EmployeeResponse(isParentTaxpayer))
            }else{
                incomeFromFamilies.forEach { income ->
                    add(GetCommunesRequestDataJsonAdapter(income, isParentTaxpayer))
                }
            }

            if (incomeFromRents.isEmpty()) {
                add(GetCommunesRequestData(isParentTaxpayer))
            }else{
                incomeFromRents.forEach { rent ->
                    add(EmployeeResponseJsonAdapter(rent, isParentTaxpayer))
                }
            }
        }

        // This is true only when all four groups are empty, for example when the input list is
        // empty.
        val isForSubmit =
            employees.isEmpty() &&
            ownerFromHouseholds.isEmpty() &&
            incomeFromFamilies.isEmpty() &&
            incomeFromRents.isEmpty()

        val isShowSubmit =
            if (EmployeesViewModel.read(viewModel).value?.isInstructed == false) {
                !isForSubmit
            } else {
                true
            }

        // If the current value is null, null is stored again and the built list is discarded.
        EmployeesViewModel.read(viewModel).value =
            EmployeesViewModel.read(viewModel).value?.copy(isEmpty = isForSubmit, isInstructed = isShowSubmit, data = items)
    }
}
