/*
 * Shows a banner and four buttons that open screens q11 to q44, placing an interstitial ad before
 * the chosen screen whenever one is loaded. onStart initializes the ads SDK and loads the ad into
 * mInterstitialAd asynchronously. Until that finishes, or after the ad has been shown or has
 * failed, clicks navigate directly. With an ad ready, a click saves its button id to preferences
 * and shows the ad. The dismissal callback then reads the id back and opens the matching screen.
 */
package galtetro.sharia.roqiasharia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class roq333 extends AppCompatActivity {
    private static final String TAG = "AdMob";
    /**
     * Banner view; it receives one request in onCreate and nothing else here uses it.
     */
    private AdView mAdView;
    /**
     * Buttons found in onCreate. Their ids are what save_id records when an ad is about to be
     * shown.
     */
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roq333);

        // The banner loads independently of the interstitial and does not affect click handling.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Log.d(TAG, "----MainActivity----");

        // Buttons q1 to q4 correspond to screens q11 to q44. The switch in
        // onAdDismissedFullScreenContent repeats this mapping and must stay in step with it.
        btn1 = findViewById(R.id.q1);
        btn2 = findViewById(R.id.q2);
        btn3 = findViewById(R.id.q3);
        btn4 = findViewById(R.id.q4);

        // If an ad is loaded, the screen opens only after the ad is closed. If no ad is loaded,
        // the screen opens now.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-1 Clicked");
                if (mInterstitialAd != null) {
                    // Saved before showing because the dismissal callback, not this listener,
                    // starts the activity and needs to know which button was pressed.
                    save_id(btn1.getId());
                    mInterstitialAd.show(roq333.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // Direct path used while no ad is loaded, for example right after the activity
                    // starts.
                    Intent intent = new Intent(roq333.this, q11.class);
                    startActivity(intent);
                }
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-2 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn2.getId());
                    mInterstitialAd.show(roq333.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq333.this, q22.class);
                    startActivity(intent);
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-3 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn3.getId());
                    mInterstitialAd.show(roq333.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq333.this, q33.class);
                    startActivity(intent);
                }
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-4 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn4.getId());
                    mInterstitialAd.show(roq333.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq333.this, q44.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Writes the view id to the preferences file SAVING under key mID. The key is shared with the
     * other menu activities, and each click overwrites the previous value.
     */
    private void save_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putInt("mID", id);
        myEdit.apply();
    }
    /**
     * Reads the id back, defaulting to 0 if none was stored. The dismissal switch ignores 0.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * Non-null only between a successful load and the moment the ad is shown, fails to show or fails
     * to load.
     */
    InterstitialAd mInterstitialAd;
    /**
     * A fresh load starts every time the activity becomes visible, which replaces an ad that was
     * cleared after showing or failing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Loading waits for SDK initialization, so the field is set only from within these nested
        // callbacks.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(roq333.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                                // Registered right after the ad is stored so it is in place before
                                // the first click can call show.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        Intent intent;
                                        // Example: a click on q2 saved R.id.q2, so after the ad
                                        // closes this case opens q22.
                                        switch (load_id()) {
                                            case R.id.q1:
                                                intent = new Intent(roq333.this, q11.class);
                                                break;
                                            case R.id.q2:
                                                intent = new Intent(roq333.this, q22.class);
                                                break;
                                            case R.id.q3:
                                                intent = new Intent(roq333.this, q33.class);
                                                break;
                                            case R.id.q4:
                                                intent = new Intent(roq333.this, q44.class);
                                                break;
                                            // Any id outside this menu leaves the user on the
                                            // current screen.
                                            default:
                                                return;
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        // Drops the failed ad and opens the clicked screen as a
                                        // close would.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }
                            // After a failed load the field stays null, and clicks navigate
                            // directly until the next onStart.
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });
            }
        });
    }

}
