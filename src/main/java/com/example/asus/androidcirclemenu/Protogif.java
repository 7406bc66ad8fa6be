/*
 * Chooser for the animated protozoa examples. Each of four View handlers opens the WebView screen
 * for one group: Ciliata, Rhizopoda, Flagellata or Sporozoa.
 */
package com.example.asus.androidcirclemenu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Protogif extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protogif);
    }

    public void ciliata(View view) {
        // Each screen is started on top of this chooser, so back returns here to pick another
        // group.
        Intent c = new Intent(getApplicationContext(), Ciliatagif.class);
        startActivity(c);
    }

    public void rhizo(View view) {
        Intent r = new Intent(getApplicationContext(), Gifrhizo.class);
        startActivity(r);
    }

    public void flagel(View view) {
        Intent f = new Intent(getApplicationContext(), Gifflagel.class);
        startActivity(f);
    }

    public void sporo(View view) {
        Intent s = new Intent(getApplicationContext(), Gifsporozoa.class);
        startActivity(s);
    }
}
