/*
 * Shows a screen where a length in miles is converted into eight other units. It parses the input
 * as a double and multiplies it by one factor per unit. Each result goes into its own TextView,
 * rounded half-up and printed without an exponent. Centimetres, millimetres, inches and yards get
 * one decimal, and the other four units get two. The menu button starts MainActivity.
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

public class Miles extends AppCompatActivity {
    private Button calcBtn;
    private Button menuPageBtn;
    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView cmTextView;
    TextView kmTextView;
    TextView mtrTextView;
    TextView footTextView;
    TextView inchesTextView;
    TextView yardsTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miles);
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
        mtrTextView = findViewById(R.id.mtrTextView);
        kmTextView = findViewById(R.id.kmTextView);
        footTextView = findViewById(R.id.footTextView);
        inchesTextView = findViewById(R.id.inchesTextView);
        yardsTextView = findViewById(R.id.yardsTextView);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is parsed as a double, so each product below is computed in double.
                // This differs from the screens that parse a float.
                double miles;
                try {
                    // Empty or non-numeric text throws and the click leaves all results unchanged.
                    miles = Double.parseDouble(typeIn.getText().toString());

                } catch (Exception e) {
                    return;
                }
                double nm, mm, cm, mtr, km, feet, inches, yards;
                // 1 mile gives 1609344000000.00 here and 1609344.0 on the next line.
                nm = 1.609344E12 * miles;
                mm = 1.609344E06 * miles;
                // 1 mile gives 160934.4 cm.
                cm = 160934.4 * miles;
                // For example, 1 mile gives 1609.344 m, shown as "1609.34".
                mtr = 1609.344 * miles;
                // For example, 1 mile gives 1.609344 km, shown as "1.61".
                km = 1.609344 * miles;
                // The float literal is widened to double because miles is a double. For example, 1
                // mile gives 5280.00 feet.
                feet = 5280f * miles;
                // For example, 1 mile gives 63360.0 inches.
                inches = 63360f * miles;
                // For example, 1 mile gives 1760.0 yards.
                yards = 1760f * miles;

                // All updates share one try, and nanometres come first. Input "NaN", or anything
                // above about 1.117e296 miles (which makes nm overflow to Infinity), makes the
                // first constructor throw, so no TextView changes.
                try {
                    BigDecimal bignm = new BigDecimal(nm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(bignm.toPlainString());
                    BigDecimal bigmm = new BigDecimal(mm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(bigmm.toPlainString());
                    BigDecimal bigcm = new BigDecimal(cm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigcm.toPlainString());
                    BigDecimal bigmtr = new BigDecimal(mtr).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mtrTextView.setText(bigmtr.toPlainString());
                    BigDecimal bigkm = new BigDecimal(km).setScale(2, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(bigkm.toPlainString());
                    BigDecimal bigfeet = new BigDecimal(feet).setScale(2, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigfeet.toPlainString());
                    BigDecimal biginches = new BigDecimal(inches).setScale(1, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(biginches.toPlainString());
                    BigDecimal bigyards = new BigDecimal(yards).setScale(1, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(bigyards.toPlainString());
                } catch (Exception e) {
                    return;
                }
            }
        });
    }
    /**
     * Opens the main menu screen with an explicit Intent.
     */
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
