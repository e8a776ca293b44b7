/*
 * Drives the menus roq222, roq333 and roq444 and checks that each button opens its screen, with or
 * without an interstitial shown in between. Delayed main-looper work runs only once a test
 * advances the clock with idleFor. So a test that never advances it sees no ad, while idleFor lets
 * the stub's load answer or ages the loaded ad. Started activities are read off the menu's shadow
 * queue.
 */
package galtetro.sharia.roqiasharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Each button array runs parallel to its screen array: the button at index i must open the
     * screen at index i, and the lengths must match.
     */
    private static final int[] ROQ222_BUTTONS =
            {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8};
    private static final Class<?>[] ROQ222_SCREENS =
            {s11.class, s22.class, s33.class, s44.class, s55.class, s66.class, s77.class,
                s88.class};
    private static final int[] ROQ333_BUTTONS = {R.id.q1, R.id.q2, R.id.q3, R.id.q4};
    private static final Class<?>[] ROQ333_SCREENS = {q11.class, q22.class, q33.class, q44.class};
    private static final int[] ROQ444_BUTTONS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5};
    private static final Class<?>[] ROQ444_SCREENS =
            {a11.class, a22.class, a33.class, a44.class, a55.class};

    /** Longer than the ad service takes to answer a load. */
    private static final Duration AD_LOAD = Duration.ofSeconds(2);
    /** Longer than a loaded ad can wait before it expires and fails to show. */
    private static final Duration AD_EXPIRY = Duration.ofHours(2);

    @Test
    public void roq222ButtonsOpenScreensShowingTheirWords() {
        assertButtonsOpenTheirScreens(roq222.class, ROQ222_BUTTONS, ROQ222_SCREENS);
    }

    @Test
    public void roq333ButtonsOpenScreensShowingTheirWords() {
        assertButtonsOpenTheirScreens(roq333.class, ROQ333_BUTTONS, ROQ333_SCREENS);
    }

    @Test
    public void roq444ButtonsOpenScreensShowingTheirWords() {
        assertButtonsOpenTheirScreens(roq444.class, ROQ444_BUTTONS, ROQ444_SCREENS);
    }

    @Test
    public void loadedAdIsShownOnceAndItsCloseOpensTheClickedScreen() {
        assertAdShownOnceEachStart(roq222.class, ROQ222_BUTTONS, ROQ222_SCREENS);
        assertAdShownOnceEachStart(roq333.class, ROQ333_BUTTONS, ROQ333_SCREENS);
        assertAdShownOnceEachStart(roq444.class, ROQ444_BUTTONS, ROQ444_SCREENS);
    }

    @Test
    public void adThatFailsToShowIsDroppedAndTheClickedScreenOpens() throws Exception {
        assertFailedAdOpensTheClickedScreen(roq222.class, R.id.s8, s88.class);
        assertFailedAdOpensTheClickedScreen(roq333.class, R.id.q4, q44.class);
        assertFailedAdOpensTheClickedScreen(roq444.class, R.id.a5, a55.class);
    }

    @Test
    public void eachMenuRequestsItsBannerOnCreation() {
        for (Class<? extends Activity> menu : List.of(roq222.class, roq333.class, roq444.class)) {
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            // The stub AdView sets a background only in loadAd, so a non-null background shows the
            // menu requested its banner during setup.
            assertNotNull(menu.getSimpleName(), activity.findViewById(R.id.adView).getBackground());
        }
    }

    /**
     * Before the interstitial loads, each click opens its screen at once, and the screen shows the
     * button's word.
     */
    private static void assertButtonsOpenTheirScreens(Class<? extends Activity> menu, int[] buttons,
            Class<?>[] screens) {
        // setup does not advance the clock, so any stub ad load, which answers one second after it
        // is posted, has not yet run, and no ad is held.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            button.performClick();
            // getNextStartedActivity removes what it returns, so each pass sees only its own
            // click's intent; a click that starts nothing gives null here.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), sent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(
                    screens[i].asSubclass(Activity.class), sent).setup().get();
            ViewGroup root = screen.findViewById(android.R.id.content);
            // The screen's layout root must be a TextView, or this cast fails the test.
            TextView content = (TextView) root.getChildAt(0);
            assertEquals(button.getText(), content.getText());
        }
    }

    /**
     * With an ad loaded, a click shows it and its close opens the clicked screen; the next click
     * opens its screen at once. The menu's next start loads another ad.
     */
    private static void assertAdShownOnceEachStart(Class<? extends Activity> menu, int[] buttons,
            Class<?>[] screens) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(menu).setup();
        Activity activity = controller.get();
        // The second pass only succeeds if the restart below brings in a fresh ad, since the first
        // pass used up the earlier one.
        for (int start = 0; start < 2; start++) {
            // Two seconds passes the stub's one-second load delay, so the menu now holds an ad.
            shadowOf(Looper.getMainLooper()).idleFor(AD_LOAD);
            int last = buttons.length - 1;
            activity.findViewById(buttons[last]).performClick();
            // The ad is showing and no screen has started yet, because the stub posts its close
            // for a later looper pass.
            assertNull(nextStartedScreen(activity));
            // Running that posted close is what lets the menu start the clicked screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[last].getName(), nextStartedScreen(activity));
            // Index 1 differs from the last index for all three menus (8, 4 and 5 buttons), and
            // this click must start its screen at once, without a second ad.
            activity.findViewById(buttons[1]).performClick();
            assertEquals(screens[1].getName(), nextStartedScreen(activity));
            controller.pause().stop().restart().start().resume();
        }
    }

    /** An ad left loaded past its expiry fails to show; the click still opens its screen. */
    private static void assertFailedAdOpensTheClickedScreen(Class<? extends Activity> menu,
            int button, Class<?> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // The ad loads at about 1 s, so after two hours it is some 7,199 s old. That is past the
        // stub's 3,600 s expiry, so show fails.
        shadowOf(Looper.getMainLooper()).idleFor(AD_EXPIRY);
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(), nextStartedScreen(activity));
        // No setAccessible call is made, so the menu's field must exist under this name and be
        // readable from this package; null means the failed ad was dropped.
        assertNull(menu.getDeclaredField("mInterstitialAd").get(activity));
    }

    /**
     * Pops one started intent and gives its class name, or null when nothing was started.
     */
    private static String nextStartedScreen(Activity menu) {
        Intent sent = shadowOf(menu).getNextStartedActivity();
        return sent == null ? null : sent.getComponent().getClassName();
    }
}
