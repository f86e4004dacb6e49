// Stand-in for a Pollfish SDK internal survey panel (not served): open or closed.
package survey;

public final class SurveyPanel {
    public boolean open;
}
