/*
 * Builds and shows a full-screen dialog for entering depreciation amounts, and keeps its computed
 * fields in step with what the user types. show inflates the binding, gives the root view to the
 * builder, wires the close and submit buttons, then creates the dialog into a holder that those
 * listeners already captured, and finally adjusts the window. setUpCalculation attaches text
 * watchers that recompute total, portion and remainder whenever one of the three amount fields
 * changes. validate flags an empty required field. Entered data leaves through OnSubmitListener.
 */
package o

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData
import java.math.BigDecimal
import kotlin.math.roundToLong

class DepreciationDetailDialog {
    companion object {
        fun show(
            context: Context,
            listener: OnSubmitListener,
            owner: LifecycleOwner
        ) {
            // An empty holder is created first so both click listeners can capture it before the
            // dialog exists; its DecoderException field is filled once the builder creates the
            // dialog.
            val dialogRef =
                `WrappedValues$WrappedProcessCanceledException`.DecoderException<`lambda$new$0$androidx_activity_ComponentActivity`>()
            val builder = `lambda$new$0$androidx_activity_ComponentActivity`.EncoderException(context)
            val binding = DepreciationDialogBinding.inflate(LayoutInflater.from(context), null)
            val view: View = binding.rootView
            builder.write.onCreatePanelMenu = view
            builder.write.onCreate = 0
            builder.write.onPanelClosed = false
            // Watchers are attached before the dialog is shown, so the first keystroke already
            // triggers the calculation.
            setUpCalculation(binding)
            binding.closeButton.setOnClickListener(DismissClickListener(dialogRef))
            binding.submitButton.setOnClickListener(
                SubmitClickListener(
                    context,
                    binding,
                    dialogRef,
                    binding,
                    listener
                )
            )
            // The dialog is created only now, after both listeners hold the shared holder, so by
            // the time a button can be clicked the holder is filled.
            dialogRef.DecoderException = builder.EncoderException()
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            dialogRef.DecoderException.window?.setLayout(
                -1,
                -1
            )
            // 16 is SOFT_INPUT_ADJUST_RESIZE: the window shrinks when the keyboard opens, keeping
            // lower fields reachable.
            dialogRef.DecoderException.window?.setSoftInputMode(16)
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialogRef.DecoderException.window?.setBackgroundDrawableResource(
                android.R.color.transparent
            )
            dialogRef.DecoderException.window?.let { window ->
                // The window callback is wrapped together with the lifecycle owner and a dismiss action
                window.callback = DialogWindowCallback(
                    context,
                    dialogRef.DecoderException.window?.callback!!,
                    owner
                ) { dialogRef.DecoderException.dismiss() }
            }
            // Back press and touches outside do not close the dialog; it closes through its
            // buttons or the wrapped callback's dismiss action.
            dialogRef.DecoderException.setCancelable(false)
            dialogRef.DecoderException.setCanceledOnTouchOutside(false)
            dialogRef.DecoderException.show()
        }

        /**
         * Checks every layout in the array instead of stopping at the first failure, so each empty
         * field shows its error at once; returns true only when none is empty. Whitespace-only
         * text counts as filled because isEmpty, not isBlank, is used.
         */
        internal fun validate(context: Context, binding: DepreciationDialogBinding): Boolean {
            val layouts = arrayOf(binding.requiredInputLayout)
            var valid = true
            for (layout in layouts) {
                if (layout.IconCompatParcelizer!!.text.isEmpty()) {
                    layout.setErrorEnabled(true)
                    layout.setError(context.getString(2132018102))
                    valid = false
                }
            }
            return valid
        }

        /**
         * Each call adds another set of watchers, so it should run once per binding.
         */
        fun setUpCalculation(binding: DepreciationDialogBinding) {
            binding.requiredInputLayout.IconCompatParcelizer!!.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // The error is cleared when text appears but is not re-shown when the field is
                    // emptied again; that waits for validate.
                    if (!s.isNullOrBlank()) {
                        binding.requiredInputLayout.setErrorEnabled(false)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            val amountLayouts = arrayOf(
                binding.firstAmountLayout,
                binding.secondAmountLayout,
                binding.subtractedAmountLayout
            )
            // Each amount field gets its own watcher, and each watcher recomputes from all three
            // inputs, not just the edited one.
            for (index in amountLayouts.indices) {
                amountLayouts[index].IconCompatParcelizer!!.addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {
                        // Emptying the edited field skips recalculation, so the derived fields
                        // keep their previous values.
                        if (amountLayouts[index].IconCompatParcelizer!!.text.isNotEmpty()) {
                            val layouts = arrayOf(
                                binding.firstAmountLayout,
                                binding.secondAmountLayout,
                                binding.subtractedAmountLayout,
                                binding.totalLayout,
                                binding.portionLayout,
                                binding.remainderLayout
                            )
                            val first = if (layouts[0].IconCompatParcelizer!!.text.isNotEmpty()) {
                                layouts[0].IconCompatParcelizer!!.text.toString()
                                    .replace(",", "").replace(" ", "").toDouble()
                            } else {
                                0.0
                            }
                            val second = if (layouts[1].IconCompatParcelizer!!.text.isNotEmpty()) {
                                layouts[1].IconCompatParcelizer!!.text.toString()
                                    .replace(",", "").replace(" ", "").toDouble()
                            } else {
                                0.0
                            }
                            val subtracted = if (layouts[2].IconCompatParcelizer!!.text.isNotEmpty()) {
                                layouts[2].IconCompatParcelizer!!.text.toString()
                                    .replace(",", "").replace(" ", "").toDouble()
                            } else {
                                0.0
                            }
                            // Example: 800,000 + 400,000 - 100,000 gives a total of 1,100,000.
                            val total = first + second - subtracted
                            // The BigDecimal round trip avoids the exponent form Double.toString
                            // uses for large values, e.g. 1.1E7 becomes 11000000.
                            layouts[3].IconCompatParcelizer!!.setText(
                                AmountFormatter.format(BigDecimal(total.toString()).toPlainString())
                            )
                            // Totals of one million or more are reduced to 30 %
                            val portion = if (total >= 1E06) 0.3 * total else total
                            // With a total of 1,100,000 the portion is 330,000 and the remainder
                            // 770,000; a total of 500,000 gives portion 500,000 and remainder 0.
                            layouts[4].IconCompatParcelizer!!.setText(
                                AmountFormatter.format(portion.roundToLong().toString())
                            )
                            // The remainder subtracts the rounded portion, so the displayed
                            // portion and remainder add up to the total.
                            layouts[5].IconCompatParcelizer!!.setText(
                                AmountFormatter.format(BigDecimal((total - portion.roundToLong()).toString()).toPlainString())
                            )
                            amountLayouts[index].setErrorEnabled(false)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }
        }
    }

    /**
     * Callback through which the caller receives a DepreciationDetailData from the submit button's
     * listener.
     */
    interface OnSubmitListener {
        fun onSubmit(detail: DepreciationDetailData)
    }
}
