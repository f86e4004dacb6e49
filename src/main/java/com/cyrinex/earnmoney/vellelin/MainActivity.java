/*
 * Runs the main screen after login. onCreate first checks the stored login flag and hands off to
 * sign-up when it is missing. Otherwise it counts launches for the rating prompt, sends user-data,
 * last-active and links requests through one shared Volley queue, starts Unity Ads and preloads
 * two placements. It also stacks four fragments in one container, which the bottom bar switches by
 * hiding and showing them. onResume pays a coin bonus, scaled by how long the app was away, when a
 * stored resume flag is set, and shows an interstitial with it.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.seldara.android.internal.data.j_2;
import com.seldara.android.internal.s_2;
import com.seldara.android.internal.w;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.NavBaseBinding;

import app.vellelin.ui.FetchDataRequest;
import app.vellelin.ui.LastActiveRequest;
import app.vellelin.ui.MainLinksListener;
import app.vellelin.ui.MainLinksRequest;
import app.vellelin.ui.QuietErrorListener;

import rating.FeedbackManager;
import rating.HidesFetcher;
import rating.RatingClickListener;
import rating.RatingSelectListener;
import rating.RatingViewIncrementRequest;
import rating.StarRatingClickListener;
import rating.SubmitClickListener;

import app.reward.MultiActionClickListener;
import app.reward.MultiCallbackHandler;

import app.earnmoney.ui.EarnMoneyFragment;
import app.earnmoney.ui.InviteFragment;
import app.earnmoney.ui.ProfileFragment;
import app.earnmoney.ui.WithdrawFragment;

import unnamed.BaseActivity;

public class MainActivity extends BaseActivity implements IUnityAdsShowListener, IUnityAdsLoadListener, NavigationBarView.OnItemSelectedListener {
	
	/**
	 * Fallback for the coin and time reads in onResume, so an absent key counts as zero.
	 */
	public static final int DEFAULT_INT = 0;
	
	/**
	 * The four tab fragments are created once with the activity and reused. Switching tabs only
	 * hides and shows them, so no fragment is recreated on a tab change.
	 */
	public final EarnMoneyFragment earnMoneyFragment = new EarnMoneyFragment();
	public final InviteFragment inviteFragment = new InviteFragment();
	public final WithdrawFragment withdrawFragment = new WithdrawFragment();
	public final ProfileFragment meFragment = new ProfileFragment(this);
	
	public final FragmentManager fragmentManager = getSupportFragmentManager();
	
	/**
	 * Tracks the visible tab. It starts as earnMoneyFragment because that is the only fragment
	 * shown when the fragments are first added.
	 */
	public Fragment currentFragment = earnMoneyFragment;
	public NavBaseBinding binding;
	public InternetConnectionListener connectionListener;
	/**
	 * Static so every instance of this activity shares one queue. getRequestQueue creates it on
	 * first use.
	 */
	private static RequestQueue requestQueue;
	public AdLoadListener adLoadListener;
	/**
	 * Passed to UnityAds.show. Its completion callback reloads both placements.
	 */
	public IUnityAdsShowListener adShowListener;
	
	@Override
	@SuppressLint("NonConstantResourceId")
	public final void onCreate(Bundle bundle){
		super.onCreate(null);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);		
		// Login state lives in the "Check" preferences. Without isLoggedIn the activity starts
		// sign-up, finishes and skips all setup below, so fields such as connectionListener stay
		// null.
		SharedPreferences logPerf = getSharedPreferences("Check", MODE_PRIVATE);                       
       	boolean isLogin = logPerf.getBoolean("isLoggedIn", false);
               	
		if(!isLogin){
			startActivity(new Intent(this, SignUpActivity.class));
			finish();
		}else{
		
		//Rate
		FeedbackManager manager = new FeedbackManager(this);
		// Launch bookkeeping: the first-launch time is written only when none is stored, and the
		// count rises by one on every logged-in onCreate.
		SharedPreferences launchPrefs = getSharedPreferences("Launch", MODE_PRIVATE);
		manager.editor = launchPrefs.edit();
		long firstLaunch = launchPrefs.getLong("date_firstlaunch", 0L);
		if (firstLaunch == 0L) {
			firstLaunch = System.currentTimeMillis();
			manager.editor.putLong("date_firstlaunch", firstLaunch);
			manager.editor.apply();
		}
		int launchCount = launchPrefs.getInt("count", 0);
		// The pre-increment stores and compares the new count. For example, a stored 29 becomes 30
		// here and meets the launch threshold below on this same launch.
		manager.editor.putInt("count", ++launchCount).apply();
		boolean rated = launchPrefs.getBoolean("completed", false);
		// The dialog is built on every launch but shown only when the condition below holds. The
		// back button may dismiss it; outside taps may not.
		BottomSheetDialog ratingDialog = new BottomSheetDialog(manager.activity);
		View ratingView = LayoutInflater.from(manager.activity)
				.inflate(R.layout.app_rating_layout, (ViewGroup) manager.activity.findViewById(R.id.l));
		ratingDialog.setContentView(ratingView);
		ratingDialog.setCanceledOnTouchOutside(false);
		ratingDialog.setCancelable(true);
		// Ask for a rating after 30 launches or five days after the first launch
		if (!rated && (launchCount >= 30 || System.currentTimeMillis() >= firstLaunch + 432000000L)) {
			// Each time the prompt is shown, an uncached request is also sent, on a queue whose
			// cache was cleared first.
			RatingViewIncrementRequest viewRequest = new RatingViewIncrementRequest(new w(6), new j_2(9));
			RequestQueue ratingQueue = getRequestQueue();
			ratingQueue.getCache().clear();
			viewRequest.setShouldCache(false);
			ratingQueue.add(viewRequest);
			ratingDialog.show();
		}
		ImageView star1 = ratingView.findViewById(R.id.i1);
		ImageView star2 = ratingView.findViewById(R.id.i2);
		ImageView star3 = ratingView.findViewById(R.id.i3);
		ImageView star4 = ratingView.findViewById(R.id.i4);
		ImageView star5 = ratingView.findViewById(R.id.i5);
		TextView rateTitle = ratingView.findViewById(R.id.rate_title);
		RelativeLayout reviewBackground = ratingView.findViewById(R.id.rate_edittext_bg);
		EditText reviewText = ratingView.findViewById(R.id.review_edittext);
		CardView submitFeedback = ratingView.findViewById(R.id.submit_feedback);
		TextView noThanks = ratingView.findViewById(R.id.no_thanks);
		// Every star listener gets the manager, all five stars, the title, the review box and the
		// no-thanks text, plus an integer. Which listener class and integer a star uses is set per
		// line here.
		star1.setOnClickListener(new StarRatingClickListener(manager, star1, star2, star3, star4, star5,
				rateTitle, reviewBackground, noThanks, 0));
		star2.setOnClickListener(new RatingClickListener(manager, star1, star2, star3, star4, star5,
				rateTitle, reviewBackground, noThanks, 0));
		star3.setOnClickListener(new RatingSelectListener(manager, star1, star2, star3, star4, star5,
				rateTitle, reviewBackground, noThanks, 2));
		star4.setOnClickListener(new StarRatingClickListener(manager, star1, star2, star3, star4, star5,
				rateTitle, reviewBackground, noThanks, 1));
		star5.setOnClickListener(new RatingClickListener(manager, star1, star2, star3, star4, star5,
				rateTitle, reviewBackground, noThanks, 1));
		// Submit receives the review text and the dialog; no-thanks receives a selector, the
		// manager and the dialog.
		submitFeedback.setOnClickListener(new SubmitClickListener(manager, reviewText, ratingDialog));
		noThanks.setOnClickListener(new MultiActionClickListener(3, manager, ratingDialog));
		
		//Fetch User Info
		SharedPreferences preferences = getSharedPreferences("Check", Context.MODE_PRIVATE);
               	// The email saved at login is what the fetch request sends; if none was stored,
               	// null is passed.
               	String email = preferences.getString("email", null);
               	FetchDataRequest request = new FetchDataRequest(
               		new MultiCallbackHandler(
               			3,
			        this
			    ),
			    new j_2(5),
			    email
               	);
               	
               	// All requests share one queue, and its cache is cleared before each add so
               	// earlier cached responses are dropped.
               	RequestQueue queue = getRequestQueue();
               	queue.getCache().clear();
               	queue.add(request);
	
		new HidesFetcher(this);
		
		//Connection
		connectionListener = new InternetConnectionListener();
		
		//Ads
		UnityAds.initialize(this, getString(R.string.UnityGameID), false);
		// The activity implements the load listener itself, yet every load in this class reports
		// to this separate listener, whose callbacks do nothing.
		adLoadListener = new AdLoadListener();
		adShowListener = new IUnityAdsShowListener() {
			@Override
			public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
				// Reloading both placements after each completed show requests fresh ads for the
				// next calls.
				UnityAds.load("Interstitial_Android", adLoadListener);
				UnityAds.load("Rewarded_Android", adLoadListener);
			}
			
			@Override
			public void onUnityAdsShowClick(String placementId) {}
			
			@Override
			public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}
			
			@Override
			public void onUnityAdsShowStart(String placementId) {}
		};
	    
	    	// Both placements are requested right after initialize. showInterstitialAd checks only
	    	// isInitialized, not whether a load finished.
	    	UnityAds.load("Interstitial_Android", adLoadListener);
	    	UnityAds.load("Rewarded_Android", adLoadListener);
	    	
	    	//Firebase Analytics
	    	FirebaseAnalytics.getInstance(this);
	    	
	    	//Fragments
	    	fragmentManager.beginTransaction().add(R.id.frame_container, meFragment, "meFragment").hide(meFragment).commit();
		// Each fragment is added in its own tagged transaction. The earn tab is added last and
		// shown; the others stay hidden until the bottom bar selects them.
		fragmentManager.beginTransaction().add(R.id.frame_container, withdrawFragment, "withdrawFragment").hide(withdrawFragment).commit();
		fragmentManager.beginTransaction().add(R.id.frame_container, inviteFragment, "inviteFragment").hide(inviteFragment).commit();
		fragmentManager.beginTransaction().add(R.id.frame_container, earnMoneyFragment, "earnMoneyFragment").show(earnMoneyFragment).commit();
		
		//BottomNav
		binding.bottomNav.setOnItemSelectedListener(this);
		
		//User Information
		new UserInfoTask().execute();
		
		//Main Links
		MainLinksRequest linksRequest = new MainLinksRequest(
			new MainLinksListener(
				this
			),
			new QuietErrorListener()
		);
		
		// The links request is uncached, like the rating and last-active requests.
		RequestQueue linksQueue = getRequestQueue();
		linksQueue.getCache().clear();
		linksRequest.setShouldCache(false);
		linksQueue.add(linksRequest);
		}
	}
	
	/**
	 * Synchronized because UserInfoTask calls it on a background thread while onCreate calls it on
	 * the main thread. The application context keeps the static queue from holding on to an
	 * activity.
	 */
	private synchronized RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}
	
	/**
	 * Runs off the main thread. It collects the local time, date and network country, sends them
	 * with the saved uid as a last-active request, and returns no result.
	 */
	@SuppressLint("StaticFieldLeak")
	public final class UserInfoTask extends AsyncTask<Void, Void, Void>
	{
	   @Override
    	   protected Void doInBackground(Void... voids)
    	   {
    	   	Context context = MainActivity.this;
    	   	
    	   	Calendar c = Calendar.getInstance();
    	   	// The US locale fixes the digits and format regardless of device settings. For
    	   	// example, a quarter past nine in the evening becomes "21:15", and the date follows
    	   	// yyyy-MM-dd.
    	   	DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
    	   	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    	   	String time = timeFormat.format(c.getTime());
    	   	String date = dateFormat.format(c.getTime());
    	   	
    	   	TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    	   	// The country comes from the mobile network, not the device locale. For example, "us"
    	   	// becomes Locale("", "us"), whose display name is the country name in the device
    	   	// language.
    	   	String countryCode = telephonyManager.getNetworkCountryIso();
    	   	Locale l = countryCode != null ? new Locale("", countryCode) : null;
    	   	String location = l != null ? l.getDisplayName() : null;
    	   	
    	   	SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
           	
	   	// A uid that was never saved is sent as an empty string.
	   	String uid = preferences.getString("uid", "");
           	
	   	LastActiveRequest request = new LastActiveRequest(
	   		new j_2(4),
	   		new s_2(4),
	   		time,
	   		uid,
	   		date,
	   		location
           	);
           	
           	RequestQueue queue = getRequestQueue();
           	request.setShouldCache(false);
           	queue.getCache().clear();
           	queue.add(request);
           	return null;
    	   }
	}
	
	@Override
	public final void onStart(){
		super.onStart();
		
		// On API levels below N the method returns without registering, and onStop applies the
		// same check so it only unregisters on those levels.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
		this.registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
	
	@Override
	public final void onStop(){
		super.onStop();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			unregisterReceiver(connectionListener);
		}
	}
	
	@Override
	public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
	        UnityAds.load("Interstitial_Android", adLoadListener);
	        UnityAds.load("Rewarded_Android", adLoadListener);
	}
	
	public final void showInterstitialAd() {
	        // Does nothing when the SDK is not initialized. Show results go to adShowListener
	        // rather than to this activity.
	        if (UnityAds.isInitialized()) {
	            UnityAds.show(this, "Interstitial_Android", adShowListener);
	        }
	}
	
	/**
	 * The load and show callbacks on the activity are empty; results from the loads in this class
	 * go to adLoadListener instead.
	 */
	@Override
	public final void onUnityAdsAdLoaded(String p1){}
	
	@Override
	public final void onUnityAdsFailedToLoad(String p1, UnityAds.UnityAdsLoadError p2, String p3){}
	
	@Override
	public final void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message){}
	    
	@Override
	public final void onUnityAdsShowClick(String p1){}
	    
	@Override
	public final void onUnityAdsShowStart(String p1){}
	
	@Override
	public final void onDestroy(){
		// The null check covers the logged-out path, where no receiver was created. Unregistering
		// a receiver that is not registered throws IllegalArgumentException, which is caught and
		// printed, so the field is cleared only when unregistering succeeds.
		try {
			if (connectionListener != null) {
				unregisterReceiver(connectionListener);
				connectionListener = null;
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	public final void onPause(){
		super.onPause();
	}
	
	@Override
	public final void onResume(){
		super.onResume();
		
		// Rewards apply only for a logged-in user, and only when the "isResumed" flag is set in
		// the QurekaQuizTime preferences.
		SharedPreferences prefer = getSharedPreferences("Check", MODE_PRIVATE);

		boolean authenticated = prefer.getBoolean("isLoggedIn", false);
	
		if (authenticated) {	
			SharedPreferences it = getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE);

			if (it.getBoolean("isResumed", false)) {	
				long timeInMillis = System.currentTimeMillis();
				long savedTime = it.getLong("time", DEFAULT_INT);
				long timeDifference = timeInMillis - savedTime;
				
				// Tiers by elapsed time, each adding the same amount to both coins and lte in
				// "hold": 90 s to 3 min adds 20, 3 to 5 min adds 50, 5 to 10 min adds 100, and 10
				// min or more adds 500. A shared boundary goes to the earlier branch, so exactly
				// 180000 ms adds 20, 240000 ms adds 50, and anything under 90000 ms adds nothing.
				if (timeDifference >= 90000 && timeDifference <= 180000) {
		    			// Every tier first tries to show an interstitial, which is skipped if the
		    			// SDK is not initialized, then credits the coins.
		    			showInterstitialAd();
					SharedPreferences preferences = getSharedPreferences("hold", Context.MODE_PRIVATE);
					int savedCreditsAmount = preferences.getInt("coins", DEFAULT_INT);
					int savedLTEAmount = preferences.getInt("lte", DEFAULT_INT);		
					SharedPreferences.Editor editor = getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
					editor.putInt("coins", savedCreditsAmount + 20);
					editor.putInt("lte", savedLTEAmount + 20);
					editor.apply();
				} else if (timeDifference >= 180000 && timeDifference <= 300000) {
		    			showInterstitialAd();
					SharedPreferences preferences = getSharedPreferences("hold", Context.MODE_PRIVATE);
					int savedCreditsAmount = preferences.getInt("coins", DEFAULT_INT);
					int savedLTEAmount = preferences.getInt("lte", DEFAULT_INT);		
					SharedPreferences.Editor editor = getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
					editor.putInt("coins", savedCreditsAmount + 50);
					editor.putInt("lte", savedLTEAmount + 50);
					editor.apply();
				} else if (timeDifference >= 300000 && timeDifference <= 600000) {
		    			showInterstitialAd();
					SharedPreferences preferences = getSharedPreferences("hold", Context.MODE_PRIVATE);
					int savedCreditsAmount = preferences.getInt("coins", DEFAULT_INT);
					int savedLTEAmount = preferences.getInt("lte", DEFAULT_INT);		
					SharedPreferences.Editor editor = getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
					editor.putInt("coins", savedCreditsAmount + 100);
					editor.putInt("lte", savedLTEAmount + 100);
					editor.apply();
				} else if (timeDifference >= 600000) {
		    			showInterstitialAd();
					SharedPreferences preferences = getSharedPreferences("hold", Context.MODE_PRIVATE);
					int savedCreditsAmount = preferences.getInt("coins", DEFAULT_INT);
					int savedLTEAmount = preferences.getInt("lte", DEFAULT_INT);		
					SharedPreferences.Editor editor = getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
					editor.putInt("coins", savedCreditsAmount + 500);
					editor.putInt("lte", savedLTEAmount + 500);
					editor.apply();
				}
				// The flag and time are reset whether or not a tier matched, so one absence pays
				// at most once.
				SharedPreferences.Editor editor = getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
				editor.putBoolean("isResumed", false);
				editor.putLong("time", 0);
				editor.apply();
			}
		}
	}
	
       @Override
       public boolean onNavigationItemSelected(@NonNull MenuItem item) {
       	// An item id that matches no case leaves selected equal to currentFragment.
       	Fragment selected = currentFragment;
       	switch (item.getItemId()) {
           		case R.id.earnMoneyItem:
               			selected = earnMoneyFragment;
               			break;
           		case R.id.inviteItem:
               			selected = inviteFragment;
               			break;
           		case R.id.withdrawItem:
			    	selected = withdrawFragment;
				break;
		    	case R.id.meItem:
		    		selected = meFragment;
				break;
		}
		// Hiding and showing keeps all four fragments attached. Returning true marks the item as
		// selected in the bar.
		fragmentManager.beginTransaction().hide(currentFragment).show(selected).commit();
		currentFragment = selected;
		return true;
       }
}
