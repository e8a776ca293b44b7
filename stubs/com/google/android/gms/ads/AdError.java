// Stand-in for the mobile ad service's error: the reason an ad could not be loaded or shown.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * Takes only a message; the library's AdError also carries a code and domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
