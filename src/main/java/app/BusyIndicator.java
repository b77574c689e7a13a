/*
 * A ProgressBar subclass that adds no behaviour. It forwards the code and XML-inflation
 * constructors so that layouts can name it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress indicator of a bound form.
 */
public class BusyIndicator extends ProgressBar {
    public BusyIndicator(Context context) {
        super(context);
    }

    public BusyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
