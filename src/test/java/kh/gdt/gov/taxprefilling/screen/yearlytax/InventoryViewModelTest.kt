/*
 * Runs InventoryViewModel with no service behind it, which shows that its requests stop before any
 * repository call. Listing, calculating and deleting each throw inside a class whose name ends in
 * AbstractDataModel. None of the three jobs sets the progress flag on employeeTotal.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData
import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InventoryViewModelTest {
    private val model = InventoryViewModel(Any())

    // Listing, calculating and deleting inventory items each stop where the request model decodes
    // its hidden keys, before the hidden repository is reached; the list stays idle.
    @Test fun inventoryRequestsStopAtTheRequestsHiddenKeys() {
        // The three jobs run one after another on the same model, so one job's throw does not stop
        // the next from being tried.
        for (job in listOf<() -> Unit>(
            { model.requestInventoryList(7, 1, "user-1") },
            { model.calculate(InventoryCalculationData("user-1", 7)) },
            { model.deleteInventory(InventoryDeleteData("user-1", 3)) }
        )) {
            val stop = thrownBy(job)
            assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        }
        // employeeTotal already holds a non-null value, and none of the three jobs set its
        // progress flag before throwing.
        assertFalse(model.employeeTotal.value!!.progress)
    }
}
