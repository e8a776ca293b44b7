// Stand-in for the mobile ad service's initialization result, which the app does not read.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
