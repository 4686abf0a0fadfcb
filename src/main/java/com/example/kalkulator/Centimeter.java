/*
 * Converts a typed length into eight other units; the factors treat the input as centimetres, and
 * each result goes to its own text view. onCreate binds the input, the eight result views and two
 * buttons. The calculate listener parses the input once per unit and scales it by a fixed factor.
 * It then rounds each value half-up with BigDecimal to that unit's number of decimals and writes
 * it. The menu button starts the main screen. Results stay shown until a later successful press
 * replaces them.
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

public class Centimeter extends AppCompatActivity {

    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView meterTextView;
    TextView kmTextView;
    TextView milesTextView;
    TextView footTextView;
    TextView inchesTextView;
    TextView yardsTextView;
    private Button calcBtn;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_centimeter);

        // This button's listener is attached further down, after every view it writes has been
        // looked up.
        calcBtn = (Button) findViewById(R.id.calcBtn);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openMainActivity();
            }
        });
        // A missing id leaves its field null. The listener's first use of that field then throws
        // an exception, which the catch swallows, and views later in the write order stay
        // unchanged.
        typeIn = (EditText) findViewById(R.id.typeIn);
        nmTextView = (TextView) findViewById(R.id.nmTextView);
        mmTextView = (TextView) findViewById(R.id.mmTextView);
        meterTextView = (TextView) findViewById(R.id.meterTextView);
        kmTextView = (TextView) findViewById(R.id.kmTextView);
        milesTextView = (TextView) findViewById(R.id.milesTextView);
        footTextView = (TextView) findViewById(R.id.footTextView);
        inchesTextView = (TextView) findViewById(R.id.inchesTextView);
        yardsTextView = (TextView) findViewById(R.id.yardsTextView);

        calcBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The same text is reread and reparsed for every unit. All parsing happens before
                // the first setText, so empty or non-numeric input changes no view. nm has the
                // largest factor, so an input that overflows any result throws at the first
                // BigDecimal constructor and changes no view either.
                try {
                    String stringTxt = typeIn.getText().toString();
                    // For example, 1.5 gives 15000000.0000 nm.
                    double nm = Double.parseDouble(stringTxt);
                    nm = nm * 1E+07;

                    String stringTxt2 = typeIn.getText().toString();
                    double mm = Double.parseDouble(stringTxt2);
                    mm = mm * 10;

                    String stringTxt3 = typeIn.getText().toString();
                    double meter = Double.parseDouble(stringTxt3);
                    meter = meter * 1E-02;

                    String stringTxt4 = typeIn.getText().toString();
                    double kilometer = Double.parseDouble(stringTxt4);
                    kilometer = kilometer * 1E-05;

                    String stringTxt5 = typeIn.getText().toString();
                    double miles = Double.parseDouble(stringTxt5);
                    // One mile is 160934.4 cm, so 100 typed gives 0.000621..., shown as "0.0006".
                    miles = miles / 160934.4;

                    String stringTxt6 = typeIn.getText().toString();
                    double foot = Double.parseDouble(stringTxt6);
                    // The input is divided by the cm in a foot (30.48), an inch (2.54) and a yard
                    // (91.44). So 100 typed gives "3.2808", "39.3701" and "1.0936".
                    foot = foot / 30.48;

                    String stringTxt7 = typeIn.getText().toString();
                    double inches = Double.parseDouble(stringTxt7);
                    inches = inches / 2.54;

                    String stringTxt8 = typeIn.getText().toString();
                    double yards = Double.parseDouble(stringTxt8);
                    yards = yards / 91.44;

                    BigDecimal nmBig = new BigDecimal(nm).setScale(4, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(nmBig.toPlainString());

                    // mm keeps one decimal, so an input of 0.123 gives 1.23 mm, shown as "1.2".
                    BigDecimal mmBig = new BigDecimal(mm).setScale(1, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(mmBig.toPlainString());

                    // Metres keep only two decimals while km keep four, so 1 typed shows as "0.01"
                    // m and "0.0000" km.
                    BigDecimal meterBig = new BigDecimal(meter).setScale(2, BigDecimal.ROUND_HALF_UP);
                    meterTextView.setText(meterBig.toPlainString());

                    BigDecimal kmBig = new BigDecimal(kilometer).setScale(4, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(kmBig.toPlainString());

                    // With four decimals, any result below 0.00005 shows as "0.0000"; for example,
                    // 1 cm is 0.0000062 miles. A small negative input such as -1 also prints
                    // "0.0000" with no minus sign, because BigDecimal has no negative zero.
                    BigDecimal milesBig = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(milesBig.toPlainString());

                    BigDecimal footBig = new BigDecimal(foot).setScale(4, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(footBig.toPlainString());

                    BigDecimal inchesBig = new BigDecimal(inches).setScale(4, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(inchesBig.toPlainString());

                    BigDecimal yardsBig = new BigDecimal(yards).setScale(4, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(yardsBig.toPlainString());


                } catch (Exception e){

                }
            }

        });
    }



    public void openMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

}
