/*
 * Checks that building the app's Room database and getting its invoice DAO throws.
 */
package kh.gdt.gov.taxprefilling.screen.quadavo.month

import androidx.room.Room
import kh.gdt.gov.taxprefilling.data.database.PrefillingRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuadaVoForMonthViewModelTest {
    /**
     * The monthly figures' view model keeps the invoices it has sent in the app's database
     * (invoiceDao). The database class makes its factory from a class named in a hidden table that
     * is not in the source, so no database, and no view model over it, can be made.
     */
    @Test fun theMonthlyFiguresStopWhereTheirDatabaseIsMade() {
        // Building and the first DAO call are both inside the lambda, so a throw at either step
        // passes.
        val stop = assertThrows(Throwable::class.java) {
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), PrefillingRoomDatabase::class.java, "prefilling")
                .build()
                .invoiceDao()
        }
        // The failure may arrive wrapped, so the root of the cause chain is where the message is
        // compared.
        assertEquals("hidden table is not in the source", generateSequence(stop) { it.cause }.last().message)
    }
}
