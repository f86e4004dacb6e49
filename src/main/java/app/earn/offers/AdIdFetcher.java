/*
 * Runs off the main thread to ask Google Play services for the device's advertising id through the
 * owning adapter's context. Failures to reach Play services are printed and otherwise ignored.
 */
package app.earn.offers;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher implements Runnable 
{
    public final OffersAdapter owner;

    public AdIdFetcher(OffersAdapter offersAdapter) 
    {
        this.owner = offersAdapter;
    }

    @Override
    public final void run() 
    {
        try 
        {
            // getAdvertisingIdInfo blocks, which is why ActionClickListener runs this through
            // AsyncTask.execute rather than on the UI thread.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(owner.context);
            // The id is read but not kept
            info.getId();
        } 
        catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) 
        {
            e.printStackTrace();
        }
    }
}
