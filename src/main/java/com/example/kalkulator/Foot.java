/*
 * Converts a typed length into eight other units; the factors treat the input as feet, and each
 * result goes to its own text view. onCreate binds the input, eight result views and two buttons.
 * The calculate listener parses the input once per unit and applies a fixed factor. It then rounds
 * each result half-up with BigDecimal to that unit's number of decimals and writes it. The menu
 * button starts the main screen.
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

public class Foot extends AppCompatActivity {

    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView cmTextView;
    TextView mtrTextView;
    TextView kmTextView;
    TextView milesTextView;
    TextView inchesTextView;
    TextView yardsTextView;
    private Button calcBtn;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot);

        // The listener for this button is attached only after the input and all result views are
        // bound.
        calcBtn = (Button) findViewById(R.id.calcBtn);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openMainActivity();
            }
        });
        // These lookups run in a different order from the field declarations, which is harmless
        // because each field is matched by id. A missing id leaves its field null, and using that
        // field in the listener throws into the catch.
        typeIn = (EditText) findViewById(R.id.typeIn);
        nmTextView = (TextView) findViewById(R.id.nmTextView);
        mmTextView = (TextView) findViewById(R.id.mmTextView);
        cmTextView = (TextView) findViewById(R.id.cmTextView);
        mtrTextView = (TextView) findViewById(R.id.mtrTextView);
        kmTextView = (TextView) findViewById(R.id.kmTextView);
        inchesTextView = (TextView) findViewById(R.id.inchesTextView);
        milesTextView = (TextView) findViewById(R.id.milesTextView);
        yardsTextView = (TextView) findViewById(R.id.yardsTextView);

        calcBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // The text is reparsed for each unit before any view is written, so empty or
                // non-numeric input changes nothing. Results are then written in the order nm, mm,
                // cm, mtr, km, inches, miles, yards. nm has the largest factor, so an input that
                // overflows any result overflows nm and throws at the first BigDecimal constructor.
                try {
                    String stringTxt = typeIn.getText().toString();
                    double nm = Double.parseDouble(stringTxt);
                    // One foot is 0.3048 m, so the nm, mm, cm, m and km factors are 0.3048 times
                    // powers of ten. For example, 1 foot gives "304800000.00", "304.80", "30.48",
                    // "0.3048" and "0.0003".
                    nm = nm * 3.048E+08;

                    String stringTxt2 = typeIn.getText().toString();
                    double mm = Double.parseDouble(stringTxt2);
                    mm = mm * 304.8;

                    String stringTxt3 = typeIn.getText().toString();
                    double cm = Double.parseDouble(stringTxt3);
                    cm = cm * 30.48;

                    String stringTxt4 = typeIn.getText().toString();
                    double mtr = Double.parseDouble(stringTxt4);
                    mtr = mtr * 0.3048;

                    String stringTxt5 = typeIn.getText().toString();
                    double kilometer = Double.parseDouble(stringTxt5);
                    kilometer = kilometer * 0.0003048;

                    String stringTxt6 = typeIn.getText().toString();
                    double miles = Double.parseDouble(stringTxt6);
                    // 5280, 12 and 3 are int literals promoted to double, so the divisions never
                    // truncate. For example, 1 foot gives 0.000189... miles and 0.333... yards,
                    // and 7 feet gives 84 inches.
                    miles = miles / 5280;

                    String stringTxt7 = typeIn.getText().toString();
                    double inches = Double.parseDouble(stringTxt7);
                    inches = inches * 12;

                    String stringTxt8 = typeIn.getText().toString();
                    double yards = Double.parseDouble(stringTxt8);
                    yards = yards / 3;

                    // The sign of the input passes through to every result, and HALF_UP rounds
                    // ties away from zero. A tiny negative result that rounds to zero prints with
                    // no minus sign; for example, -0.0001 feet gives "0.0000" km.
                    BigDecimal nmBig = new BigDecimal(nm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nmTextView.setText(nmBig.toPlainString());

                    BigDecimal mmBig = new BigDecimal(mm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mmTextView.setText(mmBig.toPlainString());

                    BigDecimal cmBig = new BigDecimal(cm).setScale(2, BigDecimal.ROUND_HALF_UP);
                    cmTextView.setText(cmBig.toPlainString());

                    BigDecimal mtrBig = new BigDecimal(mtr).setScale(4, BigDecimal.ROUND_HALF_UP);
                    mtrTextView.setText(mtrBig.toPlainString());

                    BigDecimal kmBig = new BigDecimal(kilometer).setScale(4, BigDecimal.ROUND_HALF_UP);
                    kmTextView.setText(kmBig.toPlainString());

                    BigDecimal inchesBig = new BigDecimal(inches).setScale(2, BigDecimal.ROUND_HALF_UP);
                    inchesTextView.setText(inchesBig.toPlainString());

                    // Miles alone keep five decimals, so 1 foot shows as "0.00019". Yards below
                    // keep three, so 1 foot shows as "0.333" and 2 feet as "0.667".
                    BigDecimal milesBig = new BigDecimal(miles).setScale(5, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(milesBig.toPlainString());

                    BigDecimal yardsBig = new BigDecimal(yards).setScale(3, BigDecimal.ROUND_HALF_UP);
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
