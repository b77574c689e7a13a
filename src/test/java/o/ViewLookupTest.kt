/*
 * Robolectric tests for view lookup helpers and generated view bindings, plus two checks that a
 * call must throw. Each test builds real views against the Robolectric application context and
 * asserts identity, null results or exceptions.
 */
package o

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R
import org.junit.Assert.assertEquals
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

    /**
     * The search covers descendants only: the root's own id 7 gives null, and a childless label
     * gives null even for its own id 42.
     */
    @Test fun aRequiredChildIsFoundUnderTheRootButNeverTheRootItself() {
        val root = FrameLayout(context).apply { id = 7 }
        val group = LinearLayout(context)
        val label = TextView(context).apply { id = 42 }
        group.addView(label)
        root.addView(group)

        assertSame(label, ViewBindings.findChildViewById<View>(root, 42))
        assertSame(label, ViewFinder.read<View>(root, 42))
        assertNull(ViewBindings.findChildViewById<View>(root, 7))
        assertNull(ViewBindings.findChildViewById<View>(label, 42))
    }

    /**
     * bind keeps the exact view passed in as root, and a null view must raise
     * NullPointerException.
     */
    @Test fun theBindingOfAnIncludedLayoutHoldsItsRootAndRefusesNull() {
        val included = FrameLayout(context)
        assertSame(included, LayoutPlaceholderBinding.bind(included).root)
        assertThrows(NullPointerException::class.java) { LayoutPlaceholderBinding.bind(null) }
    }

    @Test fun aHiddenClassCannotBeResolvedWithoutItsTable() {
        // This call with these arguments must throw UnsupportedOperationException rather than
        // return.
        assertThrows(UnsupportedOperationException::class.java) { getTrimPathStart.EncoderException('a', 0, 1) }
    }

    /**
     * A two-element array with null at position 1 must fail, and the message must name that index.
     */
    @Test fun aMissingElementIsReportedWithItsIndex() {
        val error = assertThrows(NullPointerException::class.java) {
            NullChecks.checkElements(arrayOf<Any?>("a", null), 2)
        }
        org.junit.Assert.assertEquals("at index 1", error.message)
    }

    /**
     * The root gets one view per id, of the type the binding expects for it, so bind can resolve
     * every field.
     */
    @Test fun thePhoneNumberBindingsTidTipIsTheTipTidView() {
        val root = RootLayout(context)
        // Each id gets a fresh view from the given constructor, added straight under the root.
        fun add(make: (Context) -> View, vararg ids: Int) = ids.forEach { root.addView(make(context).apply { id = it }) }
        add(::ToolbarView, 2131361904)
        add(::View, 2131361911, 2131362087, R.id.divider_phone_num, R.id.v_phone_num)
        add(::ProgressView, 2131361920)
        add(::ContainerView, com.karumi.dexter.R.id.container, 2131362469)
        add(::ListItemView, 2131362058)
        add(::HeaderView, 2131362105, 2131362107, 2131362109, 2131362111)
        add(::EditText, R.id.et_phone_num)
        add(::ImageButtonView, 2131362308)
        add(::ImageFrameView, 2131362312)
        add(::IconView, 2131362367, 2131362374)
        add(::ImageView, R.id.company_card_theme)
        add(::StatusView, 2131362818)
        // Four TipView instances share this type, so only the id tells which one bind assigns to
        // tipTid.
        add(::TipView, R.id.tip_email, R.id.tip_moi, R.id.tip_tid, 2131362972)
        add(::TextView, 2131363165, 2131363174, 2131363175, 2131363176, 2131363216, 2131363274)
        add(::CheckView, R.id.tv_header_phone_num)
        assertEquals(R.id.tip_tid, PhoneNumberBinding.bind(root).tipTid.id)
    }
}
