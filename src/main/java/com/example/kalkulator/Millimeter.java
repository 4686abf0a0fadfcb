/*
 * Converts a length typed in millimetres into eight other units. onCreate inflates the layout,
 * looks up the input field and the result views, and wires two buttons. The calculate button
 * parses the input, multiplies it by a fixed factor for each unit, and writes each rounded result
 * to its view. The menu button opens MainActivity. The views are the only state the handlers
 * share.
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

public class Millimeter extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    EditText typeIn;
    TextView nmTextView, cmTextView, meterTextView, kmTextView, milesTextView,
    footTextView, inchesTextView, yardsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because the lookups search the view
        // hierarchy that this inflates.
        setContentView(R.layout.activity_millimeter);

        calcBtn = (Button) findViewById(R.id.calcBtn);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        typeIn = (EditText) findViewById(R.id.typeIn);

        nmTextView = (TextView) findViewById(R.id.nmTextView);
        cmTextView = (TextView) findViewById(R.id.cmTextView);
        meterTextView = (TextView) findViewById(R.id.meterTextView);
        kmTextView = (TextView) findViewById(R.id.kmTextView);
        milesTextView = (TextView) findViewById(R.id.milesTextView);
        footTextView = (TextView) findViewById(R.id.footTextView);
        inchesTextView = (TextView) findViewById(R.id.inchesTextView);
        yardsTextView = (TextView) findViewById(R.id.yardsTextView);

        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The input is parsed as a float, so it keeps about seven significant digits
                    // before each product below widens it to double. Empty or non-numeric text
                    // throws NumberFormatException here, and no view changes.
                    float millimeter = Float.parseFloat(typeIn.getText().toString());
                    double nm = millimeter*1000000.0;
                    // Example: 1000 gives cm 100.00, meter 1.0000, km 0.0010, miles 0.0006, foot
                    // 3.2808, inch 39.3701 and yard 1.0936.
                    double cm = millimeter*0.1;
                    double meter = millimeter*0.001;
                    double km = millimeter*0.000001;
                    double miles = millimeter*0.000000621371;
                    double foot = millimeter*0.00328084;
                    double inch = millimeter*0.0393701;
                    double yard = millimeter*0.00109361;

                    // BigDecimal(double) takes the exact binary value, and setScale rounds it
                    // half-up: two places for nanometres and centimetres, four for the rest. A NaN
                    // or infinite input, such as "1e39" (beyond float range), makes this first
                    // constructor throw, so no view is updated. toPlainString keeps large
                    // nanometre values free of exponent notation.
                    BigDecimal bigDecimalNM = new BigDecimal(nm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(bigDecimalNM.toPlainString());
                    BigDecimal bigDecimalCM = new BigDecimal(cm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(bigDecimalCM.toPlainString());
                    BigDecimal bigDecimalMETER = new BigDecimal(meter).setScale(4, BigDecimal.ROUND_HALF_UP);
                    meterTextView.setText(bigDecimalMETER.toPlainString());
                    BigDecimal bigDecimalKM = new BigDecimal(km).setScale(4, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(bigDecimalKM.toPlainString());
                    BigDecimal bigDecimalMILES = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(bigDecimalMILES.toPlainString());
                    BigDecimal bigDecimalFOOT = new BigDecimal(foot).setScale(4, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(bigDecimalFOOT.toPlainString());
                    BigDecimal bigDecimalINCH = new BigDecimal(inch).setScale(4, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(bigDecimalINCH.toPlainString());
                    BigDecimal bigDecimalYARD = new BigDecimal(yard).setScale(4, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(bigDecimalYARD.toPlainString());
                } catch (Exception e){

                }
            }
        });
    }

    /**
     * Called from the menu button. It starts MainActivity with an explicit intent and does not
     * call finish() on this screen.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
