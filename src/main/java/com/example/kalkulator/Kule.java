/*
 * Computes the volume of a sphere from a radius the user types in, as four thirds times pi times
 * the radius cubed. The calculate button does the work and shows the result rounded half-up to
 * four decimals. The menu button starts MainActivity.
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

public class Kule extends AppCompatActivity {
    private Button calcKuleBtn;
    private Button menuPageBtn;
    EditText radiusKuleTxt;
    TextView volKuleTxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kule);
        radiusKuleTxt = findViewById(R.id.radiusKuleTxt);
        volKuleTxt = findViewById(R.id.volKuleTxt);
        menuPageBtn = findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override //metode for knappen
            public void onClick(View view) {
                openMainActivity();
            }
        });

        calcKuleBtn = findViewById(R.id.calcKuleBtn);
        calcKuleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                float radius;
                try {
                    // Empty or non-numeric text throws, and the click returns with the volume left
                    // as it was.
                    radius = Float.parseFloat(radiusKuleTxt.getText().toString());
                } catch (Exception e) {
                    return;
                }
                double vol;

                // The cube is computed in float before it is multiplied by the double 4*pi. For
                // example, radius 1 gives 4.18879, shown as "4.1888". A radius above about 6.98e12
                // overflows the float cube to Infinity, and the BigDecimal constructor then
                // throws.
                vol = (radius*radius*radius)*(4*Math.PI)/3;

                try {
                    // When the constructor throws on a non-finite volume, the catch returns and
                    // the old text stays.
                    BigDecimal volumen = new BigDecimal(vol).setScale(4, BigDecimal.ROUND_HALF_UP);
                    volKuleTxt.setText(volumen.toPlainString());
                } catch (Exception e) {
                    return;
                }
            }
        });

    }
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
