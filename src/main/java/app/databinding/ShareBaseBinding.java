/*
 * Abstract base holding five LinearLayout and three TextView references that a subclass
 * constructor sets once. It passes 0 to ViewDataBinding as its count of observed local fields, so
 * the base itself watches nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareBaseBinding extends ViewDataBinding {
  public final LinearLayout facebook;

  public final LinearLayout instagram;

  public final LinearLayout others;

  public final TextView referralLink;

  public final TextView t3;

  public final TextView totalCoins;

  public final LinearLayout twitter;

  public final LinearLayout whatsapp;

  public ShareBaseBinding(Object bindingComponent, View root_, LinearLayout facebook, LinearLayout instagram,
      LinearLayout others, TextView referralLink, TextView t3, TextView totalCoins,
      LinearLayout twitter, LinearLayout whatsapp) {
    // Every field is final and must be assigned here. Parameters are ordered alphabetically by
    // field name, and subclasses must pass views in that order.
    super(bindingComponent, root_, 0);
    this.facebook = facebook;
    this.instagram = instagram;
    this.others = others;
    this.referralLink = referralLink;
    this.t3 = t3;
    this.totalCoins = totalCoins;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }
}
