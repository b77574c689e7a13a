/*
 * Drives the text-input mode of a time picker. It has an hour and a minute chip input and, in
 * 12-hour format, an AM/PM toggle. Text watchers write typed digits into the shared TimeModel, and
 * updateDisplay writes the model back into the fields with the watchers detached. Clicks on either
 * chip choose the selection through onSelectionChanged. A key controller takes IME and key events,
 * and chip delegates give the fields their accessibility descriptions.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Locale;

final class TimeInputPresenter implements TimeSelectionView.OnSelectionChange, TimePresenter {
    final TimeModel model;
    final ChipTextInput hourInput;
    final ChipTextInput minuteInput;
    private final LinearLayout container;
    private final EditText hourText;
    private final EditText minuteText;
    private final TimeInputKeyController inputHandler;
    /**
     * Empty text sets hour 0. Text that does not parse is ignored, so the model keeps its previous
     * hour.
     */
    private final TextWatcher hourWatcher = new SimpleTextWatcher() {
        public final void afterTextChanged(Editable editable) {
            try {
                if (TextUtils.isEmpty(editable)) {
                    model.setHour(0);
                    return;
                }
                model.setHour(Integer.parseInt(editable.toString()));
            } catch (NumberFormatException ignored) {
            }
        }
    };
    private final TextWatcher minuteWatcher = new SimpleTextWatcher() {
        public final void afterTextChanged(Editable editable) {
            try {
                if (TextUtils.isEmpty(editable)) {
                    model.minute = 0;
                    return;
                }
                // The minute is wrapped modulo 60, so "75" is stored as 15.
                model.minute = Integer.parseInt(editable.toString()) % 60;
            } catch (NumberFormatException ignored) {
            }
        }
    };
    /**
     * Set only when model.format is 0. In any other format it stays null, and updatePeriodToggle
     * returns early.
     */
    private ToggleGroup periodToggle;

    public TimeInputPresenter(LinearLayout container, TimeModel model) {
        this.container = container;
        this.model = model;
        Resources resources = container.getResources();
        minuteInput = container.findViewById(com.vb.helperlibrary.R.id.material_minute_text_input);
        hourInput = container.findViewById(com.vb.helperlibrary.R.id.material_hour_text_input);
        ((TextView) minuteInput.findViewById(com.vb.helperlibrary.R.id.material_label))
                .setText(resources.getString(com.vb.helperlibrary.R.string.material_timepicker_minute));
        ((TextView) hourInput.findViewById(com.vb.helperlibrary.R.id.material_label))
                .setText(resources.getString(com.vb.helperlibrary.R.string.material_timepicker_hour));
        // Selection ids: 12 selects the minute input, 10 the hour input
        minuteInput.setTag(com.vb.helperlibrary.R.id.selection_type, 12);
        hourInput.setTag(com.vb.helperlibrary.R.id.selection_type, 10);
        if (model.format == 0) {
            periodToggle = this.container.findViewById(com.vb.helperlibrary.R.id.material_clock_period_toggle);
            periodToggle.checkedListeners.add(
                    new PeriodChangeListener(this));
            periodToggle.setVisibility(View.VISIBLE);
            updatePeriodToggle();
        }
        // The click reads the selection tag set above, so the hour chip passes 10 and the minute
        // chip 12.
        View.OnClickListener selector =
                v -> onSelectionChanged((int) v.getTag(com.vb.helperlibrary.R.id.selection_type));
        hourInput.setOnClickListener(selector);
        minuteInput.setOnClickListener(selector);
        hourInput.addInputFilter(model.hourInputFilter);
        minuteInput.addInputFilter(model.minuteInputFilter);

        hourText = hourInput.inputLayout.editText;
        minuteText = minuteInput.inputLayout.editText;
        // The cursor is tinted through reflection only below Lollipop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int color = ThemeColors.resolve(container, com.karumi.dexter.R.attr.colorPrimary);
            tintCursor(hourText, color);
            tintCursor(minuteText, color);
        }
        inputHandler =
                new TimeInputKeyController(hourInput, minuteInput, model);
        hourInput.setChipDelegate(
                new HourChipDelegate(
                        this,
                        container.getContext(),
                        com.vb.helperlibrary.R.string.material_hour_selection, model));
        minuteInput.setChipDelegate(
                new MinuteChipDelegate(
                        this,
                        container.getContext(),
                        com.vb.helperlibrary.R.string.material_minute_selection, model));
        // Watchers are attached here and then detached and re-added around the initial text by
        // updateDisplay.
        hourText.addTextChangedListener(hourWatcher);
        minuteText.addTextChangedListener(minuteWatcher);
        updateDisplay(this.model);
        setInputFieldsHandler(inputHandler);
    }

    private void updateDisplay(TimeModel model) {
        // Detaching first keeps the text set below from being parsed back into the model. Without
        // it, display values would flow back through setHour and the minute modulo.
        hourText.removeTextChangedListener(hourWatcher);
        minuteText.removeTextChangedListener(minuteWatcher);
        Locale l = container.getResources().getConfiguration().locale;
        // %02d pads to two digits with the configured locale, so minute 5 shows as "05".
        String m = String.format(l, "%02d", model.minute);
        String h = String.format(l, "%02d", model.getHourForDisplay());
        minuteInput.setText(m);
        hourInput.setText(h);
        hourText.addTextChangedListener(hourWatcher);
        minuteText.addTextChangedListener(minuteWatcher);
        updatePeriodToggle();
    }

    private void updatePeriodToggle() {
        if (periodToggle == null) {
            return;
        }
        // Period 0 checks the AM button; any other value checks PM.
        periodToggle.setCheckedForId(
                model.period == 0 ? com.vb.helperlibrary.R.id.material_clock_period_am_button
                        : com.vb.helperlibrary.R.id.material_clock_period_pm_button, true);
    }

    private void setInputFieldsHandler(TimeInputKeyController handler) {
        InputLayout wrapperH = handler.hourInput.inputLayout;
        InputLayout wrapperM = handler.minuteInput.inputLayout;
        EditText input = wrapperH.editText;
        EditText inputM = wrapperM.editText;
        // The hour field offers Next and the minute field Done. NO_EXTRACT_UI keeps the IME from
        // opening a full-screen edit box.
        input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
        inputM.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        // Only the hour field gets the editor-action listener; both fields get the key listener.
        input.setOnEditorActionListener(handler);
        input.setOnKeyListener(handler);
        inputM.setOnKeyListener(handler);
    }

    @Override
    public final void onSelectionChanged(int selection) {
        // Only 12 checks the minute chip and only 10 the hour chip. Any other value leaves both
        // unchecked.
        model.selection = selection;
        minuteInput.setChecked(selection == 12);
        hourInput.setChecked(selection == 10);
        updatePeriodToggle();
    }

    @Override
    public final void show() {
        container.setVisibility(View.VISIBLE);
        // Re-applies the stored selection so that chip states match the model each time the view
        // appears.
        onSelectionChanged(model.selection);
    }

    @Override
    public final void hide() {
        // The keyboard is closed through the focused child before the container hides, since the
        // focused view is used to dismiss it.
        View focus = container.getFocusedChild();
        if (focus != null) {
            KeyboardUtils.hideKeyboard(focus, true);
        }
        container.setVisibility(View.GONE);
    }

    @Override
    public final void invalidate() {
        updateDisplay(model);
    }

    /**
     * Replaces the cursor drawables held in private TextView and editor fields with a copy tinted
     * SRC_IN. The same drawable fills both slots of the array. Any failure, such as a missing
     * field, is caught and the cursor is left as it was.
     */
    private static void tintCursor(EditText editText, int tintColor) {
        try {
            Context context = editText.getContext();
            /* fetch edittext cursor drawable resource id */
            Field mCursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableResField.setAccessible(true);
            int mCursorDrawableResId = mCursorDrawableResField.getInt(editText);

            /* fetch the drawable associated with the cursor */
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object editor = mEditorField.get(editText);
            Field mCursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawableField.setAccessible(true);
            Drawable drawable = Drawables.getDrawable(context, mCursorDrawableResId);
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = drawable;
            drawables[1] = drawable;
            /* set the tinted drawables back */
            mCursorDrawableField.set(editor, drawables);
        } catch (Throwable ignored) {
            // Cursor drawable just won't get tinted
        }
    }

    /**
     * Same chip checks as onSelectionChanged, but with no write to the model and no toggle update.
     */
    public final void syncCheckedStates() {
        minuteInput.setChecked(model.selection == 12);
        hourInput.setChecked(model.selection == 10);
    }

}
