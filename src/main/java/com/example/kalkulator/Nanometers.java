/*
 * Converts a length typed in nanometres into eight other units and shows each result rounded
 * half-up. onCreate inflates the layout and looks up both buttons, the input field and the result
 * views. It then attaches the listeners: calculate parses the input and fills every result view,
 * and menu opens MainActivity. The result views are fields so that the calculate listener can
 * write to them on each click.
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

public class Nanometers extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    TextView mmTextView, cmTextView, meterTextView, kmTextView, milesTextView,
    footTextView, inchesTextView, yardsTextView;
    EditText nanoTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nanometers);
        // These lookups run after setContentView because they search the layout it inflated.
        calcBtn = (Button) findViewById(R.id.calcBtn);
        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);

        kmTextView = (TextView) findViewById(R.id.kmTextView);
        milesTextView = (TextView) findViewById(R.id.milesTextView);
        footTextView = (TextView) findViewById(R.id.footTextView);
        inchesTextView = (TextView) findViewById(R.id.inchesTextView);
        yardsTextView = (TextView) findViewById(R.id.yardsTextView);
        meterTextView = (TextView) findViewById(R.id.meterTextView);
        cmTextView = (TextView) findViewById(R.id.cmTextView);
        mmTextView = (TextView) findViewById(R.id.mmTextView);
        nanoTxt = (EditText) findViewById(R.id.nanoTxt);

        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Parsing as a float limits the input to about seven significant digits. Empty
                    // or non-numeric text throws here. NaN, or an out-of-range value such as
                    // "1e39", throws at the first BigDecimal below. Either way, no view changes.
                    float nanometer = Float.parseFloat(nanoTxt.getText().toString());
                    // Example: 1000000 nm gives mm 1.00, cm 0.10, meter 0.00, km 0.00, miles
                    // 0.0000, foot 0.0033, inch 0.0394 and yard 0.00.
                    double mm = nanometer*0.000001;
                    double cm = nanometer*0.0000001;
                    double meter = nanometer*0.000000001;
                    double km = nanometer*0.000000000001;
                    double miles = nanometer*0.000000000000621371;
                    double foot = nanometer*3.28084e-9;
                    double inch = nanometer*3.93701e-8;
                    double yard = nanometer*1.09361e-9;

                    // Scales differ by unit: two decimal places for mm, cm, meter, km and yard,
                    // and four for miles, foot and inch. Any value under half a unit in the last
                    // place shows as zero, as the example above shows.
                    BigDecimal bigDecimalMM = new BigDecimal(mm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(bigDecimalMM.toPlainString());
                    BigDecimal bigDecimalCM = new BigDecimal(cm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigDecimalCM.toPlainString());
                    BigDecimal bigDecimalMETER = new BigDecimal(meter).setScale(2, BigDecimal.ROUND_HALF_UP);
                    meterTextView.setText(bigDecimalMETER.toPlainString());
                    BigDecimal bigDecimalKM = new BigDecimal(km).setScale(2, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(bigDecimalKM.toPlainString());
                    BigDecimal bigDecimalMILES = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(bigDecimalMILES.toPlainString());
                    BigDecimal bigDecimalFOOT = new BigDecimal(foot).setScale(4, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigDecimalFOOT.toPlainString());
                    BigDecimal bigDecimalINCH = new BigDecimal(inch).setScale(4, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(bigDecimalINCH.toPlainString());
                    BigDecimal bigDecimalYARD = new BigDecimal(yard).setScale(2, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(bigDecimalYARD.toPlainString());
                } catch (Exception e){

                }
            }
        });
    }

    /**
     * Target of the menu button. It starts MainActivity through an explicit intent without
     * finishing this activity.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
