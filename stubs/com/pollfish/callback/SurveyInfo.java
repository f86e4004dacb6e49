// Stand-in for com.pollfish.callback.SurveyInfo (Pollfish SDK, not served): a survey's reward in cents and length in minutes.
package com.pollfish.callback;

public final class SurveyInfo {
    public final int surveyCPA;
    public final int surveyLOI;

    public SurveyInfo(int surveyCPA, int surveyLOI) {
        this.surveyCPA = surveyCPA;
        this.surveyLOI = surveyLOI;
    }
}
