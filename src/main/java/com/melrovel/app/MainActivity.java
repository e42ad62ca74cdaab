package com.melrovel.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ApiClient;
import unnamed.WindowSetupRunnable;
import unnamed.WindowStyler;

/**
 * The app's start: styles the window's bars edge to edge, restores the stored session and creates the
 * one ApiClient the screens share.
 */
public class MainActivity extends Activity {

    public SharedPreferences prefs;
    public ApiClient api;
    public WindowSetupRunnable barStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.barStyle = WindowStyler.enable(this);
        this.prefs = getSharedPreferences("melrovel_android", MODE_PRIVATE);
        this.api = new ApiClient();
    }
}
