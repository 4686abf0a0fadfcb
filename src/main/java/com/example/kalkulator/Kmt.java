/*
 * Converts a speed in km/h into m/s, knots and mph when the calculate button is tapped. Each unit
 * is computed and shown in turn, rounded half-up to two decimals. Each unit has its own try block,
 * so if one conversion throws, the units shown before it are already updated and the ones after it
 * keep their old text. The menu button starts MainActivity.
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

//Klasse for korversjon fra km/t hvor resten av korversjonen er
public class Kmt extends AppCompatActivity {
    private Button calcBtn;
    private Button menuPageBtn;
    TextView msTxtView;
    TextView knotsTxtView;
    TextView mphTxtView;
    EditText kmhEditTxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kmt);
        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override //metode for knappen
            public void onClick(View view) {
                openMainActivity();
            }
        });
        msTxtView = (TextView)findViewById(R.id.msTxtView);
        knotsTxtView = (TextView)findViewById(R.id.knotsTxtView);
        mphTxtView = (TextView)findViewById(R.id.mphTxtView);
        kmhEditTxt = (EditText) findViewById(R.id.kmhEditTxt);
        calcBtn = (Button)findViewById(R.id.calcBtn);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float kmh;
                try {
                    // Empty or non-numeric input throws here, and the click returns before any
                    // TextView changes.
                    kmh = Float.parseFloat(kmhEditTxt.getText().toString());
                } catch (Exception e) {
                    return;
                }
                double knots, ms, mph;
                // This factor is 1/3.6. For example, 36 km/h gives 10.0000000008, shown as
                // "10.00".
                ms = 0.2777777778 * kmh;
                // Input such as "Infinity" gives a non-finite value, which makes the BigDecimal
                // constructor throw. The click returns on this first unit, so none of the three
                // results change.
                try {
                    BigDecimal ms1 = new BigDecimal(ms).setScale(2, BigDecimal.ROUND_HALF_UP);
                    msTxtView.setText(ms1.toPlainString());
                } catch (Exception e) {
                    return;
                }
                // For example, 100 km/h gives 53.99568 knots, shown as "54.00".
                knots = 0.5399568 * kmh;
                try {
                    BigDecimal knots1 = new BigDecimal(knots).setScale(2, BigDecimal.ROUND_HALF_UP);
                    knotsTxtView.setText(knots1.toPlainString());
                } catch (Exception e) {
                    return;
                }
                // For example, 100 km/h gives 62.137119 mph, shown as "62.14".
                mph = 0.62137119 * kmh;
                try {
                    BigDecimal mph1 = new BigDecimal(mph).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mphTxtView.setText(mph1.toPlainString());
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
        startActivity(new Intent(this, MainActivity.class));
    }
}
