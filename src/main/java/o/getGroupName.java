package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base that the generated activity bases extend; a plain AppCompatActivity.
 */
public abstract class getGroupName extends AppCompatActivity {
    public getGroupName() {
        super();
    }

    public getGroupName(int contentLayoutId) {
        super(contentLayoutId);
    }
}
