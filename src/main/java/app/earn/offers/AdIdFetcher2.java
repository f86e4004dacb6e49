/*
 * Runnable that asks Google Play services for the device's advertising ID and stores it on the
 * shared CpaOfferAdapter. AdvertisingIdClient's lookup blocks, so run() is meant to be called off
 * the main thread.
 */
package app.earn.offers;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher2 implements Runnable {
    public final CpaOfferAdapter adapter;

    @Override
    public final void run() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(adapter.context);
            adapter.advertisingId = info.getId();
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // On any of these three failures the adapter keeps its previous advertisingId, which
            // starts as "-".
            e.printStackTrace();
        }
    }

    public AdIdFetcher2(CpaOfferAdapter adapter) {
        this.adapter = adapter;
    }
}
