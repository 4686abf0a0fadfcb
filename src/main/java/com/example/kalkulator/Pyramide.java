/*
 * Computes a pyramid's volume as one third of the product of two inputs, read from grunnPyraTxt
 * and hoyPyraTxt, and shows it rounded half-up to four decimals. The menu button opens
 * MainActivity.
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

public class Pyramide extends AppCompatActivity {

    private Button menuPageBtn, calcPyraBtn;
    EditText grunnPyraTxt, hoyPyraTxt;
    TextView volPyraTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyramide);

        volPyraTxt = (TextView) findViewById(R.id.volPyraTxt);
        grunnPyraTxt = (EditText) findViewById(R.id.grunnPyraTxt);
        hoyPyraTxt = (EditText) findViewById(R.id.hoyPyraTxt);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        calcPyraBtn = (Button) findViewById(R.id.calcPyraBtn);
        calcPyraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // If either field fails to parse, the click is aborted and the earlier result
                    // stays in place.
                    float g = Float.parseFloat(grunnPyraTxt.getText().toString());
                    float h = Float.parseFloat(hoyPyraTxt.getText().toString());
                    // All arithmetic here is float, and the division happens after the product.
                    // Example: 2 and 1 give 0.6666667f, shown as 0.6667, while 3 and 4 give
                    // 4.0000. A product that overflows becomes Infinity and makes the BigDecimal
                    // constructor throw.
                    float volume = (g*h)/3;
                    BigDecimal bigDecimal = new BigDecimal(volume).setScale(4, BigDecimal.ROUND_HALF_UP);
                    volPyraTxt.setText(bigDecimal.toPlainString());
                } catch (Exception e){

                }
            }
        });

    }

    /**
     * Opens MainActivity through an explicit intent without finishing this screen.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

}
