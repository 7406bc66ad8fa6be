/*
 * Quiz chooser screen. Its two public handlers, each taking a View as a layout onClick method
 * needs, open the multiple-choice quiz or the true-or-false quiz.
 */
package com.example.asus.androidcirclemenu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MateriKuis extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi_kuis);
    }

    //Listener yang digunakan setelah mengklik A
    public void soal (View view){
        // The new screen is started on top, and this chooser stays in the back stack beneath it.
        Intent m = new Intent(getApplicationContext(), Multiplechoice.class);
        startActivity(m);
    }

    //listener untuk yang mengklih B
    public void soal_2 (View view){
        Intent b = new Intent(getApplicationContext(), Trueorfalse.class);
        startActivity(b);
    }
}
