package com.melrovel.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ApiClient;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.WindowSetupRunnable;
import unnamed.WindowStyler;

/**
 * The app's start: styles the window's bars edge to edge, restores the stored session, creates the
 * one ApiClient the screens share, and hosts the activity-result launchers (pickers, permissions).
 */
public class MainActivity extends Activity implements ResultRegistry.Owner {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    public SharedPreferences prefs;
    public ApiClient api;
    public WindowSetupRunnable barStyle;

    // Starts each launcher's request; a permission request goes to requestPermissions.
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            Intent intent = contract.createIntent(MainActivity.this, input);
            if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.barStyle = WindowStyler.enable(this);
        this.prefs = getSharedPreferences("melrovel_android", MODE_PRIVATE);
        this.api = new ApiClient();
    }

    @Override
    public ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchResult(requestCode, RESULT_OK,
                new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }
}
