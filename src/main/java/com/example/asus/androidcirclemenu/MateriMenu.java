/*
 * Materials menu. Each of its five public handlers takes the clicked View and opens one topic
 * screen: the mind map, protozoa, algae, fungus-like protists or their roles.
 */
package com.example.asus.androidcirclemenu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MateriMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi_menu);
    }

    public void mindmapping (View view){
        // None of the handlers finishes this screen, so back returns here from any topic.
        Intent i = new Intent(getApplicationContext(), Mindmapping.class);
        startActivity(i);
    }

    public void protozoa (View view){
        Intent p = new Intent(getApplicationContext(), MateriProto.class);
        startActivity(p);
    }

    public void ganggang (View view){
        Intent g = new Intent(getApplicationContext(), Ganggang.class);
        startActivity(g);
    }

    public void jamurprotista (View view){
        Intent j = new Intent(getApplicationContext(), JamurProtista.class);
        startActivity(j);
    }

    public void peranan (View view){
        Intent k = new Intent(getApplicationContext(), Peranan.class);
        startActivity(k);
    }

}
