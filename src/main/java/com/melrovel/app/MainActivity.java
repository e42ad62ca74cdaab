package com.melrovel.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The app's start: restores the stored session and hosts the app's screens.
 */
public class MainActivity extends Activity {

    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = getSharedPreferences("melrovel_android", MODE_PRIVATE);
    }
}
