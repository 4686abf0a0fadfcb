/*
 * Each test first shows a good result, then presses calculate with empty, non-numeric and NaN or
 * Infinity input, and checks that the earlier text stays unchanged after every press. The three
 * tests cover the three ways the screens guard their arithmetic, each through one screen reached
 * by Screens.open.
 */
package com.example.kalkulator;

import static com.example.kalkulator.Screens.assertShows;
import static com.example.kalkulator.Screens.click;
import static com.example.kalkulator.Screens.open;
import static com.example.kalkulator.Screens.type;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Input that can't be parsed, or a result that BigDecimal can't hold (NaN, Infinity), leaves the
 * results shown before: one test for each shape of the screens' catches.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathTest {

    /** procent, the other volumes and areas, Ms, Mph and the nm, mm, cm, in and ft converters. */
    @Test
    public void catchAllTryKeepsEarlierResult() {
        Activity s = open(MainActivity.class, R.id.procentBtn);
        type(s, R.id.percentageTxt, "15");
        type(s, R.id.numberTxt, "200");
        // This first good press sets the known text 30.000 that every later bad press must keep.
        click(s, R.id.calcBtn);
        for (String bad : new String[] {"", "abc", "NaN"}) {
            type(s, R.id.numberTxt, bad);
            click(s, R.id.calcBtn);
            assertShows(s, R.id.totalTextView, "30.000");
        }
    }

    /** Kjegle, Kule, Meter, Kilometer and Miles return after a failed parse, then try to show. */
    @Test
    public void earlyReturnAfterParseKeepsEarlierResults() {
        Activity s = open(Units.class, R.id.meterBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // Each bad value is typed into the same screen, so one press that overwrote a view would
        // fail every later check as well.
        for (String bad : new String[] {"", "abc", "Infinity"}) {
            type(s, R.id.typeIn, bad);
            click(s, R.id.calcBtn);
            // nm and yards are two of the views that must keep their 1-metre values.
            assertShows(s, R.id.nmTextView, "1000000000.0", R.id.yardsTextView, "1.0936");
        }
    }

    /** Kmt and Knots give each result its own try, each of which returns on failure. */
    @Test
    public void perResultTryKeepsEarlierResults() {
        Activity s = open(Fart.class, R.id.kmtBtn);
        type(s, R.id.kmhEditTxt, "36");
        click(s, R.id.calcBtn);
        for (String bad : new String[] {"", "abc", "NaN"}) {
            type(s, R.id.kmhEditTxt, bad);
            click(s, R.id.calcBtn);
            // All three results are checked, because each has its own try, so one result could
            // change while another keeps its old text.
            assertShows(s, R.id.msTxtView, "10.00", R.id.knotsTxtView, "19.44", R.id.mphTxtView, "22.37");
        }
    }
}
