/*
 * Converts a speed in knots into m/s, km/h and mph when the calculate button is tapped. The three
 * units are handled in that order, and each is rounded half-up to two decimals. Each unit has its
 * own try block, so a throw on one unit stops the later ones but keeps the earlier updates. The
 * menu button starts MainActivity.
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

//Klasse for korversjon fra knop hvor resten av korversjonen er
public class Knots extends AppCompatActivity {

    private Button menuPageBtn;
    private Button calcBtn;
    TextView msTxtView;
    TextView kmhTxtView;
    TextView mphTxtView;
    EditText knotsEditTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knots);
        mphTxtView = (TextView)findViewById(R.id.mphTxtView);
        kmhTxtView = (TextView)findViewById(R.id.kmhTxtView);
        msTxtView = (TextView)findViewById(R.id.msTxtView);
        knotsEditTxt = (EditText) findViewById(R.id.knotsEditTxt);
        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override //metode for knappen
            public void onClick(View view) {
                openMainActivity();
            }
        });

        calcBtn = (Button)findViewById(R.id.calcBtn);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float knots;
                try {
                    // Empty or non-numeric text throws, and the click returns with all three
                    // results unchanged.
                    knots = Float.parseFloat(knotsEditTxt.getText().toString());
                } catch (Exception e) {
                    return;
                }
                double ms, mph, kmh;
                // This factor is 1852/3600 rounded. For example, 10 knots gives about 5.1444,
                // shown as "5.14".
                ms = 0.51444444444 * knots;
                try {
                    // A non-finite value, such as one from input "NaN", makes the constructor
                    // throw here. Because this is the first unit, nothing is updated.
                    BigDecimal ms1 = new BigDecimal(ms).setScale(2, BigDecimal.ROUND_HALF_UP);
                    msTxtView.setText(ms1.toPlainString());
                } catch (Exception e) {
                    return;
                }
                // For example, 10 knots gives 18.52 km/h, shown as "18.52".
                kmh = 1.852 * knots;
                try {
                    BigDecimal kmh1 = new BigDecimal(kmh).setScale(2, BigDecimal.ROUND_HALF_UP);
                    kmhTxtView.setText(kmh1.toPlainString());
                } catch (Exception e) {
                    return;
                }
                // For example, 10 knots gives 11.507795 mph, shown as "11.51".
                mph = 1.1507795 * knots;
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
     * Opens the main menu screen with an explicit Intent.
     */
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
