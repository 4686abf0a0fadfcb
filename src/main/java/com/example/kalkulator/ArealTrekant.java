/*
 * Computes a triangle's area as half of base times height from two typed values and shows it with
 * two decimals. onCreate binds the two inputs, the result text and two buttons. The calculate
 * listener rereads both fields on each press, and the menu button starts the main screen. The
 * views found in onCreate are the only shared state.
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

public class ArealTrekant extends AppCompatActivity {

    EditText hoyTreTxt;
    EditText grunnTreTxt;

    private Button calcArealTreBtn;
    TextView arealTreText;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areal_trekant);

        hoyTreTxt = (EditText) findViewById(R.id.hoyTreTxt);
        grunnTreTxt = (EditText) findViewById(R.id.grunnTreTxt);

        arealTreText = (TextView) findViewById(R.id.arealTreText);

        calcArealTreBtn = (Button) findViewById(R.id.calcArealTreBtn);
        calcArealTreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-numeric text in either field throws before setText, so the old
                // result stays shown. The catch swallows the exception and shows no message.
                try {
                    String stringGrunnTre = grunnTreTxt.getText().toString();
                    double grunnTre= Double.parseDouble(stringGrunnTre);

                    String stringHoyTre= hoyTreTxt.getText().toString();
                    double hoyTre = Double.parseDouble(stringHoyTre);

                    // The int 2 is promoted to double, so odd products keep their half. For
                    // example, 3 by 5 gives 7.5, shown as "7.50".
                    double arealTre = grunnTre * hoyTre / 2;

                    // HALF_UP rounds ties away from zero. Base 0.5 and height 0.5 give exactly
                    // 0.125, shown as "0.13"; with base -0.5 the result is "-0.13".
                    BigDecimal arealTreBig = new BigDecimal(arealTre).setScale(2, BigDecimal.ROUND_HALF_UP);
                    arealTreText.setText(arealTreBig.toPlainString());

                } catch (Exception e) {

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
