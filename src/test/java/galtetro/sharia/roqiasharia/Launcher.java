/*
 * Asks the package manager for this app's launcher entries and builds each through create, start
 * and resume. For each one it prints the title and, walking the views depth first in layout order,
 * the words on its buttons. There are no assertions, so the test fails when a listed class cannot
 * be loaded, is not an Activity, or throws while starting. With no entries it prints nothing and
 * passes.
 */
package galtetro.sharia.roqiasharia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: does what a phone's launcher does, starting
 * each MAIN/LAUNCHER activity of this package, and prints its title and the words on its buttons.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage keeps other apps' launcher entries out of the query.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            String name = info.activityInfo.name;
            // The copy keeps the action and category but names one class, so the built activity
            // gets the intent a launcher would send.
            Intent intent = new Intent(main).setClassName(context, name);
            Activity menu = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            System.out.println(menu.getTitle());
            printButtons(menu.getWindow().getDecorView());
        }
    }

    /**
     * Pre-order walk: a Button's own children are not visited, and views that are neither Button
     * nor ViewGroup are skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
