/*
 * Opens a stored URL from a surprise-gift screen when a view is clicked. Both branches of the
 * action selector run the same steps. They build a Custom Tabs VIEW intent with a white toolbar
 * and launch it in the provider package reported by CustomTabsClient. When no provider exists,
 * they try a fixed browser package, then any VIEW handler, and swallow a final
 * ActivityNotFoundException.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;
import compat.BrowserConfig;

public final class LinkClickListener2 implements View.OnClickListener {
   public final SurpriseGiftActivity activity;
   public final String url;
   /**
    * Branch selector: 0 takes the first case and any other value the default, which behaves
    * identically.
    */
   public final int action;
   public LinkClickListener2(SurpriseGiftActivity activity, String url, int action) {
      this.action = action;
      this.activity = activity;
      this.url = url;
   }
   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            SurpriseGiftActivity sg = this.activity;
            String link = this.url;
            // Only dereferences sg, so a null activity fails here before any intent is created.
            sg.getClass();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                    "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", sg.getResources().getColor(R.color.white));
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Uri uri = Uri.parse(link);
            // A null result means no Custom Tabs provider, so the extras set above go unused and
            // the plain fallback intent is launched instead.
            String mp = CustomTabsClient.getPackageName(sg, null);
            if (mp == null) {
               Intent itck = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
               itck.setPackage("com.android.chrome");
               try {
                  sg.startActivity(itck);
               } catch (ActivityNotFoundException e) {
                  // Clearing the package lets the system pick any handler for the URL. If none
                  // exists, the click is dropped without a message.
                  itck.setPackage(null);
                  try {
                     sg.startActivity(itck);
                  } catch (ActivityNotFoundException ignored) {
                  }
               }
            } else {
               intent.setPackage(mp);
               intent.setData(uri);
               Object config = BrowserConfig.LOCK;
               sg.startActivity(intent, null);
            }
            break;
         }
         default: {
            SurpriseGiftActivity scratch = this.activity;
            String linkUrl = this.url;
            scratch.getClass();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                    "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", scratch.getResources().getColor(R.color.white));
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Uri uri2 = Uri.parse(linkUrl);
            String str2 = CustomTabsClient.getPackageName(scratch, null);
            // Same null check as case 0: a provider package selects the Custom Tab, and null
            // selects the two-step fallback.
            if (str2 == null) {
               Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
               intent2.setPackage("com.android.chrome");
               try {
                  scratch.startActivity(intent2);
               } catch (ActivityNotFoundException e) {
                  intent2.setPackage(null);
                  try {
                     scratch.startActivity(intent2);
                  } catch (ActivityNotFoundException ignored) {
                  }
               }
            } else {
               intent.setPackage(str2);
               intent.setData(uri2);
               Object config2 = BrowserConfig.LOCK;
               scratch.startActivity(intent, null);
            }
         }
      }
   }
}
