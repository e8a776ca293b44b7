// Stand-in for the mobile ad service's banner view: a loaded banner is a plain strip of one colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private static final int BANNER_COLOR = 0xFF9E9E9E;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and fetches nothing; the library's banner loads over the network and
        // can fail.
        setBackgroundColor(BANNER_COLOR);
    }
}
