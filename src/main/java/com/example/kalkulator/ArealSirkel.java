/*
 * Computes a circle's area from a typed radius as pi times the radius squared and shows it with
 * four decimals. onCreate binds the input, the result text and two buttons. The calculate listener
 * reads and converts the field anew on each press, and the menu button starts the main screen. The
 * views found in onCreate are the only state the listeners use.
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

public class ArealSirkel extends AppCompatActivity {

    EditText radSirTxt;

    private Button calcArealSirBtn;
    TextView arealSirText;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areal_sirkel);

        arealSirText = (TextView) findViewById(R.id.arealSirText);

        radSirTxt = (EditText) findViewById(R.id.radSirTxt);

        calcArealSirBtn = (Button) findViewById(R.id.calcArealSirBtn);
        calcArealSirBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unparseable or empty input leaves the result unchanged. A radius like 1e309
                // parses to Infinity, and the BigDecimal constructor then throws.
                try{
                    double radius = Double.parseDouble(radSirTxt.getText().toString());
                    // Squaring removes the sign, so -2 gives the same "12.5664" as 2. The product
                    // is formed left to right, so a radius of 1e155 overflows to Infinity here,
                    // and the BigDecimal constructor then rejects it.
                    double arealSir = Math.PI * radius * radius;

                    // Four decimals are kept. A radius of 2 gives 12.56637..., shown as "12.5664".
                    BigDecimal arealSirBig = new BigDecimal(arealSir).setScale(4, BigDecimal.ROUND_HALF_UP);
                    arealSirText.setText(arealSirBig.toPlainString());

                } catch (Exception e){

                }
            }
        });

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
            }
        });
    }

    public void openMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
