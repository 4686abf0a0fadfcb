/*
 * Converts a length typed in yards into eight other length units and shows each result in its own
 * TextView. onCreate binds the views and wires two buttons: one starts MainActivity, the other
 * runs the conversion. On a tap, the calculate listener parses typeIn once and derives every
 * output from that single double by a fixed factor. It then rounds each value half-up with
 * BigDecimal and writes it out. Nothing is stored between taps; each tap rewrites the views from
 * the current input.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class Yards extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    /**
     * Package-private, unlike the buttons. These are assigned in onCreate and read only inside the
     * calculate listener.
     */
    EditText typeIn;
    TextView nmTextView, mmTextView, cmTextView, kmTextView, milesTextView, footTextView, inchesTextView, meterTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yards);

        // calcBtn gets its listener only after the output views are bound below. The listener
        // reads those fields only when tapped, and by then onCreate has assigned all of them.
        calcBtn = (Button)findViewById(R.id.calcBtn);
        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        typeIn = (EditText)findViewById(R.id.typeIn);
        nmTextView = (TextView)findViewById(R.id.nmTextView);
        mmTextView = (TextView)findViewById(R.id.mmTextView);
        cmTextView = (TextView)findViewById(R.id.cmTextView);
        kmTextView = (TextView)findViewById(R.id.kmTextView);
        milesTextView = (TextView)findViewById(R.id.milesTextView);
        footTextView = (TextView)findViewById(R.id.footTextView);
        inchesTextView = (TextView)findViewById(R.id.inchesTextView);
        meterTextView = (TextView)findViewById(R.id.meterTextView);

        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty or non-numeric input throws in parseDouble, and NaN or an overflowing
                // result at the first BigDecimal, before any view changes: the old results stay.
                try {
                    // parseDouble ignores surrounding whitespace and also accepts forms such as
                    // 1e3. A negative entry is converted as well and shows negative results.
                    double yards = Double.parseDouble(typeIn.getText().toString());

                    // Each factor is the size of one yard in the target unit (1 yd = 0.9144 m
                    // exactly). For example, 2 yd gives 1828800000 nm, 1828.8 mm, 182.88 cm and
                    // 0.0018288 km.
                    double nanometersDouble = yards * 914400000;
                    double millimeterDouble = yards * 914.4;
                    double centimeterDouble = yards * 91.44;
                    double kilometerDouble = yards * 0.0009144;
                    // A mile is 1760 yards, so this divides instead of multiplying. For example, 2
                    // yd gives 0.0011363…, which is shown as 0.0011.
                    double milesDouble = yards / 1760;
                    // 1 yd = 3 ft = 36 in.
                    double footDouble = yards * 3;
                    double inchesDouble = yards * 36;
                    double meterDouble = yards * 0.9144;


                    // new BigDecimal(double) keeps the exact binary value before rounding, so a
                    // product such as 182.88 can sit slightly off its decimal form until setScale
                    // rounds it. toPlainString keeps large nanometer counts out of exponent
                    // notation.
                    BigDecimal bigNanometers = new BigDecimal(nanometersDouble).setScale(1, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(bigNanometers.toPlainString());

                    BigDecimal bigMillimeter = new BigDecimal(millimeterDouble).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(bigMillimeter.toPlainString());

                    BigDecimal bigCentimeter = new BigDecimal(centimeterDouble).setScale(2, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigCentimeter.toPlainString());

                    // Kilometers and miles get four decimals because their values are small. For
                    // example, 0.0018288 km rounds half-up to 0.0018.
                    BigDecimal bigKilometers = new BigDecimal(kilometerDouble).setScale(4, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(bigKilometers.toPlainString());

                    BigDecimal bigMiles = new BigDecimal(milesDouble).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(bigMiles.toPlainString());

                    BigDecimal bigFoot = new BigDecimal(footDouble).setScale(2, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigFoot.toPlainString());

                    BigDecimal bigInches = new BigDecimal(inchesDouble).setScale(2, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(bigInches.toPlainString());

                    // For example, 2 yd gives 1.8288 m, which is shown as 1.83.
                    BigDecimal bigMeter = new BigDecimal(meterDouble).setScale(2, BigDecimal.ROUND_HALF_UP);
                    meterTextView.setText(bigMeter.toPlainString());
                } catch (Exception e) {

                }
            }
        });
    }

    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
