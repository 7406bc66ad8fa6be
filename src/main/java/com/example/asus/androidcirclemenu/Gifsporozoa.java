/*
 * Opens one screen whose WebView shows an HTML page bundled in the app's assets folder.
 */
package com.example.asus.androidcirclemenu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Gifsporozoa extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifsporozoa);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/sporozoa.html");
    }
}
