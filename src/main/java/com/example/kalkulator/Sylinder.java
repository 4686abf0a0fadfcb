/*
 * Computes a cylinder's volume from two inputs, using the value in diaTxt as the radius and the
 * value in hoyTxt as the height. It shows the result rounded half-up to four decimals. The
 * calculate listener does the work, and the menu button opens MainActivity.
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

public class Sylinder extends AppCompatActivity {

    private Button menuPageBtn, calcBtn2;
    TextView volTextView;
    EditText diaTxt, hoyTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sylinder);

        diaTxt = (EditText) findViewById(R.id.diaTxt);
        hoyTxt = (EditText) findViewById(R.id.hoyTxt);
        volTextView = (TextView) findViewById(R.id.volTextView);

        calcBtn2 = (Button) findViewById(R.id.calcBtn2);
        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);

        calcBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Unlike the float-based screens, this parses as double, so inputs keep about
                    // sixteen significant digits. The value is squared below, so a negative entry
                    // gives the same volume as its absolute value.
                    double radius = Double.parseDouble(diaTxt.getText().toString());
                    double hoy = Double.parseDouble(hoyTxt.getText().toString());

                    // Example: 2 and 3 give 12π, shown as 37.6991. Empty or non-numeric input throws
                    // above, and the previous result stays.
                    double volume = Math.PI * radius * radius * hoy;

                    // An Infinity from a very large input, or a NaN, makes this constructor throw.
                    // It is caught the same way as a parse failure.
                    BigDecimal bigDecimal = new BigDecimal(volume).setScale(4, BigDecimal.ROUND_HALF_UP);
                    volTextView.setText(bigDecimal.toPlainString());

                } catch (Exception e) {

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

    /**
     * Target of the menu button. It launches MainActivity without calling finish().
     */
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
