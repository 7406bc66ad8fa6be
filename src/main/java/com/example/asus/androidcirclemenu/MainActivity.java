/*
 * Home screen: plays looping background music and shows a circular menu whose five sub-buttons
 * each open another screen. onCreate builds the menu and starts the player, and the selection
 * listener maps the chosen index to a target screen. onBackPressed first closes an open menu and
 * otherwise asks before leaving, and onDestroy frees the player. The MediaPlayer field is shared
 * by onCreate, the exit dialog and onDestroy.
 */
package com.example.asus.androidcirclemenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.OnMenuSelectedListener;
import com.hitomi.cmlibrary.OnMenuStatusChangeListener;

public class MainActivity extends AppCompatActivity{

    //menyiapkan variabel baru
    CircleMenu circleMenu;
    MediaPlayer audio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //inisialisasi dari obyek ke circlemenu di layout
        circleMenu = findViewById(R.id.circle_menu);

        //musik
        audio = MediaPlayer.create (this, R.raw.sound);
        // The music loops until the exit dialog's Ya button stops it. The player is released when
        // this screen is destroyed, so a re-created screen starts only its own.
        audio.setLooping(true);
        audio.setVolume(1.0f, 1.0f);
        // A volume of 1.0 is full scale for the left and right channels.
        audio.start();

        //pengisian tombol menu utama dan sub menu
        circleMenu.setMainMenu(Color.parseColor("#086763"), R.mipmap.add, R.mipmap.remove)
                .addSubMenu(Color.parseColor("#9e6a7e"), R.mipmap.ikonkurikulum)
                .addSubMenu(Color.parseColor("#3295a5"), R.mipmap.ikonmateri)
                .addSubMenu(Color.parseColor("#22a74a"), R.mipmap.ikonkuis)
                .addSubMenu(Color.parseColor("#ef2d3c"), R.mipmap.ikonprofil)
                .addSubMenu(Color.parseColor("#fdba14"), R.mipmap.ikoninfo);

        // Indices follow the addSubMenu order above: 0 opens Kurikulum, 1 MateriMenu, 2
        // MateriKuis, 3 Profil and 4 Info. Reordering the sub-menus without changing these cases
        // would open the wrong screens.
        circleMenu.setOnMenuSelectedListener(new OnMenuSelectedListener() {

            //fungsi dengan indeks apabila dipilih masuk ke layar selanjutnya
            @Override
            public void onMenuSelected(int index) {
                // An index outside 0 to 4 matches no case and does nothing.
                switch (index){
                    case 0 :
                    {
                        // Each case shows a short toast, then starts its screen on top of this
                        // one. Nothing in this class pauses the player when another screen covers
                        // it.
                        Toast.makeText(MainActivity.this, "Menu Kurikulum Terpilih", Toast.LENGTH_SHORT).show();
                        Intent il = new Intent(getApplicationContext(),Kurikulum.class);
                        startActivity(il);
                        break;
                    }
                    case 1 :
                    {
                        Toast.makeText(MainActivity.this, "Menu Materi Terpilih", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), MateriMenu.class);
                        startActivity(i);
                        break;
                    }
                    case 2 :
                    {
                        Toast.makeText(MainActivity.this, "Menu Kuis Terpilih", Toast.LENGTH_SHORT).show();
                        Intent k = new Intent(getApplicationContext(), MateriKuis.class);
                        startActivity(k);
                        break;
                    }
                    case 3 :
                    {
                        Toast.makeText(MainActivity.this, "Menu Profil Terpilih", Toast.LENGTH_SHORT).show();
                        Intent p = new Intent(getApplicationContext(), Profil.class);
                        startActivity(p);
                        break;
                    }
                    case 4 :
                    {
                        Toast.makeText(MainActivity.this, "Menu Info Terpilih", Toast.LENGTH_SHORT).show();
                        Intent n = new Intent(getApplicationContext(), Info.class);
                        startActivity(n);
                        break;
                    }
                }
            }
        });
        // Both status callbacks are empty, so opening or closing the menu triggers nothing extra.
        circleMenu.setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {
            @Override
            public void onMenuOpened() {
            }

            @Override
            public void onMenuClosed() {

            }
        });
    }
    /**
     * Back first collapses an open menu. Only when the menu is already closed does back ask for
     * confirmation, and the screen finishes only on Ya.
     */
    @Override
    public void onBackPressed() {
        //Keluar akan menutup aplikasi
        if (circleMenu.isOpened())
            circleMenu.closeMenu();
        else {
            // The dialog is not cancelable, so back or an outside tap cannot dismiss the question.
            // Tidak has a null listener, which just closes the dialog and leaves the music
            // running.
            new AlertDialog.Builder(this).setMessage("Apakah Anda ingin Keluar?").setCancelable(false).setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id ) {
                    // The music is stopped before finishing; onDestroy then releases the player.
                    audio.stop();
                    MainActivity.this.finish ();
                }
            }).setNegativeButton("Tidak", null).show();
        }
    }

    @Override
    protected void onDestroy() {
        // onDestroy runs on every destruction, including ones not started by the Ya button, so the
        // player is freed even when stop was never called. After this the player must not be used
        // again.
        audio.release();
        super.onDestroy();
    }
}
