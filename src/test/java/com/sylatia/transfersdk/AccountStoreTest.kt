/*
 * Robolectric tests of the transfer SDK's local storage: the SQLite account table, keyed by
 * account number, and the app language kept in preferences. They also check that the
 * remove-account bottom sheet does not come back after its screen is recreated. The count
 * assertions rely on each test starting from an empty table.
 */
package com.sylatia.transfersdk

import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sylatia.transfersdk.Dialogs.AppBottomSheetDialog
import com.sylatia.transfersdk.Dialogs.OnBottomSheetClickedListener
import com.sylatia.transfersdk.Preference.AppPreference
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel
import com.sylatia.transfersdk.SqliteDB.DatabaseHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun savedAccountIsKeptOnceAndDeletedById() {
        val store = DatabaseHandler(context)
        store.upsertAccount(AccountNumberModel("0011223344"))
        // Upserting the same number again with a creation time replaces the row instead of adding
        // one. The count therefore stays 2, and getAccount returns the later createAt.
        store.upsertAccount(AccountNumberModel("0011223344", "2026-12-14 05:00:00"))
        store.upsertAccount(AccountNumberModel("9988776655"))

        assertEquals(2, store.count)
        assertTrue(store.isRecordExisted("0011223344"))
        assertEquals("2026-12-14 05:00:00", store.getAccount("0011223344").createAt)

        // Delete takes a model read back from the store, which carries the row's id, not a freshly
        // built one.
        store.deleteAccount(store.allAccountNumber.first { it.accountNumber == "9988776655" })
        assertFalse(store.isRecordExisted("9988776655"))
        assertEquals(listOf("0011223344"), store.allAccountNumber.map { it.accountNumber })
    }

    @Test fun readingAnAccountThatIsNotStoredGivesNull() {
        // A number that was never saved gives null rather than an exception or an empty model.
        assertNull(DatabaseHandler(context).getAccount("0000"))
    }

    @Test fun savingTwoStoredAccountsAgainKeepsBothRows() {
        val store = DatabaseHandler(context)
        store.upsertAccount(AccountNumberModel("111 222 333 444"))
        store.upsertAccount(AccountNumberModel("555 666 777 888"))
        // Saving both numbers a second time still leaves two rows, so the upsert matches each row
        // on its full number, spaces included.
        store.upsertAccount(AccountNumberModel("111 222 333 444"))
        store.upsertAccount(AccountNumberModel("555 666 777 888"))
        assertEquals(2, store.count)
    }

    @Test fun theRemoveSheetClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        AppBottomSheetDialog("Remove", "Remove this account?", object : OnBottomSheetClickedListener {
            override fun onClicked() {}
            override fun onDismiss() {}
        }).show(screen.get().supportFragmentManager, "ModalBottomSheet")
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the sheet is rebuilt without a listener and closes in onCreate, so the
        // tag no longer finds it.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("ModalBottomSheet"))
    }

    @Test fun languageSurvivesClearingThePreferences() {
        // The language reads as 0 before anything is stored.
        assertEquals(0, AppPreference.getAppLanguage(context))
        AppPreference.persistAppLanguage(context, 1)
        // clear leaves the stored language alone, so 1 is still read back after it.
        AppPreference.clear(context)
        assertEquals(1, AppPreference.getAppLanguage(context))
    }
}
