/*
 * Holds every view of the verify screen, each found once by bind on the given root. The six code
 * boxes come in three parallel sets (box, dot and text), where the same number means the same
 * position, so codeBox3, codeDot3 and codeText3 belong together. A different code length means
 * adding or removing a member in all three sets, plus its lookup in bind.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * Binds fragment_verify_code: the notice, the code input with its six boxes (each a dot or a digit),
 * the error tip, the countdown, and verify, back and resend.
 */
class FragmentVerifyCodeBinding private constructor(
    private val rootView: View,
    val errorTip: TextView,
    val codeInput: EditText,
    val noticeText: TextView,
    val countdownText: TextView,
    val verifyButton: Button,
    val backButton: Button,
    val resendButton: Button,
    val codeBox1: View,
    val codeBox2: View,
    val codeBox3: View,
    val codeBox4: View,
    val codeBox5: View,
    val codeBox6: View,
    val codeDot1: ImageView,
    val codeDot2: ImageView,
    val codeDot3: ImageView,
    val codeDot4: ImageView,
    val codeDot5: ImageView,
    val codeDot6: ImageView,
    val codeText1: TextView,
    val codeText2: TextView,
    val codeText3: TextView,
    val codeText4: TextView,
    val codeText5: TextView,
    val codeText6: TextView
) : ViewBinding {
    /**
     * Returns the root view bind was given, not any of the code boxes.
     */
    override fun getRoot(): View = rootView

    /**
     * bind is the only way in, since the constructor is private.
     */
    companion object {
        /**
         * The arguments follow the constructor's order, error tip first. The eighteen box views
         * come in three runs of six, each in position order. Many neighbouring parameters share a
         * type, so a swapped id compiles and binds the wrong view silently.
         */
        @JvmStatic
        fun bind(view: View): FragmentVerifyCodeBinding = FragmentVerifyCodeBinding(
            view,
            view.findViewById(R.id.verify_code_error_tip),
            view.findViewById(R.id.verify_code_input),
            view.findViewById(R.id.verify_code_notice),
            view.findViewById(R.id.verify_code_countdown),
            view.findViewById(R.id.verify_code_submit),
            view.findViewById(R.id.verify_code_back),
            view.findViewById(R.id.verify_code_resend),
            view.findViewById(R.id.verify_code_box1),
            view.findViewById(R.id.verify_code_box2),
            view.findViewById(R.id.verify_code_box3),
            view.findViewById(R.id.verify_code_box4),
            view.findViewById(R.id.verify_code_box5),
            view.findViewById(R.id.verify_code_box6),
            view.findViewById(R.id.verify_code_dot1),
            view.findViewById(R.id.verify_code_dot2),
            view.findViewById(R.id.verify_code_dot3),
            view.findViewById(R.id.verify_code_dot4),
            view.findViewById(R.id.verify_code_dot5),
            view.findViewById(R.id.verify_code_dot6),
            view.findViewById(R.id.verify_code_text1),
            view.findViewById(R.id.verify_code_text2),
            view.findViewById(R.id.verify_code_text3),
            view.findViewById(R.id.verify_code_text4),
            view.findViewById(R.id.verify_code_text5),
            view.findViewById(R.id.verify_code_text6)
        )
    }
}
