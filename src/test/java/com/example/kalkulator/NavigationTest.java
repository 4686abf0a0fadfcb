/*
 * Checks how the screens are joined under Robolectric: the launch intent leads to MainActivity
 * with an action bar, each menu button starts the expected activity, and every screen's
 * menuPageBtn starts MainActivity. Starts are caught through Screens with checkActivities turned
 * on, so a target that the manifest doesn't declare makes the test fail.
 */
package com.example.kalkulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The app's start: the launcher activity opened from the package's launch intent. */
    @Test
    public void appStartsFromLaunchIntentIntoMainMenu() {
        // This resolves only if the manifest gives the package a launcher activity; otherwise it
        // is null and the next assert fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.kalkulator");
        assertNotNull(launch);
        Activity started = Screens.start(launch);
        assertEquals(MainActivity.class, started.getClass());
        // getSupportActionBar returns null when the activity's theme has no action bar, so this
        // checks the theme as well as the class.
        assertNotNull(((AppCompatActivity) started).getSupportActionBar());
    }

    @Test
    public void mainMenuOpensEachScreen() {
        // Arguments come in pairs of a button id and the activity class that button must open.
        assertMenuOpens(MainActivity.class,
                R.id.procentBtn, procent.class,
                R.id.volumBtn, Volum.class,
                R.id.arealBtn, Areal.class,
                R.id.fartBtn, Fart.class,
                R.id.unitLengthsBtn, Units.class);
    }

    @Test
    public void volumMenuOpensEachShape() {
        assertMenuOpens(Volum.class,
                R.id.sylinderBtn, Sylinder.class,
                R.id.terningBtn, Terning.class,
                R.id.prismeBtn, Prisme.class,
                R.id.pyramideBtn, Pyramide.class,
                R.id.kjegleBtn, Kjegle.class,
                R.id.kuleBtn, Kule.class);
    }

    @Test
    public void arealMenuOpensEachShape() {
        assertMenuOpens(Areal.class,
                R.id.arealRektangelBtn, ArealRektangel.class,
                R.id.arealTrekantBtn, ArealTrekant.class,
                R.id.arealSirkelBtn, ArealSirkel.class);
    }

    @Test
    public void fartMenuOpensEachConverter() {
        assertMenuOpens(Fart.class,
                R.id.msBtn, Ms.class,
                R.id.kmtBtn, Kmt.class,
                R.id.knopsBtn, Knots.class,
                R.id.mphBtn, Mph.class);
    }

    @Test
    public void unitsMenuOpensEachConverter() {
        assertMenuOpens(Units.class,
                R.id.nanometerBtn, Nanometers.class,
                R.id.millimeterBtn, Millimeter.class,
                R.id.centimeterBtn, Centimeter.class,
                R.id.meterBtn, Meter.class,
                R.id.kilometerBtn, Kilometer.class,
                R.id.milesBtn, Miles.class,
                R.id.inchesBtn, Inches.class,
                R.id.footBtn, Foot.class,
                R.id.yardsBtn, Yards.class);
    }

    @Test
    public void menuButtonOnEveryScreenStartsMainActivity() {
        // Every screen in the app is listed, menus included, and each one must have a menuPageBtn.
        Class<?>[] screens = {procent.class, Volum.class, Sylinder.class, Terning.class,
                Prisme.class, Pyramide.class, Kjegle.class, Kule.class, Areal.class,
                ArealRektangel.class, ArealSirkel.class, ArealTrekant.class, Fart.class, Ms.class,
                Kmt.class, Knots.class, Mph.class, Units.class, Nanometers.class, Millimeter.class,
                Centimeter.class, Meter.class, Kilometer.class, Miles.class, Inches.class,
                Foot.class, Yards.class};
        for (Class<?> screen : screens) {
            // The screen is built directly, not through its menu, so it runs with no intent from a
            // menu button.
            Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Intent started = Screens.clickAndCatchStart(opened, R.id.menuPageBtn);
            // The screen's simple name is the failure message, so a failure names the screen whose
            // button started the wrong activity.
            assertEquals(screen.getSimpleName(), MainActivity.class.getName(),
                    started.getComponent().getClassName());
        }
    }

    /** Pairs of a button id and the activity that it opens, each opened from a fresh menu. */
    private static void assertMenuOpens(Class<? extends Activity> menu, Object... buttonsAndTargets) {
        // This steps by two through id and class pairs; an odd count of arguments throws on the
        // missing class at i + 1.
        for (int i = 0; i < buttonsAndTargets.length; i += 2) {
            // Each button gets a freshly built menu, so no state from an earlier click carries
            // over.
            Activity opened = Screens.open(menu, (Integer) buttonsAndTargets[i]);
            assertEquals(buttonsAndTargets[i + 1], opened.getClass());
        }
    }
}
