/*
 * Looks up every view of the code entry screen once, in the constructor, so callers use fields
 * instead of repeated findViewById calls. Each property has a non-null type, so a layout missing
 * any of these ids throws NullPointerException while the binding is built. inflate is the only way
 * to make one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * Binds activity_code_verification (CodeVerificationActivity): the subtitle, the code input with its
 * six boxes (each a dot or a digit), the error text, the timer, and submit, back and resend.
 */
class ActivityCodeVerificationBinding private constructor(val rootLayout: View) : ViewBinding {
    val subtitleText: TextView = rootLayout.findViewById(R.id.verify_code_notice)
    val codeInput: EditText = rootLayout.findViewById(R.id.verify_code_input)
    val errorText: TextView = rootLayout.findViewById(R.id.verify_code_error_tip)
    val timerText: TextView = rootLayout.findViewById(R.id.verify_code_countdown)
    /**
     * Submit, back and resend are typed as plain View, which is enough for click listeners.
     */
    val submitButton: View = rootLayout.findViewById(R.id.verify_code_submit)
    val backButton: View = rootLayout.findViewById(R.id.verify_code_back)
    val resendButton: View = rootLayout.findViewById(R.id.verify_code_resend)
    /**
     * The boxes, dots and texts are numbered alike, one of each for every code position, six in
     * all.
     */
    val digitBox1: View = rootLayout.findViewById(R.id.verify_code_box1)
    val digitBox2: View = rootLayout.findViewById(R.id.verify_code_box2)
    val digitBox3: View = rootLayout.findViewById(R.id.verify_code_box3)
    val digitBox4: View = rootLayout.findViewById(R.id.verify_code_box4)
    val digitBox5: View = rootLayout.findViewById(R.id.verify_code_box5)
    val digitBox6: View = rootLayout.findViewById(R.id.verify_code_box6)
    val digitDot1: ImageView = rootLayout.findViewById(R.id.verify_code_dot1)
    val digitDot2: ImageView = rootLayout.findViewById(R.id.verify_code_dot2)
    val digitDot3: ImageView = rootLayout.findViewById(R.id.verify_code_dot3)
    val digitDot4: ImageView = rootLayout.findViewById(R.id.verify_code_dot4)
    val digitDot5: ImageView = rootLayout.findViewById(R.id.verify_code_dot5)
    val digitDot6: ImageView = rootLayout.findViewById(R.id.verify_code_dot6)
    val digitText1: TextView = rootLayout.findViewById(R.id.verify_code_text1)
    val digitText2: TextView = rootLayout.findViewById(R.id.verify_code_text2)
    val digitText3: TextView = rootLayout.findViewById(R.id.verify_code_text3)
    val digitText4: TextView = rootLayout.findViewById(R.id.verify_code_text4)
    val digitText5: TextView = rootLayout.findViewById(R.id.verify_code_text5)
    val digitText6: TextView = rootLayout.findViewById(R.id.verify_code_text6)

    override fun getRoot(): View = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityCodeVerificationBinding =
            ActivityCodeVerificationBinding(inflater.inflate(R.layout.activity_code_verification, null, false))
    }
}
