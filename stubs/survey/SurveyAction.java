// Stand-in for a Pollfish SDK internal panel action (not served): run once per click.
package survey;

import android.view.View;

public interface SurveyAction {
    void perform(View view);
}
