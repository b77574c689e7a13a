/*
 * Test Application that makes sure the shared stub tax server is running before the app's own
 * start-up runs in super.onCreate().
 */
package kh.gdt.gov.taxprefilling.app

import stubs.taxserver.TaxServer

/**
 * The Application under Robolectric (which takes Test<Application> of the manifest's
 * Application): the tax server's replacement is started and the settings pointed at it before
 * AndroidApp builds the login backend's client, which is built once.
 */
class TestAndroidApp : AndroidApp() {
    override fun onCreate() {
        TaxServer.shared()
        super.onCreate()
    }
}
