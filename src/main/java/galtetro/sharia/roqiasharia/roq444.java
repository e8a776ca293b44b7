/*
 * Shows a banner and five buttons that open screens a11 to a55, putting a loaded interstitial ad
 * in front of the chosen screen. onStart initializes the ads SDK and, once it is ready, loads the
 * ad into mInterstitialAd. A click while the field is null opens the screen immediately. Otherwise
 * the click stores the button id through save_id and shows the ad, and the ad's dismissal callback
 * reads the id with load_id to pick the screen. A failure to show is routed through the same
 * dismissal path.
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

public class roq444 extends AppCompatActivity {
    private static final String TAG = "AdMob";
    /**
     * Banner view, loaded once in onCreate and not referenced after that.
     */
    private AdView mAdView;
    /**
     * The five menu buttons, bound in onCreate. The listeners use these fields to read the clicked
     * button's id.
     */
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roq444);

        // Banner request made once per creation; the interstitial is handled separately in
        // onStart.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Log.d(TAG, "----MainActivity----");

        // Buttons a1 to a5 lead to screens a11 to a55. The dismissal switch in onStart repeats the
        // mapping, so any new button needs a case there as well as a listener here.
        btn1 = findViewById(R.id.a1);
        btn2 = findViewById(R.id.a2);
        btn3 = findViewById(R.id.a3);
        btn4 = findViewById(R.id.a4);
        btn5 = findViewById(R.id.a5);

        // Two paths: with a loaded ad, save the id and show the ad, so navigation happens after
        // the ad closes; without one, open the screen at once.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-1 Clicked");
                if (mInterstitialAd != null) {
                    // Has to happen before show, because the screen is chosen later in
                    // onAdDismissedFullScreenContent from the value saved here.
                    save_id(btn1.getId());
                    mInterstitialAd.show(roq444.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // Direct path, taken before any ad has loaded or after the last one was used
                    // up.
                    Intent intent = new Intent(roq444.this, a11.class);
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
                    mInterstitialAd.show(roq444.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq444.this, a22.class);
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
                    mInterstitialAd.show(roq444.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq444.this, a33.class);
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
                    mInterstitialAd.show(roq444.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq444.this, a44.class);
                    startActivity(intent);
                }
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-5 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn5.getId());
                    mInterstitialAd.show(roq444.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq444.this, a55.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Saves the view id under key mID in the SAVING preferences file. That file and key are also
     * used by the other menu activities, so the last click anywhere wins.
     */
    private void save_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putInt("mID", id);
        myEdit.apply();
    }
    /**
     * Returns the saved id, or 0 if none exists. 0 matches no case in the switch, so the user
     * stays put.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * Set on a successful load and cleared when the ad is shown, fails to show or a load fails. A null
     * value makes clicks navigate without an ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Called whenever the activity becomes visible again, so a new ad is requested after the
     * previous one was shown or failed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The load is started inside the initialization callback, so mInterstitialAd is filled in
        // asynchronously some time after onStart returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(roq444.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                                // Attached as soon as the ad is stored, before any click can show
                                // it, so every show has a callback that decides where to navigate.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        Intent intent;
                                        // Example: a click on a5 stored R.id.a5, so after the ad
                                        // closes this case opens a55.
                                        switch (load_id()) {
                                            case R.id.a1:
                                                intent = new Intent(roq444.this, a11.class);
                                                break;
                                            case R.id.a2:
                                                intent = new Intent(roq444.this, a22.class);
                                                break;
                                            case R.id.a3:
                                                intent = new Intent(roq444.this, a33.class);
                                                break;
                                            case R.id.a4:
                                                intent = new Intent(roq444.this, a44.class);
                                                break;
                                            case R.id.a5:
                                                intent = new Intent(roq444.this, a55.class);
                                                break;
                                            // An id that belongs to no button here, including the
                                            // default 0, ends the callback without opening any
                                            // screen.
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
                            // A failed load keeps clicks on the direct path until onStart starts
                            // another load.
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
