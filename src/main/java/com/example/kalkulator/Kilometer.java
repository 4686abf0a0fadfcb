/*
 * Shows a screen where a length in kilometres is converted into eight other units. onCreate binds
 * the widgets once, and the two click listeners use them later. A tap on the calculate button
 * parses the input, multiplies it by a fixed factor for each unit, and writes each result into its
 * own TextView. Each result is rounded to a fixed number of decimals and printed without exponent
 * notation. The menu button starts MainActivity.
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

public class Kilometer extends AppCompatActivity {
    private Button calcBtn;
    private Button menuPageBtn;
    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView cmTextView;
    TextView mtrTextView;
    TextView milesTextView;
    TextView footTextView;
    TextView inchesTextView;
    TextView yardsTextView;
    /**
     * setContentView must run before the findViewById calls, because those lookups search the
     * layout it inflates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kilometer);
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
        milesTextView = findViewById(R.id.milesTextView);
        footTextView = findViewById(R.id.footTextView);
        inchesTextView = findViewById(R.id.inchesTextView);
        yardsTextView = findViewById(R.id.yardsTextView);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float kilometer;
                // Empty or non-numeric text throws NumberFormatException, and the click returns
                // with every result left as it was.
                try {
                    kilometer = Float.parseFloat(typeIn.getText().toString());

                } catch (Exception e) {
                    return;
                }
                double nm, mm, cm, mtr, miles, feet, inches, yards;
                // This factor is a double literal, so the product is a double: 1 km gives
                // 1000000000000.00.
                nm = 1000000000000.0 * kilometer;
                // These float literals make the product a float, which is then widened to double
                // when it is stored.
                mm = 1000000f * kilometer;
                cm = 100000f * kilometer;
                mtr = 1000f * kilometer;
                miles = 0.621371 * kilometer;
                feet = 3280.84 * kilometer;
                inches = 39370.1 * kilometer;
                yards = 1093.61 * kilometer;

                // new BigDecimal(double) takes the exact binary value, and setScale with HALF_UP
                // rounds it. Input such as "NaN" or "Infinity" makes the constructor throw on nm,
                // and because all eight updates share this try, none of the TextViews change.
                try {
                    BigDecimal bignm = new BigDecimal(nm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(bignm.toPlainString());

                    BigDecimal bigmm = new BigDecimal(mm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(bigmm.toPlainString());

                    BigDecimal bigcm = new BigDecimal(cm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigcm.toPlainString());

                    BigDecimal bigmtr = new BigDecimal(mtr).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mtrTextView.setText(bigmtr.toPlainString());

                    // For example, 1 km gives 0.621371 miles, shown as "0.6214".
                    BigDecimal bigmiles = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(bigmiles.toPlainString());

                    BigDecimal bigfeet = new BigDecimal(feet).setScale(2, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigfeet.toPlainString());

                    BigDecimal biginches = new BigDecimal(inches).setScale(1, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(biginches.toPlainString());

                    // For example, 1 km gives 1093.61 yards, which one decimal turns into
                    // "1093.6".
                    BigDecimal bigyards = new BigDecimal(yards).setScale(1, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(bigyards.toPlainString());
                } catch (Exception e) {
                    return;
                }
            }
        });

    }

    /**
     * Starts MainActivity with a plain explicit Intent and does not finish this screen.
     */
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
