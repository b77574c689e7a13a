/*
 * An abstract AppCompatActivity base. The int constructor hands AppCompatActivity a layout to
 * inflate as content.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base that TaxReturnData extends; a plain AppCompatActivity.
 */
public abstract class getPivotX extends AppCompatActivity {
    public getPivotX() {
        super();
    }

    public getPivotX(int contentLayoutId) {
        super(contentLayoutId);
    }
}
