/*
 * Robolectric tests of view lookups: the child search behind ViewBindings.findChildViewById and
 * ViewFinder.read, the root kept by LayoutPlaceholderBinding.bind,
 * getTrimPathStart.EncoderException throwing UnsupportedOperationException, and the message
 * NullChecks.checkElements gives for a null element.
 */
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewLookupTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun aRequiredChildIsFoundUnderTheRootButNeverTheRootItself() {
        val root = FrameLayout(context).apply { id = 7 }
        val group = LinearLayout(context)
        val label = TextView(context).apply { id = 42 }
        group.addView(label)
        // label sits two levels below root, so it is found only because each child's findViewById
        // searches that child's whole subtree.
        root.addView(group)

        assertSame(label, ViewBindings.findChildViewById<View>(root, 42))
        assertSame(label, ViewFinder.read<View>(root, 42))
        // 7 is root's own id, and the search covers only root's children, so it gives null.
        assertNull(ViewBindings.findChildViewById<View>(root, 7))
        // A TextView is not a ViewGroup and has no children, so even its own id 42 gives null.
        assertNull(ViewBindings.findChildViewById<View>(label, 42))
    }

    @Test fun theBindingOfAnIncludedLayoutHoldsItsRootAndRefusesNull() {
        val included = FrameLayout(context)
        assertSame(included, LayoutPlaceholderBinding.bind(included).root)
        assertThrows(NullPointerException::class.java) { LayoutPlaceholderBinding.bind(null) }
    }

    @Test fun aHiddenClassCannotBeResolvedWithoutItsTable() {
        assertThrows(UnsupportedOperationException::class.java) { getTrimPathStart.EncoderException('a', 0, 1) }
    }

    @Test fun aMissingElementIsReportedWithItsIndex() {
        val error = assertThrows(NullPointerException::class.java) {
            NullChecks.checkElements(arrayOf<Any?>("a", null), 2)
        }
        org.junit.Assert.assertEquals("at index 1", error.message)
    }
}
