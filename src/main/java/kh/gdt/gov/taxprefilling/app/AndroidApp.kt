package kh.gdt.gov.taxprefilling.app

import com.squareup.picasso.Picasso
import o.ListBankReqData

/**
 * The Application. Its generated base, ListBankReqData, builds the DI component and injects the
 * image loader before onCreate returns.
 */
class AndroidApp : ListBankReqData() {
    lateinit var picasso: Picasso

    override fun onCreate() {
        super.onCreate()
        instance = this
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
