/*
 * Timer task ending in AyetSdk.c(AyetSdk.c, AyetSdk.f(AyetSdk.b, AyetSdk.h)), the same call that
 * closes SdkInitTask's success path.
 */
package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;

import java.util.TimerTask;

public final class ReportRetryTimerTask extends TimerTask
{
    @Override
    public final void run()
    {
        AyetSdk.f(AyetSdk.b, AyetSdk.h);
        AyetSdk.f(AyetSdk.b, AyetSdk.h).getClass();
        AyetSdk.c(AyetSdk.c, AyetSdk.f(AyetSdk.b, AyetSdk.h));
    }
}
