/*
 * Computes the volume of a cone from a radius and a height the user types in, as pi times radius
 * squared times height over three. The calculate button does the work and shows the result rounded
 * to four decimals. The menu button starts MainActivity.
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

public class Kjegle extends AppCompatActivity {
    private Button calcKjegleBtn;
    private Button menuPageBtn;
    EditText radKjegleTxt;
    EditText hoyKjegleTxt;
    TextView volKjegleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kjegle);
        volKjegleTxt = findViewById(R.id.volKjegleTxt);
        radKjegleTxt = findViewById(R.id.radKjegleTxt);
        hoyKjegleTxt = findViewById(R.id.hoyKjegleTxt);
        menuPageBtn = findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override //metode for knappen
            public void onClick(View view) {
                openMainActivity();
            }
        });

        calcKjegleBtn = findViewById(R.id.calcKjegleBtn);
        calcKjegleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                float radius;
                float hoy;
                // Both fields are parsed before any math is done. If either one is empty or not a
                // number, the click returns and the shown volume stays unchanged.
                try {
                    radius = Float.parseFloat(radKjegleTxt.getText().toString());
                    hoy = Float.parseFloat(hoyKjegleTxt.getText().toString());
                } catch (Exception e) {
                    return;
                }
                double vol;

                // For example, radius 1 and height 3 give pi, shown as "3.1416".
                vol = Math.PI*radius*radius*hoy/3;

                try {
                    // A NaN or infinite volume makes the BigDecimal constructor throw. The click
                    // then returns and leaves the old text in place.
                    BigDecimal volumen = new BigDecimal(vol).setScale(4, BigDecimal.ROUND_HALF_UP);
                    volKjegleTxt.setText(volumen.toPlainString());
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
