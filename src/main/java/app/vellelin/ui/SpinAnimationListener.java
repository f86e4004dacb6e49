/*
 * Drives the spin wheel screen around its spin animation. When the spin starts, the icon gets an
 * endless bounce. When it ends, the bounce stops and a rewarded ad shows if Unity Ads is ready.
 * While chances remain, the final angle picks a prize shown in a dialog whose add button takes the
 * points. The first finished spin with chances left also starts a 12-hour countdown, guarded by a
 * flag in the "FS" preferences.
 */
package app.vellelin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.earn.offers.ActionClickListener;

import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SpinWheelActivity;
import com.unity3d.ads.UnityAds;

public final class SpinAnimationListener implements Animation.AnimationListener {
	public final SpinWheelActivity activity;

	@Override
	@SuppressLint("SetTextI18n")
	public final void onAnimationEnd(Animation animation) {
		SpinWheelActivity activity = this.activity;
		String[] prizeAmounts = SpinWheelActivity.prizeAmounts;

		if (UnityAds.isInitialized()) {
			UnityAds.show(activity, "Rewarded_Android", activity.showAdListener);
		}

		this.activity.isSpinning = false;
		this.activity.spinAnimation.cancel();
		this.activity.binding.iconImage.clearAnimation();
		if (this.activity.chancesLeft != 0) {
			SharedPreferences fsPrefs = this.activity.getSharedPreferences("FS", Context.MODE_PRIVATE);
			boolean isFSS = fsPrefs.getBoolean("isFSS", true);
			if (isFSS) {
				// 43200000 ms is 12 hours. isFSS defaults to true, so this runs once and is
				// skipped after the flag is saved as false.
				this.activity.millisLeft = 43200000L;
				this.activity.startCountdown();
				SharedPreferences.Editor editor = fsPrefs.edit();
				editor.putBoolean("isFSS", false);
				editor.apply();
			}

			Dialog dialog = new Dialog(this.activity);
			dialog.setContentView(R.layout.you_won_dialog);
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			if (dialog.getWindow() != null) {
				dialog.getWindow().setFlags(8, 8);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			}

			dialog.show();
			CardView add = dialog.findViewById(R.id.add);
			TextView coinAmount = dialog.findViewById(R.id.coin);
			// Turns the rotation into the angle under the pointer; for example spinCount 1000
			// gives 1000 % 360 = 280 and sectionDegree 80, which falls in [67.5, 112.5) and picks
			// prizeAmounts[1].
			int sectionDegree = 360 - this.activity.spinCount % 360;
			String result = null;
			int index = 0;

			// Each prize covers a 45-degree sector, starting at 22.5 degrees; the last one wraps past 360.
			if (sectionDegree < 22.5F) {
				// For example spinCount 710 gives 10, moved to 370, which lands in the last sector
				// [337.5, 382.5) and picks prizeAmounts[7].
				sectionDegree += 360;
			}
			do {
				int index2 = index * 2;
				if ((float) sectionDegree >= (float) (index2 + 1) * 22.5F && (float) sectionDegree < (float) (index2 + 3) * 22.5F) {
					result = SpinWheelActivity.prizeAmounts[index];
				}

				++index;
			} while (result == null && index < 8);

			int points;
			try {
				// A null result or prize text that is not a number falls back to 200 points.
				points = Integer.parseInt(result);
			} catch (NumberFormatException ex) {
				ex.printStackTrace();
				points = 200;
			}

			coinAmount.setText("" + points);
			add.setOnClickListener(new ActionClickListener(this, points, dialog, 1));
		} else {
			Toast.makeText(this.activity, "No chances left", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public final void onAnimationStart(Animation animation) {
		this.activity.spinAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.bounce);
		// A repeat count of -1 keeps the bounce going until onAnimationEnd cancels it.
		this.activity.spinAnimation.setRepeatCount(-1);
		this.activity.binding.iconImage.setAnimation(this.activity.spinAnimation);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	public SpinAnimationListener(SpinWheelActivity activity) {
		this.activity = activity;
	}
}
