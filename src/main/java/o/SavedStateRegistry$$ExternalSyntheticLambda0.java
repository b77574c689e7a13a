/*
 * Click listener that captures a target, two strings and a handler when constructed. On each click
 * it passes all four to the static ScrapHandler.performAction and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SavedStateRegistry$$ExternalSyntheticLambda0 implements View.OnClickListener {

    private ScrapTarget scrap;
    private String firstText;
    private String secondText;
    private ScrapHandler scrapUtil;

    public SavedStateRegistry$$ExternalSyntheticLambda0(ScrapTarget scrap, String firstText, String secondText, ScrapHandler scrapUtil) {
        this.scrap = scrap;
        this.firstText = firstText;
        this.secondText = secondText;
        this.scrapUtil = scrapUtil;
    }

    @Override
    public final void onClick(View view) {
        ScrapHandler.performAction(scrap, firstText, secondText, scrapUtil);
    }
}
