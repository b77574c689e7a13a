/*
 * Builds a non-cancelable, horizontally centred dialog with a transparent window background. The
 * one-argument constructor shows the plain progress layout. The two-argument one shows the given
 * text and starts a CloseCountDownTimer on the timer text view, so that dialog counts down and
 * dismisses itself after four seconds.
 */
package o;

import kh.gdt.gov.taxprefilling.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        
        // ui initializations
        getWindow().getAttributes().gravity = android.view.Gravity.CENTER_HORIZONTAL;
        // Writes the changed attributes back so that the new gravity takes effect.
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setTitle(null);
        this.setCancelable(false); // dont allow cancelling by pressing back
        this.setOnCancelListener(null);
        
        View baseView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        
        this.setContentView(baseView);
    }
    
    public ProgressDialog(Context context, String text) {
        super(context);
        
        // ui initializations
        getWindow().getAttributes().gravity = android.view.Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setTitle(null);
        this.setCancelable(false); // dont allow cancelling by pressing back
        this.setOnCancelListener(null);
        
        // This layout must contain progress_text and progress_timer_text, which the lines below
        // look up.
        View baseView = LayoutInflater.from(context).inflate(R.layout.dialog_progress_timer, null);
        TextView progressText = baseView.findViewById(R.id.progress_text);
        progressText.setText(text);
        
        // The timer starts here, at construction and not at show(), so a dialog shown later has
        // less of its four seconds left.
        CloseCountDownTimer timer = new CloseCountDownTimer(this, baseView.findViewById(R.id.progress_timer_text));
        timer.start();
        
        this.setContentView(baseView);
    }
}
