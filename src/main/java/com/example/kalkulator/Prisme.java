/*
 * Computes a prism's volume as the product of two inputs, read from gPrismeTxt and hoyPrismeTxt,
 * and shows it rounded half-up to four decimals. The menu button opens MainActivity.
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

public class Prisme extends AppCompatActivity {

    private Button menuPageBtn, calcPrismeBtn;
    EditText gPrismeTxt, hoyPrismeTxt;
    TextView volPrismeTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prisme);

        gPrismeTxt = (EditText) findViewById(R.id.gPrismeTxt);
        hoyPrismeTxt = (EditText) findViewById(R.id.hoyPrismeTxt);
        volPrismeTxt = (TextView) findViewById(R.id.volPrismeTxt);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        calcPrismeBtn = (Button) findViewById(R.id.calcPrismeBtn);
        calcPrismeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Both fields must parse. If either is empty or non-numeric, the exception
                    // skips the rest and the previous volume stays shown.
                    float g = Float.parseFloat(gPrismeTxt.getText().toString());
                    float h = Float.parseFloat(hoyPrismeTxt.getText().toString());
                    // The multiplication is done in float, so a product above the float range
                    // becomes Infinity and the BigDecimal constructor then throws. Example: 2.5
                    // and 4 give 10.0000.
                    float volume = g*h;
                    BigDecimal bigDecimal = new BigDecimal(volume).setScale(4, BigDecimal.ROUND_HALF_UP);
                    volPrismeTxt.setText(bigDecimal.toPlainString());
                } catch (Exception e){
                }
            }
        });
    }

    /**
     * Starts MainActivity from the menu button. This activity is not finished.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
