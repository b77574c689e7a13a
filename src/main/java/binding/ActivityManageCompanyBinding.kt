package binding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.R
import o.ViewBinding

/**
 * Binds the activity_manage_company layout, the add-company form: the TIN (firstInput, its branch
 * prefix picked from prefixButton), the card number one character a field (cardFields), the phone
 * (secondInput), the status line, the progress and the activate button.
 */
class ActivityManageCompanyBinding private constructor(
    private val rootView: View,
    val firstInput: TextInputLayout,
    val secondInput: TextInputLayout,
    val prefixButton: Button,
    val cardFields: Array<EditText>,
    val statusView: TextView,
    val progress: ProgressBar,
    val activateButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        private val cardIds = intArrayOf(
            R.id.manage_company_card_1, R.id.manage_company_card_2, R.id.manage_company_card_3,
            R.id.manage_company_card_4, R.id.manage_company_card_5, R.id.manage_company_card_6,
            R.id.manage_company_card_7, R.id.manage_company_card_8, R.id.manage_company_card_9
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityManageCompanyBinding {
            val view = inflater.inflate(R.layout.activity_manage_company, null, false)
            return ActivityManageCompanyBinding(
                view,
                view.findViewById(R.id.manage_company_tin),
                view.findViewById(R.id.manage_company_phone),
                view.findViewById(R.id.manage_company_prefix),
                Array(cardIds.size) { view.findViewById<EditText>(cardIds[it]) },
                view.findViewById(R.id.manage_company_status),
                view.findViewById(R.id.manage_company_progress),
                view.findViewById(R.id.manage_company_activate)
            )
        }
    }
}
