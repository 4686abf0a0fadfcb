/*
 * Shows a menu screen with five buttons. One button returns to the main screen, and the other four
 * each open another screen: Ms, Kmt, Knots or Mph. onCreate inflates the layout, looks up each
 * button and attaches a listener that calls the matching public open method. That method starts
 * the target with an explicit Intent. Nothing is passed to the started screens, and the button
 * references are the only state.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Fart extends AppCompatActivity {

    private Button msBtn;
    private Button kmtBtn;
    private Button knopsBtn;
    private Button mphBtn;
    private Button menuPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below searches this layout, so it must be set first. If the layout lacks an
        // id, findViewById returns null, and the next setOnClickListener call throws and ends
        // onCreate.
        setContentView(R.layout.activity_fart);

        menuPageBtn = (Button) findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
            }
        });

        msBtn = (Button) findViewById(R.id.msBtn);
        msBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                openMs();
            }
        });

        kmtBtn = (Button) findViewById(R.id.kmtBtn);
        kmtBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                openKmt();
            }
        });

        knopsBtn = (Button) findViewById(R.id.knopsBtn);
        knopsBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                openKnots();
            }
        });

        mphBtn = (Button) findViewById(R.id.mphBtn);
        mphBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                openMph();
            }
        });
    }

    public void openMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * Each open method is public and builds a fresh Intent on every call, so other code holding
     * this activity can call it too.
     */
    public void openMs(){
        Intent intent = new Intent(this,Ms.class);
        startActivity(intent);
    }
    public void openKmt(){
        Intent intent = new Intent(this,Kmt.class);
        startActivity(intent);
    }
    public void openKnots(){
        Intent intent = new Intent(this,Knots.class);
        startActivity(intent);
    }
    public void openMph(){
        Intent intent = new Intent(this,Mph.class);
        startActivity(intent);
    }
}
