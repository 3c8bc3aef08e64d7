/*
 * Builds a bare WebView in code with JavaScript turned on and makes it the whole screen. It loads
 * the embed address with the url extra appended as it stands, so a missing extra appends the text
 * null.
 */
package com.dormetec.mnrkhnraf.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the video whose YouTube key comes in the "url" extra, in its embed page.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
        setContentView(webView);
    }
}
