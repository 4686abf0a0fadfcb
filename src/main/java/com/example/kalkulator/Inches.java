/*
 * Converts a typed length into eight other units; the factors treat the input as inches, and each
 * result goes to its own text view. onCreate binds the input, eight result views and two buttons.
 * Each press of the calculate button parses the input once per unit and multiplies or divides it
 * by a fixed factor. It then rounds half-up with BigDecimal to a per-unit scale and writes the
 * text. The menu button starts the main screen. The views bound in onCreate are the only state the
 * listener reads.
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

public class Inches extends AppCompatActivity {

    EditText typeIn;
    TextView nmTextView;
    TextView mmTextView;
    TextView cmTextView;
    TextView mtrTextView;
    TextView kmTextView;
    TextView milesTextView;
    TextView footTextView;
    TextView yardsTextView;
    private Button calcBtn;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inches);

        // Its click listener is attached below, once the input and the eight result views are
        // bound.
        calcBtn = (Button) findViewById(R.id.calcBtn);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openMainActivity();
            }
        });
        // Each lookup matches by id in activity_inches. If an id is absent, the field stays null,
        // and a press then stops at the first use of that field inside the try. Views later in the
        // write order keep their old text.
        typeIn = (EditText) findViewById(R.id.typeIn);
        nmTextView = (TextView) findViewById(R.id.nmTextView);
        mmTextView = (TextView) findViewById(R.id.mmTextView);
        cmTextView = (TextView) findViewById(R.id.cmTextView);
        mtrTextView = (TextView) findViewById(R.id.mtrTextView);
        kmTextView = (TextView) findViewById(R.id.kmTextView);
        footTextView = (TextView) findViewById(R.id.footTextView);
        milesTextView = (TextView) findViewById(R.id.milesTextView);
        yardsTextView = (TextView) findViewById(R.id.yardsTextView);

        calcBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                // Every product here is double. Only input that parses to Infinity or NaN, or is so
                // large that nm overflows, such as 1e301, throws at the first BigDecimal,
                // before any view changes. Empty or non-numeric input throws in parseDouble, with
                // the same result.
                try {
                    String stringTxt = typeIn.getText().toString();
                    double nm = Double.parseDouble(stringTxt);
                    // An inch is exactly 2.54 cm, so the metric factors are 2.54 times powers of
                    // ten. For example, 12 inches gives "304800000.00" nm, "304.80" mm, "30.48"
                    // cm, "0.3048" m and "0.0003" km.
                    nm = nm * 2.54E+07;

                    String stringTxt2 = typeIn.getText().toString();
                    double mm = Double.parseDouble(stringTxt2);
                    mm = mm * 25.4;

                    String stringTxt3 = typeIn.getText().toString();
                    double cm = Double.parseDouble(stringTxt3);
                    cm = cm * 2.54;

                    String stringTxt4 = typeIn.getText().toString();
                    double mtr = Double.parseDouble(stringTxt4);
                    mtr = mtr * 0.0254;

                    String stringTxt5 = typeIn.getText().toString();
                    double kilometer = Double.parseDouble(stringTxt5);
                    kilometer = kilometer * 0.0000254;

                    String stringTxt6 = typeIn.getText().toString();
                    double foot = Double.parseDouble(stringTxt6);
                    // Foot divides by 12 where the metric units multiply, so 18 inches gives 1.5,
                    // shown as "1.5000".
                    foot = foot / 12;

                    String stringTxt7 = typeIn.getText().toString();
                    double miles = Double.parseDouble(stringTxt7);
                    // A mile is 63360 inches and a yard 36, so 12 inches gives 0.000189..., shown
                    // as "0.0002" miles, and 0.333..., shown as "0.3" yards.
                    miles = miles / 63360;

                    String stringTxt8 = typeIn.getText().toString();
                    double yards = Double.parseDouble(stringTxt8);
                    yards = yards / 36;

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

                    BigDecimal footBig = new BigDecimal(foot).setScale(4, BigDecimal.ROUND_HALF_UP);
                    footTextView.setText(footBig.toPlainString());

                    BigDecimal milesBig = new BigDecimal(miles).setScale(4, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(milesBig.toPlainString());

                    // Yards keep only one decimal, the coarsest scale here. For example, 20 inches
                    // is 0.5555... yards, shown as "0.6", and 1 inch shows as "0.0".
                    BigDecimal yardsBig = new BigDecimal(yards).setScale(1, BigDecimal.ROUND_HALF_UP);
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
