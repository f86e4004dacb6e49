package app.earn.offers;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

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
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(owner.context);
            // The id is read but not kept
            info.getId();
        } 
        catch (IOException e) 
        {
            e.printStackTrace();
        }
    }
}
