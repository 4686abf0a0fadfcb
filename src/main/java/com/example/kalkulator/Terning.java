/*
 * Computes the volume of a cube from one side length typed into sideTxt and shows it rounded
 * half-up to four decimals. The menu button opens MainActivity.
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

public class Terning extends AppCompatActivity {

    private Button menuPageBtn, calcTerningBtn;
    EditText sideTxt;
    TextView terningTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terning);

        terningTxt = (TextView) findViewById(R.id.terningTxt);
        sideTxt = (EditText) findViewById(R.id.sideTxt);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        calcTerningBtn = (Button) findViewById(R.id.calcTerningBtn);
        calcTerningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    // Empty or non-numeric input throws here, and the previous volume stays on
                    // screen.
                    float side = Float.parseFloat(sideTxt.getText().toString());
                    // The side is cubed in float: 1.5 gives 3.375f, shown as 3.3750. A side above
                    // about 6.98e12 overflows to Infinity, which the BigDecimal constructor
                    // rejects. A negative side gives a negative volume.
                    float terning = side*side*side;
                    BigDecimal bigDecimal = new BigDecimal(terning).setScale(4, BigDecimal.ROUND_HALF_UP);
                    terningTxt.setText(bigDecimal.toPlainString());

                } catch (Exception e){
                }

            }
        });
    }

    /**
     * Starts MainActivity from the menu button and does not finish this activity.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
