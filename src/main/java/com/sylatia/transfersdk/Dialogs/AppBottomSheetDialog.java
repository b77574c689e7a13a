/*
 * Shows a title, a message and an OK button in a bottom sheet built in code, and reports to one
 * listener how the sheet was closed. The confirmed flag links the button to onDismiss: the click
 * sets it before dismissing, so onDismiss can tell a confirmation from a swipe, a back press or an
 * outside tap. The no-argument constructor leaves every field null, and onCreate closes such a
 * sheet at once.
 */
package com.sylatia.transfersdk.Dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylatia.transfersdk.R;

/**
 * A bottom sheet with a title, a message and a confirm button. Confirming tells the listener
 * onClicked; closing it any other way tells it onDismiss.
 */
public class AppBottomSheetDialog extends BottomSheetDialogFragment {
    private final String title;
    private final String message;
    private final OnBottomSheetClickedListener listener;
    /**
     * Set only by the confirm button, before its dismiss call, so that onDismiss sees true and
     * does not also report a plain close.
     */
    private boolean confirmed = false;

    public AppBottomSheetDialog(String title, String message, OnBottomSheetClickedListener listener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    /** The fragment manager's constructor when the screen is recreated: the listener is gone, so the sheet closes. */
    public AppBottomSheetDialog() {
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is built here instead of inflated: a vertical column whose title, message and
        // button appear in the order they are added below.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(title);
        TextView messageView = new TextView(inflater.getContext());
        messageView.setText(message);
        Button confirm = new Button(inflater.getContext());
        confirm.setText(R.string.ok);
        // The order matters here. confirmed must be true before dismiss reaches onDismiss, and the
        // listener hears onClicked while the sheet is still showing.
        confirm.setOnClickListener(v -> {
            confirmed = true;
            listener.onClicked();
            dismiss();
        });
        root.addView(titleView);
        root.addView(messageView);
        root.addView(confirm);
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A sheet closed by the button already has confirmed set, so a confirmation does not also
        // reach the listener as onDismiss.
        if (!confirmed) {
            listener.onDismiss();
        }
    }
}
