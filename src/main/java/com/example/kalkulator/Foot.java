package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Converts one value in feet, typed into typeIn, to eight other length units when calcBtn is
 * pressed.
 */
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

        // The listener is attached only after every result view is found, because the handler
        // writes to all of them.
        calcBtn = (Button) findViewById(R.id.calcBtn);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openMainActivity();
            }
        });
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
                // cm, mtr, km, inches, miles, yards. If a BigDecimal constructor throws partway,
                // the earlier views keep their new text and the later ones keep their old text.
                try {
                    String stringTxt = typeIn.getText().toString();
                    // parseFloat reads the input at float precision. For example, 0.1 becomes
                    // 0.10000000149..., and times 304.8 it still shows as 30.48 mm.
                    double nm = Float.parseFloat(stringTxt);
                    nm = nm * 3.048E+08;

                    String stringTxt2 = typeIn.getText().toString();
                    double mm = Float.parseFloat(stringTxt2);
                    mm = mm * 304.8;

                    String stringTxt3 = typeIn.getText().toString();
                    double cm = Float.parseFloat(stringTxt3);
                    cm = cm * 30.48;

                    String stringTxt4 = typeIn.getText().toString();
                    double mtr = Float.parseFloat(stringTxt4);
                    mtr = mtr * 0.3048;

                    String stringTxt5 = typeIn.getText().toString();
                    double kilometer = Float.parseFloat(stringTxt5);
                    kilometer = kilometer * 0.0003048;

                    String stringTxt6 = typeIn.getText().toString();
                    double miles = Float.parseFloat(stringTxt6);
                    miles = miles * 0.000189394;

                    String stringTxt7 = typeIn.getText().toString();
                    float inches = Float.parseFloat(stringTxt7);
                    // inches alone is float, so inputs above about 2.8E37 overflow it to Infinity.
                    // With input 1e38, the first five views update, and inches, miles and yards
                    // keep their old text.
                    inches = (float) (inches * 12);

                    String stringTxt8 = typeIn.getText().toString();
                    double yards = Float.parseFloat(stringTxt8);
                    // 0.333333 is a rounded third. For example, 3 feet gives 0.999999, which
                    // rounds to "1.000" at scale 3.
                    yards = yards * 0.333333;

                    // Scales differ per unit and are rounded half-up. nm keeps two decimals even
                    // though the values are large, e.g. 1 foot gives 304800000.00.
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

                    BigDecimal milesBig = new BigDecimal(miles).setScale(5, BigDecimal.ROUND_HALF_UP);
                    milesTextView.setText(milesBig.toPlainString());

                    BigDecimal yardsBig = new BigDecimal(yards).setScale(3, BigDecimal.ROUND_HALF_UP);
                    yardsTextView.setText(yardsBig.toPlainString());


                } catch (Exception e){

                }
            }

        });
    }



    /**
     * Starts MainActivity on top of this screen. This activity is not finished.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

}
