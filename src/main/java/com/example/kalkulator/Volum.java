/*
 * Shows a set of buttons: one per target screen (Sylinder, Terning, Prisme, Pyramide, Kjegle,
 * Kule) plus one that goes back to MainActivity. Tapping a button starts that screen. onCreate
 * sets the layout first, then binds each button by id and attaches a listener that only calls the
 * matching open method. Each open method starts one activity through an explicit Intent with no
 * extras, so nothing is handed to the next screen. The fields are set once in onCreate and are not
 * read again afterwards.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Volum extends AppCompatActivity {

    private Button menuPageBtn, sylinderBtn, terningBtn, prismeBtn, pyramideBtn, kjegleBtn, kuleBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the lookups below. Without it, findViewById returns
        // null and the first setOnClickListener fails.
        setContentView(R.layout.activity_volum);

        menuPageBtn = (Button)findViewById(R.id.menuPageBtn);
        menuPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        // A missing id or a view that is not a Button fails here, during onCreate, not later when
        // the user taps.
        sylinderBtn = (Button)findViewById(R.id.sylinderBtn);
        sylinderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSylinder();
            }
        });
        terningBtn = (Button)findViewById(R.id.terningBtn);
        terningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTerning();
            }
        });

        prismeBtn = (Button)findViewById(R.id.prismeBtn);
        prismeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrisme();
            }
        });

        pyramideBtn = (Button)findViewById(R.id.pyramideBtn);
        pyramideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPyramide();
            }
        });

        kjegleBtn = (Button)findViewById(R.id.kjegleBtn);
        kjegleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKjegle();
            }
        });

        kuleBtn = (Button)findViewById(R.id.kuleBtn);
        kuleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKule();
            }
        });
    }

    /**
     * This screen is not finished, so it stays alive behind MainActivity after the tap.
     */
    public void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * The open methods follow one pattern, one activity class each. Adding a screen needs a new
     * button id, a listener in onCreate and a method like these.
     */
    public void openSylinder(){
        Intent intent = new Intent(this, Sylinder.class);
        startActivity(intent);
    }
    public void openTerning(){
        Intent intent = new Intent(this, Terning.class);
        startActivity(intent);
    }
    public void openPrisme(){
        Intent intent = new Intent(this, Prisme.class);
        startActivity(intent);
    }
    public void openPyramide(){
        Intent intent = new Intent(this, Pyramide.class);
        startActivity(intent);
    }
    public void openKjegle(){
        Intent intent = new Intent(this, Kjegle.class);
        startActivity(intent);
    }
    public void openKule(){
        Intent intent = new Intent(this, Kule.class);
        startActivity(intent);
    }
}
