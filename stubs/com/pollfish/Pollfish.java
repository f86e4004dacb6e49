// Stand-in for com.pollfish.Pollfish (Pollfish SDK, not served): its two merged notification lambdas, a (a survey
// arrived for an activity) and b (a survey was completed there), kept as state of the instance.
package com.pollfish;

import android.app.Activity;

import com.pollfish.callback.SurveyInfo;

import java.util.ArrayList;
import java.util.List;

public final class Pollfish {
    public SurveyInfo available;
    public Activity host;
    public final List<SurveyInfo> completed = new ArrayList<>();

    public static void a(Pollfish pollfish, SurveyInfo survey, Activity activity) {
        pollfish.available = survey;
        pollfish.host = activity;
    }

    public static void b(Pollfish pollfish, SurveyInfo survey, Activity activity) {
        pollfish.completed.add(survey);
        if (pollfish.available == survey) {
            pollfish.available = null;
        }
        pollfish.host = activity;
    }
}
