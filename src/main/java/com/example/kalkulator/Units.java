/*
 * Shows a grid of length-unit buttons and, on a tap, starts the conversion screen for that unit.
 * onCreate inflates the layout, looks up each button by id and attaches a listener that calls one
 * open method. Each open method builds an explicit Intent for a single activity class and starts
 * it. No extras are added, so every target screen starts with nothing passed from this one. The
 * Button fields are assigned only in onCreate, and nothing else in the class reads them after the
 * listeners are attached.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Units extends AppCompatActivity {

    private Button menuPageBtn, nanometerBtn, millimeterBtn, centimeterBtn, meterBtn, kilometerBtn, milesBtn, inchesBtn, footBtn, yardsBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise the lookups return null,
        // and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_units);

        // The cast assumes the view with this id is a Button. Any other widget type makes it throw
        // ClassCastException while onCreate is running.
        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        // Each anonymous listener only forwards the tap to a public open method, so code can also
        // trigger the same navigation by calling that method directly.
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        nanometerBtn = (Button)findViewById(R.id.nanometerBtn);
        nanometerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNanometers();
            }
        });

        millimeterBtn = (Button)findViewById(R.id.millimeterBtn);
        millimeterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMillimeter();
            }
        });

        centimeterBtn = (Button)findViewById(R.id.centimeterBtn);
        centimeterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCentimeter();
            }
        });

        meterBtn = (Button)findViewById(R.id.meterBtn);
        meterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeter();
            }
        });

        kilometerBtn = (Button)findViewById(R.id.kilometerBtn);
        kilometerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKilometer();
            }
        });

        milesBtn = (Button)findViewById(R.id.milesBtn);
        milesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMiles();
            }
        });

        inchesBtn = (Button)findViewById(R.id.inchesBtn);
        inchesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInches();
            }
        });

        footBtn = (Button)findViewById(R.id.footBtn);
        footBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFoot();
            }
        });

        yardsBtn = (Button)findViewById(R.id.yardsBtn);
        yardsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYards();
            }
        });

    }

    /**
     * The intent names the class directly, so the target must be an activity declared in the app.
     * This activity is not finished, so it keeps running behind the screen that is started.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The remaining open methods share this shape, one target class each. Adding a unit means
     * adding a button id to the layout, a listener in onCreate and one more method like these.
     */
    public void openNanometers(){
        Intent intent = new Intent(this, Nanometers.class);
        startActivity(intent);
    }

    public void openMillimeter(){
        Intent intent = new Intent(this, Millimeter.class);
        startActivity(intent);
    }

    public void openCentimeter(){
        Intent intent = new Intent(this, Centimeter.class);
        startActivity(intent);
    }

    public void openMeter(){
        Intent intent = new Intent(this, Meter.class);
        startActivity(intent);
    }

    public void openKilometer(){
        Intent intent = new Intent(this, Kilometer.class);
        startActivity(intent);
    }

    public void openMiles(){
        Intent intent = new Intent(this, Miles.class);
        startActivity(intent);
    }

    public void openInches(){
        Intent intent = new Intent(this, Inches.class);
        startActivity(intent);
    }

    public void openFoot(){
        Intent intent = new Intent(this, Foot.class);
        startActivity(intent);
    }

    public void openYards(){
        Intent intent = new Intent(this, Yards.class);
        startActivity(intent);
    }
}
