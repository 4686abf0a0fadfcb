/*
 * Acts as the app's main menu. It binds five buttons and gives each a listener that opens a
 * different screen. Each open method builds an explicit Intent for its target activity class and
 * starts it on top of this one. The unit screens shown here return to this menu by starting
 * MainActivity from their own menu buttons.
 */
package com.example.kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    private Button procentBtn;
    private Button volumBtn;
    private Button arealBtn;
    private Button fartBtn;
    private Button unitLengthsBtn;

    /**
     * Each button field is bound after setContentView, because findViewById returns null until the
     * layout is inflated.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        procentBtn = findViewById(R.id.procentBtn);
        volumBtn = findViewById(R.id.volumBtn);
        arealBtn = findViewById(R.id.arealBtn);
        fartBtn = findViewById(R.id.fartBtn);
        unitLengthsBtn = findViewById(R.id.unitLengthsBtn);
        procentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openprocent();
            }
        });
        volumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVolum();
            }
        });
        fartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFart();
            }
        });
        arealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAreal();
            }
        });
        unitLengthsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUnitsActivity();
            }
        });
    }
    //metode for knappene, tar deg til riktig side
    public void openprocent() {
        // Starts the percentage screen. This menu stays beneath it.
        Intent intent = new Intent(this, procent.class);
        startActivity(intent);
    }
    public void openVolum() {
        // Starts the volume screen.
        Intent intent = new Intent(this, Volum.class);
        startActivity(intent);
    }

    public void openFart() {
        // Starts the speed screen.
        Intent intent = new Intent(this, Fart.class);
        startActivity(intent);
    }
    public void openAreal(){
        // Starts the area screen.
        Intent intent = new Intent(this, Areal.class);
        startActivity(intent);
    }
    public void openUnitsActivity() {
        // Starts the length-units screen.
        Intent intent = new Intent(this, Units.class);
        startActivity(intent);
    }
}
