/*
 * Robolectric tests for the login screen: its form's views, the switch to the company list once
 * the view model's state reports a successful login, and how view models get their constructor
 * arguments from the dependency graph. HiltHostActivity gives a second host whose view model
 * factory is reached through Hilt's DefaultViewModelFactories. The last test uses it to check that
 * both hosts hand InjectedViewModel the same application context.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kh.gdt.gov.taxprefilling.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity
import o.LoginViewState
import o.debounce
import o.doOnLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Inject

/**
 * A view model with an injectable constructor taking a Context and SharedPreferences. The tests
 * compare these two fields with the activity's application and the app's preferences file to see
 * where the factory took them from.
 */
class InjectedViewModel @Inject constructor(val context: Context, val preferences: SharedPreferences) : ViewModel()

/** An activity on Hilt's managers, as the generated bases (o.createPaymentTOI and kin) are. */
class HiltHostActivity : AppCompatActivity(), doOnLifecycle {
    /**
     * RemoteActionCompatParcelizer below forwards to this object, which is built from this
     * activity.
     */
    private val manager = debounce(this)
    override fun RemoteActionCompatParcelizer(): Any = manager.RemoteActionCompatParcelizer()
    /**
     * Wraps the activity's default factory in Hilt's activity factory. View models with an
     * injectable constructor are then built from the components, and the rest fall through to the
     * wrapped default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test fun theLoginScreenShowsItsFormAndItsViewModel() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<EditText>(R.id.login_username))
        assertNotNull(activity.findViewById<EditText>(R.id.login_password))
        assertTrue(activity.findViewById<Button>(R.id.login_button).isEnabled)
    }

    @Test fun aLoginOpensTheCompanyListInTheLoginScreensPlace() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login activity holds exactly one fragment; single() fails the test if there are none
        // or several.
        val fragment = activity.supportFragmentManager.fragments.single()
        (ViewModelProvider(fragment)[LoginViewModel::class.java].state as MutableLiveData).value =
            LoginViewState(isLoginSuccess = true)
        // Setting the state by hand runs the fragment's observer at once. The observer starts
        // CompaniesActivity and finishes the login activity, which the next started intent and
        // isFinishing check.
        assertEquals(CompaniesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test fun viewModelsAreBuiltThroughTheirInjectableConstructorFromTheComponent() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[InjectedViewModel::class.java]
        // The Context the factory passes is the application, not the activity that asked for the
        // view model.
        assertSame(activity.application, model.context)
        // AppModule.provideSharedPreferences gives the app's preferences file.
        model.preferences.edit().putString("k", "v").commit()
        assertEquals("v", activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getString("k", null))
        // A view model without one comes from the default factory.
        assertNotNull(ViewModelProvider(activity)[LoginViewModel::class.java])
        // Hilt's way to the same factory: activity component, retained component, application.
        val hilt = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        // The Hilt-built host also gives InjectedViewModel the application, so both routes supply
        // the same constructor argument.
        assertSame(hilt.application, ViewModelProvider(hilt)[InjectedViewModel::class.java].context)
    }
}
