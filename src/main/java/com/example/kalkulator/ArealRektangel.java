/*
 * Computes the area of a rectangle from two typed side lengths and shows it rounded to two
 * decimals. onCreate binds the two input fields, the result text and the two buttons. On each
 * press, the calculate listener reads both fields, multiplies them and writes the rounded product.
 * The menu button starts the main screen. The views found in onCreate are the only state, and
 * onCreate and the listeners share them.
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

public class ArealRektangel extends AppCompatActivity {

    EditText bredRekTxt;
    EditText lengdRekTxt;

    private Button calcArealRekBtn;
    TextView arealRekText;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areal_rektangel);

        arealRekText = (TextView) findViewById(R.id.arealRekText);

        bredRekTxt = (EditText) findViewById(R.id.bredRekTxt);
        lengdRekTxt = (EditText) findViewById(R.id.lengdRekTxt);

        calcArealRekBtn = (Button) findViewById(R.id.calcArealRekBtn);
        calcArealRekBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any failure leaves the previous result text unchanged. Empty or non-numeric
                // input makes parseDouble throw. An infinite value, such as the input 1e309, makes
                // the BigDecimal constructor throw.
                try {
                    String stringLengdRektangel = lengdRekTxt.getText().toString();
                    // Length is parsed before width, so when both fields are bad the exception
                    // comes from the length field. Zero and negative values are accepted, so a
                    // zero or negative area can be shown.
                    double lengdRektangel = Double.parseDouble(stringLengdRektangel);

                    String stringBredRektangel = bredRekTxt.getText().toString();
                    double bredRektangel = Double.parseDouble(stringBredRektangel);

                    // A product too large for a double becomes Infinity here without throwing; for
                    // example, 1e200 by 1e200 gives Infinity. The throw comes only at the
                    // BigDecimal constructor below.
                    double arealRektangel = lengdRektangel * bredRektangel;

                    // BigDecimal takes the double's exact binary value, then rounds it half-up. For
                    // example, 2.5 by 4 gives 10.0, shown as "10.00".
                    BigDecimal arealRekBig = new BigDecimal(arealRektangel).setScale(2, BigDecimal.ROUND_HALF_UP);
                    arealRekText.setText(arealRekBig.toPlainString());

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
