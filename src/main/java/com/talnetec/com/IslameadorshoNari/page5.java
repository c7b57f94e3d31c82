/*
 * Shows the activity_page5 layout and nothing more; the ctg screen reaches it through the
 * Ads_Ctg_To_Page5 gate.
 */
package com.talnetec.com.IslameadorshoNari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Page 5: shows its text.
 */
public class page5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
    }
}
