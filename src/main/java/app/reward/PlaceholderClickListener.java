/*
 * Gives a click target that reacts to nothing; the index only selects among switch arms.
 */
package app.reward;

import android.view.View;

/**
 * No-op click listener.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
    public final int index;

    public PlaceholderClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Every index, including 0 and out-of-range values, lands on an arm that just breaks.
        switch (index) {
            default://0
                break;

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;
        }
    }
}
