/*
 * Protozoa submenu. Four View handlers each open one screen: characteristics (Proto),
 * reproduction, classification pages, or Protogif, which leads on to the animated examples.
 */
package com.example.asus.androidcirclemenu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MateriProto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi_proto);
    }

    public void cirikhas (View view){
        // Each screen is started on top of this one, so back returns to this submenu.
        Intent c = new Intent(getApplicationContext(), Proto.class);
        startActivity(c);
    }
    public void reproduksi (View view){
        Intent r = new Intent(getApplicationContext(), ReproduksiProto.class);
        startActivity(r);
    }

    public void klasifikasi (View view){
        Intent k = new Intent(getApplicationContext(), KlasifikasiProto.class);
        startActivity(k);
    }


    public void contohproto (View view){
        Intent o = new Intent(getApplicationContext(), Protogif.class);
        startActivity(o);
    }
}
