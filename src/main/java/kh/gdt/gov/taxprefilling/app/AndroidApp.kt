/*
 * super.onCreate runs first, so the base's setup is complete before this instance is published
 * through appContext and the gateway and login settings are applied.
 */
package kh.gdt.gov.taxprefilling.app

import com.squareup.picasso.Picasso
import com.velvolor.tax.login.data.ETaxService
import kh.gdt.gov.taxprefilling.R
import o.CampuRequestJsonAdapter
import o.DeeplinkResponse
import o.ListBankReqData
import o.LoginConfig

/**
 * The Application. Its generated base, ListBankReqData, builds the DI component and injects the
 * image loader before onCreate returns; onCreate then names this app to the pay-out gateway and sets up
 * the login backend's client.
 */
open class AndroidApp : ListBankReqData() {
    lateinit var picasso: Picasso

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so appContext returns null until then and this instance
        // afterwards; nothing shown here clears it.
        instance = this
        // The pay-out gateway serves two apps; this one is the prefilling app.
        CampuRequestJsonAdapter.responseType = DeeplinkResponse.PREFILING
        // The login setup receives LoginConfig itself as its first argument and the service class
        // cast unchecked to Class<Any>.
        @Suppress("UNCHECKED_CAST")
        LoginConfig.setup(LoginConfig, this, packageName, getString(R.string.app_name), ETaxService::class.java as Class<Any>, "")
    }

    companion object {
        private var instance: AndroidApp? = null

        /**
         * The running application, or null before it has been created.
         */
        @JvmStatic
        fun appContext(): AndroidApp? = instance
    }
}
