/*
 * Shows a banner and a menu of eight buttons, each opening its own screen, and puts a full-screen
 * interstitial ad between a click and that screen once an ad has loaded. onStart initializes the
 * ads SDK and loads the interstitial into mInterstitialAd. A click made while the field is null
 * opens the screen at once. A click made while an ad is loaded first stores the button's view id
 * with save_id and then shows the ad. The dismissal callback reads that id back with load_id to
 * choose the screen, so the save has to happen before the show.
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

public class roq222 extends AppCompatActivity {
    private static final String TAG = "AdMob";
    /**
     * Banner view from the layout. It receives a single ad request in onCreate and is not used
     * again in this class.
     */
    private AdView mAdView;
    /**
     * Menu buttons assigned in onCreate. The click listeners read each button's view id through
     * these fields when they save the user's choice.
     */
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    Button btn6;
    Button btn7;
    Button btn8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roq222);

        // The banner request is sent once for each creation of the activity, separately from the
        // interstitial, which is loaded in onStart.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Log.d(TAG, "----MainActivity----");

        // Buttons s1 to s8 map in order to screens s11 to s88. The same id-to-screen pairs appear
        // again in the dismissal switch in onStart, so the two places must be changed together.
        btn1 = findViewById(R.id.s1);
        btn2 = findViewById(R.id.s2);
        btn3 = findViewById(R.id.s3);
        btn4 = findViewById(R.id.s4);
        btn5 = findViewById(R.id.s5);
        btn6 = findViewById(R.id.s6);
        btn7 = findViewById(R.id.s7);
        btn8 = findViewById(R.id.s8);

        // Every listener below follows the same pattern. If an interstitial is loaded, it records
        // the clicked id, shows the ad and leaves navigation to the ad callbacks. Otherwise it
        // opens the target screen right away. Example: clicking s1 before any ad has loaded opens
        // s11 at once.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-1 Clicked");
                if (mInterstitialAd != null) {
                    // This must run before show because onAdDismissedFullScreenContent reads the
                    // id back to decide where to go. apply updates the in-memory preferences
                    // immediately, so that later read sees the new id even if the disk write is
                    // still pending.
                    save_id(btn1.getId());
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // No ad is ready, so the user goes straight to the screen with nothing in
                    // between.
                    Intent intent = new Intent(roq222.this, s11.class);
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
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s22.class);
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
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s33.class);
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
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s44.class);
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
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s55.class);
                    startActivity(intent);
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-6 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn6.getId());
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s66.class);
                    startActivity(intent);
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-7 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn7.getId());
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s77.class);
                    startActivity(intent);
                }
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Button-8 Clicked");
                if (mInterstitialAd != null) {
                    save_id(btn8.getId());
                    mInterstitialAd.show(roq222.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(roq222.this, s88.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Stores the clicked button's view id under key mID in the private preferences file SAVING.
     * The other menu activities write to the same file and key, so only the latest click from any
     * of them is kept.
     */
    private void save_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putInt("mID", id);
        myEdit.apply();
    }
    /**
     * Returns the id saved by save_id, or 0 if nothing was ever saved. A 0 matches none of the
     * resource ids in the dismissal switch, so no screen opens.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0);
    }

    /**
     * Null until a load succeeds, and set back to null once the ad is shown, fails to show or a load
     * fails. Click handlers test it to choose between showing the ad and navigating directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Runs each time the activity becomes visible. After an ad has been shown and cleared, coming
     * back to this screen therefore starts a new load.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The interstitial load starts only from this completion listener. Until both
        // initialization and the load finish, mInterstitialAd stays null and clicks navigate
        // directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(roq222.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                                // The callback is attached before any click can show this ad,
                                // because clicks only show an ad once mInterstitialAd is non-null,
                                // and that field is set just above.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        Intent intent;
                                        // Maps the saved button id back to its screen. Example: a
                                        // click on s4 saved R.id.s4, so after the ad closes this
                                        // opens s44.
                                        switch (load_id()) {
                                            case R.id.s1:
                                                intent = new Intent(roq222.this, s11.class);
                                                break;
                                            case R.id.s2:
                                                intent = new Intent(roq222.this, s22.class);
                                                break;
                                            case R.id.s3:
                                                intent = new Intent(roq222.this, s33.class);
                                                break;
                                            case R.id.s4:
                                                intent = new Intent(roq222.this, s44.class);
                                                break;
                                            case R.id.s5:
                                                intent = new Intent(roq222.this, s55.class);
                                                break;
                                            case R.id.s6:
                                                intent = new Intent(roq222.this, s66.class);
                                                break;
                                            case R.id.s7:
                                                intent = new Intent(roq222.this, s77.class);
                                                break;
                                            case R.id.s8:
                                                intent = new Intent(roq222.this, s88.class);
                                                break;
                                            // An id that does not belong to this menu, such as 0
                                            // when nothing was saved, leaves the user on this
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
                            // A failed load leaves the field null, so later clicks during this
                            // visit navigate without an ad. No new load starts until onStart runs
                            // again.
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
