/*
 * Computes a percentage of a number. On a tap, it reads two fields, takes percent/100 times number
 * in float arithmetic and shows the result rounded half-up to three decimals. The other button
 * starts MainActivity.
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

public class procent extends AppCompatActivity {

    private Button menuPageBtn, calcBtn;
    EditText percentageTxt, numberTxt;
    TextView totalTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_procent);

        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        calcBtn = (Button)findViewById(R.id.calcBtn);
        totalTextView = (TextView)findViewById(R.id.totalTextView);

        percentageTxt = (EditText)findViewById(R.id.percentageTxt);
        numberTxt = (EditText)findViewById(R.id.numberTxt);

        calcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    float answer;

                    float percent = Float.parseFloat(percentageTxt.getText().toString());
                    float number = Float.parseFloat(numberTxt.getText().toString());

                    // Evaluated left to right in float. For example, 15 and 80 give 0.15f, then
                    // about 12.0, which is shown as 12.000.
                    answer = percent / 100 * number;

                    // The float widens to double, and rounding to three places hides float noise
                    // in the last digits. An Infinity or NaN answer makes the constructor throw,
                    // and the old total stays.
                    BigDecimal bigAnswer = new BigDecimal(answer).setScale(3, BigDecimal.ROUND_HALF_UP);
                    totalTextView.setText(bigAnswer.toPlainString());

                }catch (Exception e){
                    // invalid or empty input is ignored
                }
            }
        });

        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

    }

    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
