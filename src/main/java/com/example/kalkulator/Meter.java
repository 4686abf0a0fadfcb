/*
 * Shows a screen where a length in metres is converted into eight other units. onCreate binds the
 * widgets, and the calculate button's listener parses the input and multiplies it by a fixed
 * factor for each unit. Each result goes into its own TextView, rounded half-up and printed
 * without an exponent. Nanometres, millimetres and centimetres get one decimal, and the other five
 * units get four. The menu button starts MainActivity.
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

public class Meter extends AppCompatActivity {
    private Button calcBtn;
    private Button menuPageBtn;
    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView cmTextView;
    TextView kmTextView;
    TextView milesTextView;
    TextView footTextView;
    TextView inchesTextView;
    TextView yardsTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter);
        // All lookups come after setContentView, so they search the inflated layout.
        calcBtn = findViewById(R.id.calcBtn);
        menuPageBtn = findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override //metode for knappen
            public void onClick(View view) {
                openMainActivity();
            }
        });
        typeIn = findViewById(R.id.typeIn);
        nmTextView = findViewById(R.id.nmTextView);
        mmTextView = findViewById(R.id.mmTextView);
        cmTextView = findViewById(R.id.cmTextView);
        kmTextView = findViewById(R.id.kmTextView);
        milesTextView = findViewById(R.id.milesTextView);
        footTextView = findViewById(R.id.footTextView);
        inchesTextView = findViewById(R.id.inchesTextView);
        yardsTextView = findViewById(R.id.yardsTextView);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float meter;
                try {
                    // Empty or non-numeric input throws, and the click returns with all results
                    // unchanged.
                    meter = Float.parseFloat(typeIn.getText().toString());

                } catch (Exception e) {
                    return;
                }
                double nm, mm, cm, km, miles, feet, inches, yards;
                // For example, 1 m gives 1000000000 nm, shown as "1000000000.0".
                nm = 1000000000.0 * meter;
                // The float literal makes the product a float, which is then widened to double.
                mm = 1000f * meter;
                cm = 100f * meter;
                // For example, 1500 m gives 1.5 km, shown as "1.5000".
                km = 0.001 * meter;
                // For example, 1 m gives 0.000621371 miles, which four decimals turn into
                // "0.0006".
                miles = 0.000621371 * meter;
                feet = 3.28084 * meter;
                inches = 39.3701 * meter;
                yards = 1.09361 * meter;

                // All eight updates share one try. A NaN or infinite input makes the first
                // BigDecimal constructor throw, so no TextView changes.
                try {
                    BigDecimal bignm = new BigDecimal(nm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(bignm.toPlainString());

                    BigDecimal bigmm = new BigDecimal(mm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(bigmm.toPlainString());

                    BigDecimal bigcm = new BigDecimal(cm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigcm.toPlainString());

                    BigDecimal bigkm = new BigDecimal(km).setScale(4, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(bigkm.toPlainString());

                    BigDecimal bigmiles = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(bigmiles.toPlainString());

                    // For example, 1 m gives 3.28084 feet, shown as "3.2808".
                    BigDecimal bigfeet = new BigDecimal(feet).setScale(4, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigfeet.toPlainString());

                    BigDecimal biginches = new BigDecimal(inches).setScale(4, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(biginches.toPlainString());

                    BigDecimal bigyards = new BigDecimal(yards).setScale(4, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(bigyards.toPlainString());
                } catch (Exception e) {
                    return;
                }
            }
        });
    }
        /**
         * Starts MainActivity with an explicit Intent and leaves this screen open beneath it.
         */
        public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        }
}
