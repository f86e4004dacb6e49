// Stand-in for the ayeT publisher SDK's internal offerwall load callback (shrunk to
// m1.OfferwallLoadCallback): hears whether the offerwall loaded, and its answer.
package m1;

import com.ayetstudios.publishersdk.messages.OfferwallResponse;

public interface OfferwallLoadCallback {
    void onResult(boolean status, OfferwallResponse offerwallResponse);
}
