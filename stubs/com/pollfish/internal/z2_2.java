// Stand-in for the Pollfish SDK internal panel controller z2_2 (not served): its merged click lambdas, a (toggle a
// survey panel) and b (run a panel action), counting the clicks it handled.
package com.pollfish.internal;

import android.view.View;

import survey.SurveyAction;
import survey.SurveyPanel;

public final class z2_2 {
    public int clicks;

    public static void a(z2_2 controller, SurveyPanel panel, View view) {
        controller.clicks++;
        panel.open = !panel.open;
    }

    public static void b(z2_2 controller, SurveyAction action, View view) {
        controller.clicks++;
        action.perform(view);
    }
}
