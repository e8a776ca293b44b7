// Stand-in for AndroidX AppCompat, which no registry here serves: the app calls only Activity's
// members.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty here, unlike AppCompat, which adds an action bar and needs an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
