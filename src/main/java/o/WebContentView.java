/*
 * Only the code and XML-attribute constructors are declared, so inflation works; all behaviour is
 * WebView's own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The view type that the bindings cast the looked-up child to; a plain WebView.
 */
public class WebContentView extends WebView {
    public WebContentView(Context context) {
        super(context);
    }

    public WebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
