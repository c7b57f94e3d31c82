package com.talnetec.com.IslameadorshoNari;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher: sends the reader to the consent screen until "status" is stored in MyPref, then shows
 * the main screen, whose button opens the ad gate before ctg.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        if (!pref.getBoolean("status", false)) {
            Intent i = new Intent(MainActivity.this, Privacy_Policy_Activity.class);
            startActivity(i);
            finish();
            return;
        }
        setContentView(R.layout.activity_main);

        Button btn = findViewById(R.id.btnstart);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Ads_Main_To_Ctg.class);
                startActivity(i);
            }
        });
    }
}
