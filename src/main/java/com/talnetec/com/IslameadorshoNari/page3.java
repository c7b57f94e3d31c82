/*
 * Shows the activity_page3 layout and nothing more; the ctg screen reaches it through the
 * Ads_Ctg_To_Page3 gate.
 */
package com.talnetec.com.IslameadorshoNari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Page 3: shows its text.
 */
public class page3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
    }
}
