/*
 * Has the same run body as ReportRetryTimerTask, ending in the call that closes SdkInitTask's
 * success path.
 */
package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;

import java.util.TimerTask;

public final class ReportTimerTask extends TimerTask
{
    @Override
    public final void run()
    {
        AyetSdk.f(AyetSdk.b, AyetSdk.h);
        AyetSdk.f(AyetSdk.b, AyetSdk.h).getClass();
        AyetSdk.c(AyetSdk.c, AyetSdk.f(AyetSdk.b, AyetSdk.h));
    }
}
