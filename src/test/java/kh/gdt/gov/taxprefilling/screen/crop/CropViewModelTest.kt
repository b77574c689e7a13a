/*
 * Runs CropViewModel.process on a small bitmap with all Rx work on the test thread and checks that
 * no cropped Uri is posted.
 */
package kh.gdt.gov.taxprefilling.screen.crop

import android.graphics.Bitmap
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropViewModelTest {
    /**
     * Clears the scheduler overrides so they do not carry into other tests.
     */
    @After fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The cropped image's folder and file name come from classes named in a hidden table that is
     * not in the source: the save fails and, as the view model ignores a failed save, no Uri comes.
     */
    @Test fun croppingAnImageStopsAtTheHiddenFileLookupAndPostsNoUri() {
        // Trampoline runs io and main-thread work at once on the calling thread, so process has
        // finished, failed save included, before the assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val viewModel = CropViewModel(RuntimeEnvironment.getApplication())
        viewModel.process(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertNull(viewModel.croppedUri().value)
    }
}
