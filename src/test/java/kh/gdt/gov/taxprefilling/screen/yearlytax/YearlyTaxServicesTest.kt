/*
 * Asks the application's DI component for five yearly view models and checks that each one fails
 * while its Retrofit dependency is being built. The component is reached by casting the
 * Robolectric application to ComponentOwner and its component to
 * ListBankReqDataJsonAdapter.ComponentImpl. The test therefore depends on the application class
 * Robolectric loads.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YearlyTaxServicesTest {
    private val component =
        (RuntimeEnvironment.getApplication() as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl

    // The DI component finds each yearly view model's services (on ToiService) and builds them up
    // to the main Retrofit's base URL, which the hidden table holds.
    @Test fun theComponentBuildsTheYearlyViewModelsUpToTheHiddenBaseUrl() {
        for (model in listOf(CompanyDetailViewModel::class.java, DeclarationViewModel::class.java,
                AddOwnerViewModel::class.java, AddEmployeeViewModel::class.java, EmployeesViewModel::class.java)) {
            // provide takes the model class and a null second argument.
            val stop = thrownBy { component.provide(model, null) }
            // The class name is the failure message, so a failing run names the model that went a
            // different way.
            assertEquals(model.name, "hidden table is not in the source", stop.message)
            // The provideRetrofit frame places the stop in the Retrofit provider rather than
            // earlier in the chain.
            assertTrue(stop.stackTrace.any { it.methodName == "provideRetrofit" })
        }
    }
}
