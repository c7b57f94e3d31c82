/*
 * Wires the six category buttons to their ad gate screens, so each button starts the gate activity
 * at the same index.
 */
package com.talnetec.com.IslameadorshoNari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Category screen: the Nth button opens the ad gate before pageN.
 */
public class ctg extends AppCompatActivity {
    /**
     * BUTTONS and GATES are paired by index, so both arrays must keep the same length and order.
     */
    static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
    static final Class<?>[] GATES = {Ads_Ctg_To_Page1.class, Ads_Ctg_To_Page2.class,
            Ads_Ctg_To_Page3.class, Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class, Ads_Ctg_To_Page6.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);

        for (int n = 0; n < BUTTONS.length; n++) {
            // Copied into a final local so that each listener keeps the gate from its own pass
            // through the loop.
            final Class<?> gate = GATES[n];
            Button btn = findViewById(BUTTONS[n]);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ctg.this, gate);
                    startActivity(i);
                }
            });
        }
    }
}
