/*
 * Static helpers shared by the Robolectric tests. open chains three steps: it builds the menu
 * through setup, clicks a button and catches the intent with clickAndCatchStart, then start builds
 * the named activity with that intent. type and click act on views found by id, and assertShows
 * compares view text in pairs of an id and a text.
 */
package com.example.kalkulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens screens the way the app joins them, and types into, clicks and reads their views. */
final class Screens {

    /**
     * There are no instances; every member is static.
     */
    private Screens() {
    }

    /**
     * Clicks a button on the given screen and returns the intent that the click started. As on a
     * device, starting an activity that the manifest doesn't declare throws.
     */
    static Intent clickAndCatchStart(Activity screen, int buttonId) {
        // This must be set before the click, because the check runs when the activity is started.
        shadowOf(screen.getApplication()).checkActivities(true);
        click(screen, buttonId);
        // The intent is taken off the started list, so a later call returns the next start or
        // null.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no activity started", started);
        return started;
    }

    /** Opens the menu, clicks one of its buttons and opens the activity that the click started. */
    static Activity open(Class<? extends Activity> menu, int buttonId) {
        return start(clickAndCatchStart(Robolectric.buildActivity(menu).setup().get(), buttonId));
    }

    /** Opens the activity that the intent names, with that intent. */
    static Activity start(Intent intent) {
        try {
            // The target class comes from the intent's component, so this works only for intents
            // that name their class; a null component throws here.
            Class<? extends Activity> target =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on, so the target gets the extras that the menu put in it.
            return Robolectric.buildActivity(target, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // The checked exception becomes a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Setting the text runs no calculation; results change only when click presses the calculate
     * button.
     */
    static void type(Activity screen, int inputId, String text) {
        ((EditText) screen.findViewById(inputId)).setText(text);
    }

    static void click(Activity screen, int buttonId) {
        // performClick runs the button's listener on the test thread, so its results are readable
        // as soon as this returns.
        screen.findViewById(buttonId).performClick();
    }

    /** Asserts pairs of a view id and the text that view shows. */
    static void assertShows(Activity screen, Object... idsAndTexts) {
        // This steps by two through the id and text pairs; each id must belong to a TextView or
        // one of its subclasses.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            TextView view = screen.findViewById((Integer) idsAndTexts[i]);
            // The view's resource entry name is the failure message, so a failure names the view
            // whose text differed.
            assertEquals(screen.getResources().getResourceEntryName(view.getId()),
                    idsAndTexts[i + 1], view.getText().toString());
        }
    }
}
