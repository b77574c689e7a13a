/*
 * Groups the register form's views into one holder per step, so code for a step can take just its
 * holder. bind finds every view from the same root, not from the step's panel, so the grouping
 * exists only in code and every id must be unique in the layout; with a repeated id, findViewById
 * returns the first match. Inside this class, Footer names the nested holder, not the LinearLayout
 * class o.Footer in the same package.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kh.gdt.gov.taxprefilling.R

/**
 * Binds fragment_register_new: the step counter and the register form's three step panels (the
 * taxpayer type, the details with the country, the phone number with its next button).
 */
class FragmentRegisterNewBinding private constructor(
    private val rootView: View,
    val progress: View,
    val progressNext: View,
    val step: TextView,
    val stepType: StepType,
    val stepDetails: StepDetails,
    val stepPhone: StepPhone
) : ViewBinding {
    /**
     * Returns the view bind was given: the whole form, not one step's panel.
     */
    override fun getRoot(): View = rootView

    /** The taxpayer type step: its panel and the type choice. */
    class StepType(val loading: View, val typeGroup: RadioGroup)

    /** The details step: its panel, the two country selectors with their flags, the extra fields and next. */
    class StepDetails(
        val progressBar: View,
        val countrySelector: View,
        val flagImage: ImageView,
        val flagText: TextView,
        val defaultCountrySelector: View,
        val defaultFlagImage: ImageView,
        val defaultFlagText: TextView,
        val extraInfoLabel: TextView,
        val extraInfoField: EditText,
        val extraSection: ExtraSection,
        val footer: Footer
    )

    /** The corporate type's extra fields. */
    class ExtraSection(val extra: View, val extra2: View)

    /** The details step's next button. */
    class Footer(val next: Button)

    /** The phone step: its panel, the number and the button that goes on. */
    class StepPhone(val content: View, val phone: TextInputEditText, val countryPicker: Button)

    /**
     * Holds only bind, which is the single way to build the binding, since the constructor is
     * private.
     */
    companion object {
        /**
         * Each holder's arguments follow that holder's constructor order. Many parameters share a
         * type, such as the two selectors and the two flag pairs in StepDetails, so swapping ids
         * compiles yet binds the wrong views. Adding a view means adding both a parameter and a
         * matching lookup here.
         */
        @JvmStatic
        fun bind(view: View): FragmentRegisterNewBinding = FragmentRegisterNewBinding(
            view,
            view.findViewById(R.id.register_progress),
            view.findViewById(R.id.register_progress_next),
            view.findViewById(R.id.register_step),
            StepType(view.findViewById(R.id.register_type_panel), view.findViewById(R.id.register_type_group)),
            StepDetails(
                view.findViewById(R.id.register_details_panel),
                view.findViewById(R.id.register_country_selector),
                view.findViewById(R.id.register_flag_image),
                view.findViewById(R.id.register_flag_text),
                view.findViewById(R.id.register_default_country_selector),
                view.findViewById(R.id.register_default_flag_image),
                view.findViewById(R.id.register_default_flag_text),
                view.findViewById(R.id.register_extra_info_label),
                view.findViewById(R.id.register_extra_info_field),
                ExtraSection(view.findViewById(R.id.register_extra), view.findViewById(R.id.register_extra2)),
                Footer(view.findViewById(R.id.register_details_next))
            ),
            StepPhone(
                view.findViewById(R.id.register_phone_panel),
                view.findViewById(R.id.register_phone),
                view.findViewById(R.id.register_send)
            )
        )
    }
}
