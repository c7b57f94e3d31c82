/*
 * Shows a bundled privacy policy page in a WebView and gates entry to MainActivity behind a
 * checkbox and an Agree button. Two boolean flags in the MyPref preferences carry the state: terms
 * mirrors the checkbox, and status becomes true once Agree is pressed. Ticking the box saves terms
 * and arms Agree; unticking clears terms and disarms it. Exit ends the whole process rather than
 * returning to an earlier screen.
 */
package com.talnetec.com.IslameadorshoNari;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Privacy_Policy_Activity extends AppCompatActivity {
    boolean isChecked = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy_);
       getSupportActionBar().hide();

        WebView webView= findViewById(R.id.webvew);
        webView.loadUrl("file:///android_asset/privacy_policy.html");

      final CheckBox  checkBox= findViewById(R.id.terms_condition);
        SharedPreferences pref=getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);

        // One editor is shared by the setup code and both listeners. Each write is followed by
        // commit, which saves synchronously before the next step runs.
        final SharedPreferences.Editor editor=pref.edit();
        // Both flags are seeded with false only when they are absent, so a true stored on an
        // earlier run survives a restart.
        if(!pref.contains("terms")){
            editor.putBoolean("terms",false);
            editor.commit();
        }
        if(!pref.contains("status"))
        {
            editor.putBoolean("status",false);
            editor.commit();
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    editor.putBoolean("terms",true);
                    editor.commit();

                // Agree gets its handler only while the box is ticked, so tapping it otherwise does
                // nothing.
                Button btn=findViewById(R.id.btnagree);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Acceptance is recorded before leaving. Finishing removes this
                            // screen, so back from MainActivity does not return here.
                            editor.putBoolean("status",true);
                            editor.commit();
                            Intent i = new Intent(Privacy_Policy_Activity.this, MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    });

                }else
                {
                    editor.putBoolean("terms",false);
                    editor.commit();
                    // Clearing the handler is what makes Agree inert again after the box is
                    // unticked.
                    findViewById(R.id.btnagree).setOnClickListener(null);
                }
            }
        });
        // Restores an earlier tick. This runs after the listener above is registered, so it fires
        // it and Agree gets its handler.
        if(pref.getBoolean("terms",false)){
            checkBox.setChecked(true);
        }
        Button extBtn=findViewById(R.id.btnexit);
        extBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Terminates the entire app process, not just this screen.
                System.exit(0);
                finish();
            }
        });

    }
}
