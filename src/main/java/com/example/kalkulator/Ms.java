/*
 * Converts a speed in metres per second to kilometres per hour, knots and miles per hour. The
 * calculate listener parses the single input, then computes, rounds half-up to two decimals and
 * displays each unit in turn. The menu button opens MainActivity.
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

public class Ms extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    TextView mphTxtView, knotsTxtView, kmtTxtView;
    EditText msEditTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ms);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        kmtTxtView = (TextView) findViewById(R.id.kmtTxtView);
        knotsTxtView = (TextView) findViewById(R.id.knotsTxtView);
        mphTxtView = (TextView) findViewById(R.id.mphTxtView);
        msEditTxt = (EditText) findViewById(R.id.msEditTxt);

        calcBtn = (Button) findViewById(R.id.calcBtn);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    // The input is parsed as a float and widened to double in each product. Empty
                    // or non-numeric input throws here and leaves earlier results in place. NaN or
                    // infinite input throws at the first BigDecimal, before any view changes.
                    float input = Float.parseFloat(msEditTxt.getText().toString());

                    // Example: 10 m/s gives 36.00 km/h, 19.44 knots and 22.37 mph.
                    double kmt = input*3.6;
                    BigDecimal bigDecimalKMT = new BigDecimal(kmt).setScale(2, BigDecimal.ROUND_HALF_UP);
                    kmtTxtView.setText(bigDecimalKMT.toPlainString());

                    double knots = input*1.9438445;
                    BigDecimal bigDecimalKnots = new BigDecimal(knots).setScale(2, BigDecimal.ROUND_HALF_UP);
                    knotsTxtView.setText(bigDecimalKnots.toPlainString());

                    double mph = input*2.2369363;
                    BigDecimal bigDecimalMph = new BigDecimal(mph).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mphTxtView.setText(bigDecimalMph.toPlainString());

                } catch (Exception e){

                }

            }
        });
    }

    /**
     * Reached from the menu button. It launches MainActivity and does not finish this activity.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
