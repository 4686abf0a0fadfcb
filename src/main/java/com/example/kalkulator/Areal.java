/*
 * Shows a menu screen whose four buttons each open another screen: the main screen or one of three
 * area calculators. onCreate inflates the layout, looks up each button and attaches a listener.
 * Each listener calls a public open method, which builds an explicit Intent naming the target
 * class and starts it. No data is passed between screens, and the button references are the only
 * state kept.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Areal extends AppCompatActivity {

    private Button arealRektangelBtn;
    private Button arealSirkelBtn;
    private Button arealTrekantBtn;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search this
        // layout. An id the layout lacks yields null, and the following setOnClickListener call
        // then throws.
        setContentView(R.layout.activity_areal);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openMainActivity();
            }
        });

        arealRektangelBtn = (Button) findViewById(R.id.arealRektangelBtn);
        arealRektangelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openArealRektangel();
            }
        });

        arealTrekantBtn = (Button) findViewById(R.id.arealTrekantBtn);
        arealTrekantBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openArealTrekant();
            }
        });

        arealSirkelBtn = (Button) findViewById(R.id.arealSirkelBtn);
        arealSirkelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openArealSirkel();
            }
        });

    }

    public void openMainActivity(){
        // The Intent carries no extras or flags; only the target class is chosen.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    public void openArealRektangel(){
        Intent intent = new Intent(this,ArealRektangel.class);
        startActivity(intent);
    }
    public void openArealTrekant(){
        Intent intent = new Intent(this,ArealTrekant.class);
        startActivity(intent);
    }
    public void openArealSirkel(){
        Intent intent = new Intent(this,ArealSirkel.class);
        startActivity(intent);
    }
}
