/*
 * Converts a speed in miles per hour to metres per second, kilometres per hour and knots, each
 * rounded half-up to two decimals. The calculate listener parses the input and writes the three
 * results one after another. The menu button opens MainActivity.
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

public class Mph extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    TextView msTxtView, kmhTxtView, knopTxtView;
    EditText mphEditTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mph);

        knopTxtView = (TextView) findViewById(R.id.knopTxtView);
        kmhTxtView = (TextView) findViewById(R.id.kmhTxtView);
        msTxtView = (TextView) findViewById(R.id.msTxtView);
        mphEditTxt = (EditText) findViewById(R.id.mphEditTxt);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        calcBtn = (Button) findViewById(R.id.calcBtn);
        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Empty or non-numeric text throws here and leaves all three results as they
                    // were. NaN, or an out-of-range value such as "1e39", parses but makes the
                    // first BigDecimal constructor throw, with the same effect.
                    float input = Float.parseFloat(mphEditTxt.getText().toString());
                    // Example: 10 mph gives 4.47 m/s, 16.09 km/h and 8.69 knots.
                    double ms = input*0.44704;
                    BigDecimal bigDecimalMS = new BigDecimal(ms).setScale(2, BigDecimal.ROUND_HALF_UP);
                    msTxtView.setText(bigDecimalMS.toPlainString());

                    double kmh = input*1.609344;
                    BigDecimal bigDecimalKMH = new BigDecimal(kmh).setScale(2, BigDecimal.ROUND_HALF_UP);
                    kmhTxtView.setText(bigDecimalKMH.toPlainString());

                    double knots = input*0.86897624;
                    BigDecimal bigDecimalKnots = new BigDecimal(knots).setScale(2, BigDecimal.ROUND_HALF_UP);
                    knopTxtView.setText(bigDecimalKnots.toPlainString());

                } catch (Exception e){

                }

            }
        });
    }

    /**
     * Starts MainActivity with an explicit intent. This screen is not finished.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
