/*
 * Drives each calculator screen under Robolectric the way a user would: a test opens a menu,
 * presses the button that starts one screen, types into its inputs, presses calculate and compares
 * the text of the result views. Screens.open builds the menu, catches the intent that the click
 * started and builds the target with that intent, so every test also follows the app's own
 * navigation. Several tests type new values into the same screen and press calculate again, which
 * checks that each press replaces the earlier results. Each expected string fixes both the value
 * and the number of decimals that view shows.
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

/** One test a calculator screen: typed input, the calculate button, every result it writes. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void procentTakesPercentOfNumber() {
        // 15 percent of 200 is 30, which the screen shows with three decimals.
        Activity s = open(MainActivity.class, R.id.procentBtn);
        type(s, R.id.percentageTxt, "15");
        type(s, R.id.numberTxt, "200");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.totalTextView, "30.000");
    }

    @Test
    public void sylinderIsPiTimesRadiusSquaredTimesHeight() {
        // The value in diaTxt is used as the radius: pi × 2² × 3 = 37.6991, not the 9.4248 that a
        // diameter of 2 would give.
        Activity s = open(Volum.class, R.id.sylinderBtn);
        type(s, R.id.diaTxt, "2");
        type(s, R.id.hoyTxt, "3");
        click(s, R.id.calcBtn2);
        assertShows(s, R.id.volTextView, "37.6991");
        // Only diaTxt changes and hoyTxt keeps 3, so the result is pi × 18.49 × 3 = 174.2641.
        type(s, R.id.diaTxt, "4.3");
        click(s, R.id.calcBtn2);
        assertShows(s, R.id.volTextView, "174.2641");
    }

    @Test
    public void terningCubesTheSide() {
        Activity s = open(Volum.class, R.id.terningBtn);
        type(s, R.id.sideTxt, "1.5");
        click(s, R.id.calcTerningBtn);
        // 1.5³ = 3.375, padded to four decimals.
        assertShows(s, R.id.terningTxt, "3.3750");
    }

    @Test
    public void prismeIsBaseTimesHeight() {
        Activity s = open(Volum.class, R.id.prismeBtn);
        type(s, R.id.gPrismeTxt, "2.5");
        type(s, R.id.hoyPrismeTxt, "4");
        click(s, R.id.calcPrismeBtn);
        // 2.5 × 4 = 10, shown with four decimals like the other volumes.
        assertShows(s, R.id.volPrismeTxt, "10.0000");
    }

    @Test
    public void pyramideIsAThirdOfBaseTimesHeight() {
        Activity s = open(Volum.class, R.id.pyramideBtn);
        type(s, R.id.grunnPyraTxt, "1");
        type(s, R.id.hoyPyraTxt, "2");
        click(s, R.id.calcPyraBtn);
        // 1 × 2 / 3 = 0.66666…, which rounds up to 0.6667.
        assertShows(s, R.id.volPyraTxt, "0.6667");
    }

    @Test
    public void kjegleIsAThirdOfPiTimesRadiusSquaredTimesHeight() {
        Activity s = open(Volum.class, R.id.kjegleBtn);
        type(s, R.id.radKjegleTxt, "2");
        type(s, R.id.hoyKjegleTxt, "3");
        click(s, R.id.calcKjegleBtn);
        // pi × 2² × 3 / 3 = 4 × pi = 12.5664.
        assertShows(s, R.id.volKjegleTxt, "12.5664");
    }

    @Test
    public void kuleIsFourThirdsOfPiTimesRadiusCubed() {
        Activity s = open(Volum.class, R.id.kuleBtn);
        type(s, R.id.radiusKuleTxt, "2");
        click(s, R.id.calcKuleBtn);
        // 4/3 × pi × 2³ = 32 × pi / 3 = 33.5103.
        assertShows(s, R.id.volKuleTxt, "33.5103");
    }

    @Test
    public void arealRektangelIsLengthTimesWidth() {
        Activity s = open(Areal.class, R.id.arealRektangelBtn);
        type(s, R.id.lengdRekTxt, "2.5");
        type(s, R.id.bredRekTxt, "4");
        click(s, R.id.calcArealRekBtn);
        // Rectangle areas show two decimals, while the circle shows four.
        assertShows(s, R.id.arealRekText, "10.00");
        type(s, R.id.lengdRekTxt, "32.1");
        type(s, R.id.bredRekTxt, "1193.2");
        click(s, R.id.calcArealRekBtn);
        // The second press replaces the first result: 32.1 × 1193.2 = 38301.72.
        assertShows(s, R.id.arealRekText, "38301.72");
    }

    @Test
    public void arealSirkelIsPiTimesRadiusSquared() {
        Activity s = open(Areal.class, R.id.arealSirkelBtn);
        type(s, R.id.radSirTxt, "2");
        click(s, R.id.calcArealSirBtn);
        assertShows(s, R.id.arealSirText, "12.5664");
        type(s, R.id.radSirTxt, "4.3");
        click(s, R.id.calcArealSirBtn);
        // pi × 4.3² = pi × 18.49 = 58.0880; the trailing zero shows that the format pads rather
        // than trims.
        assertShows(s, R.id.arealSirText, "58.0880");
    }

    @Test
    public void arealTrekantIsHalfOfBaseTimesHeight() {
        Activity s = open(Areal.class, R.id.arealTrekantBtn);
        type(s, R.id.grunnTreTxt, "3");
        type(s, R.id.hoyTreTxt, "5");
        click(s, R.id.calcArealTreBtn);
        // 3 × 5 / 2 = 7.5, padded to 7.50.
        assertShows(s, R.id.arealTreText, "7.50");
        type(s, R.id.grunnTreTxt, "665.4");
        type(s, R.id.hoyTreTxt, "197");
        click(s, R.id.calcArealTreBtn);
        // 665.4 × 197 = 131083.8, and half of that is 65541.90.
        assertShows(s, R.id.arealTreText, "65541.90");
    }

    @Test
    public void msConvertsMetresPerSecond() {
        Activity s = open(Fart.class, R.id.msBtn);
        type(s, R.id.msEditTxt, "10");
        click(s, R.id.calcBtn);
        // 10 m/s × 3.6 = 36 km/h, 10 × 3600 / 1852 = 19.438 knots and 10 / 0.44704 = 22.369 mph,
        // each rounded to two decimals.
        assertShows(s, R.id.kmtTxtView, "36.00", R.id.knotsTxtView, "19.44", R.id.mphTxtView, "22.37");
    }

    @Test
    public void kmtConvertsKilometresPerHour() {
        Activity s = open(Fart.class, R.id.kmtBtn);
        type(s, R.id.kmhEditTxt, "36");
        click(s, R.id.calcBtn);
        // 36 km/h is 10 m/s, so the knots and mph values must match the Ms case exactly.
        assertShows(s, R.id.msTxtView, "10.00", R.id.knotsTxtView, "19.44", R.id.mphTxtView, "22.37");
    }

    @Test
    public void knotsConvertsKnots() {
        Activity s = open(Fart.class, R.id.knopsBtn);
        type(s, R.id.knotsEditTxt, "10");
        click(s, R.id.calcBtn);
        // 10 knots × 1852 / 3600 = 5.144 m/s and 18.52 km/h, and 11.51 mph; this screen writes
        // km/h to kmhTxtView rather than kmtTxtView.
        assertShows(s, R.id.msTxtView, "5.14", R.id.kmhTxtView, "18.52", R.id.mphTxtView, "11.51");
    }

    @Test
    public void mphConvertsMilesPerHour() {
        Activity s = open(Fart.class, R.id.mphBtn);
        type(s, R.id.mphEditTxt, "60");
        click(s, R.id.calcBtn);
        // 60 mph × 0.44704 = 26.8224 m/s and 96.56 km/h; this screen writes knots to knopTxtView,
        // not knotsTxtView.
        assertShows(s, R.id.msTxtView, "26.82", R.id.kmhTxtView, "96.56", R.id.knopTxtView, "52.14");
    }

    @Test
    public void nanometersConvertsNanometres() {
        Activity s = open(Units.class, R.id.nanometerBtn);
        // This screen reads nanoTxt where the other length screens read typeIn. 10⁹ nm is 1 m, so
        // km is 0.001, which shows as 0.00 at two decimals, while miles (0.000621) get four.
        type(s, R.id.nanoTxt, "1000000000");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.mmTextView, "1000.00", R.id.cmTextView, "100.00",
                R.id.meterTextView, "1.00", R.id.kmTextView, "0.00",
                R.id.milesTextView, "0.0006", R.id.footTextView, "3.2808",
                R.id.inchesTextView, "39.3701", R.id.yardsTextView, "1.09");
    }

    @Test
    public void millimeterConvertsMillimetres() {
        Activity s = open(Units.class, R.id.millimeterBtn);
        // 25 mm is 0.025 m; km 0.000025 rounds to 0.0000, feet 25 / 304.8 = 0.0820 and inches 25 /
        // 25.4 = 0.9843.
        type(s, R.id.typeIn, "25");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.nmTextView, "25000000.00", R.id.cmTextView, "2.50",
                R.id.meterTextView, "0.0250", R.id.kmTextView, "0.0000",
                R.id.milesTextView, "0.0000", R.id.footTextView, "0.0820",
                R.id.inchesTextView, "0.9843", R.id.yardsTextView, "0.0273");
    }

    @Test
    public void centimeterConvertsCentimetres() {
        Activity s = open(Units.class, R.id.centimeterBtn);
        type(s, R.id.typeIn, "100");
        click(s, R.id.calcBtn);
        // 100 cm is 1 m, so the values match the meter case, but the decimals differ by view: four
        // on nm, one on mm and two on m.
        assertShows(s, R.id.nmTextView, "1000000000.0000", R.id.mmTextView, "1000.0",
                R.id.meterTextView, "1.00", R.id.kmTextView, "0.0010",
                R.id.milesTextView, "0.0006", R.id.footTextView, "3.2808",
                R.id.inchesTextView, "39.3701", R.id.yardsTextView, "1.0936");
        // 0.1 cm = 0.001 m = 1000000 nm.
        type(s, R.id.typeIn, "0.1");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.nmTextView, "1000000.0000");
        // 5125 / 30.48 = 168.1430 ft, 5125 / 2.54 = 2017.7165 in and 5125 / 91.44 = 56.0477 yd.
        type(s, R.id.typeIn, "5125");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.footTextView, "168.1430", R.id.inchesTextView, "2017.7165",
                R.id.yardsTextView, "56.0477");
        type(s, R.id.typeIn, "8956");
        click(s, R.id.calcBtn);
        // 89.56 m / 1609.344 = 0.05565 mi, which rounds to 0.0557.
        assertShows(s, R.id.milesTextView, "0.0557");
    }

    @Test
    public void meterConvertsMetres() {
        Activity s = open(Units.class, R.id.meterBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // These are the same values as the first centimeter press, but nm, mm and cm show one
        // decimal here.
        assertShows(s, R.id.nmTextView, "1000000000.0", R.id.mmTextView, "1000.0",
                R.id.cmTextView, "100.0", R.id.kmTextView, "0.0010",
                R.id.milesTextView, "0.0006", R.id.footTextView, "3.2808",
                R.id.inchesTextView, "39.3701", R.id.yardsTextView, "1.0936");
    }

    @Test
    public void kilometerConvertsKilometres() {
        Activity s = open(Units.class, R.id.kilometerBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // The Kilometer screen writes metres to mtrTextView; feet show two decimals (3280.84),
        // while inches and yards show one (39370.1, 1093.6).
        assertShows(s, R.id.nmTextView, "1000000000000.00", R.id.mmTextView, "1000000.0",
                R.id.cmTextView, "100000.0", R.id.mtrTextView, "1000.0",
                R.id.milesTextView, "0.6214", R.id.footTextView, "3280.84",
                R.id.inchesTextView, "39370.1", R.id.yardsTextView, "1093.6");
    }

    @Test
    public void milesConvertsMiles() {
        Activity s = open(Units.class, R.id.milesBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // 1 mi is 1609.344 m, so nm, mm and cm are exact, while m (1609.34) and km (1.61) are
        // rounded to two decimals.
        assertShows(s, R.id.nmTextView, "1609344000000.00", R.id.mmTextView, "1609344.0",
                R.id.cmTextView, "160934.4", R.id.mtrTextView, "1609.34",
                R.id.kmTextView, "1.61", R.id.footTextView, "5280.00",
                R.id.inchesTextView, "63360.0", R.id.yardsTextView, "1760.0");
        type(s, R.id.typeIn, "0.1");
        click(s, R.id.calcBtn);
        // 0.1 mi = 160.9344 m = 160934400000 nm.
        assertShows(s, R.id.nmTextView, "160934400000.00");
        type(s, R.id.typeIn, "144");
        click(s, R.id.calcBtn);
        // 144 × 1609.344 = 231745.536 m, which rounds to 231745.54, and 231.745536 km rounds to
        // 231.75.
        assertShows(s, R.id.mtrTextView, "231745.54", R.id.kmTextView, "231.75");
    }

    @Test
    public void inchesConvertsInches() {
        Activity s = open(Units.class, R.id.inchesBtn);
        type(s, R.id.typeIn, "12");
        click(s, R.id.calcBtn);
        // 12 in is 0.3048 m; yards 12 / 36 = 0.333 show one decimal as 0.3, and miles 0.000189
        // round to 0.0002.
        assertShows(s, R.id.nmTextView, "304800000.00", R.id.mmTextView, "304.80",
                R.id.cmTextView, "30.48", R.id.mtrTextView, "0.3048",
                R.id.kmTextView, "0.0003", R.id.footTextView, "1.0000",
                R.id.milesTextView, "0.0002", R.id.yardsTextView, "0.3");
        type(s, R.id.typeIn, "0.1");
        click(s, R.id.calcBtn);
        // 0.1 in = 2.54 mm = 2540000 nm.
        assertShows(s, R.id.nmTextView, "2540000.00");
        type(s, R.id.typeIn, "12000");
        click(s, R.id.calcBtn);
        // 12000 / 12 = 1000 ft, shown with four decimals.
        assertShows(s, R.id.footTextView, "1000.0000");
        type(s, R.id.typeIn, "250396");
        click(s, R.id.calcBtn);
        // 250396 / 63360 = 3.95196 mi rounds to 3.9520, and 250396 / 36 = 6955.44 yd shows as
        // 6955.4.
        assertShows(s, R.id.milesTextView, "3.9520", R.id.yardsTextView, "6955.4");
    }

    @Test
    public void footConvertsFeet() {
        Activity s = open(Units.class, R.id.footBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // 1 ft is 12 in, so nm through km match the 12-inch case; miles 1 / 5280 = 0.000189 show
        // five decimals and yards 1 / 3 show three.
        assertShows(s, R.id.nmTextView, "304800000.00", R.id.mmTextView, "304.80",
                R.id.cmTextView, "30.48", R.id.mtrTextView, "0.3048",
                R.id.kmTextView, "0.0003", R.id.inchesTextView, "12.00",
                R.id.milesTextView, "0.00019", R.id.yardsTextView, "0.333");
        type(s, R.id.typeIn, "0.1");
        click(s, R.id.calcBtn);
        // 0.1 ft = 30.48 mm = 30480000 nm.
        assertShows(s, R.id.nmTextView, "30480000.00");
        type(s, R.id.typeIn, "3000");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.yardsTextView, "1000.000");
        type(s, R.id.typeIn, "12500");
        click(s, R.id.calcBtn);
        // 12500 / 5280 = 2.367424 mi, shown with five decimals.
        assertShows(s, R.id.milesTextView, "2.36742");
    }

    @Test
    public void yardsConvertsYards() {
        Activity s = open(Units.class, R.id.yardsBtn);
        type(s, R.id.typeIn, "1");
        click(s, R.id.calcBtn);
        // 1 yd is 0.9144 m; km 0.0009144 shows 0.0009, miles 1 / 1760 = 0.000568 show 0.0006, and
        // metres show two decimals as 0.91.
        assertShows(s, R.id.nmTextView, "914400000.0", R.id.mmTextView, "914.4",
                R.id.cmTextView, "91.44", R.id.kmTextView, "0.0009",
                R.id.milesTextView, "0.0006", R.id.footTextView, "3.00",
                R.id.inchesTextView, "36.00", R.id.meterTextView, "0.91");
        // A press with empty input must leave the 1-yard results in place.
        type(s, R.id.typeIn, "");
        click(s, R.id.calcBtn);
        assertShows(s, R.id.nmTextView, "914400000.0", R.id.meterTextView, "0.91");
        type(s, R.id.typeIn, "50011");
        click(s, R.id.calcBtn);
        // 50011 / 1760 = 28.41534 mi, shown with four decimals.
        assertShows(s, R.id.milesTextView, "28.4153");
    }
}
