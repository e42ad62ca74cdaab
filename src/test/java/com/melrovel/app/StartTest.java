package com.melrovel.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/** Starts the app as its launcher does, and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsMainActivity() throws Exception {
        String backend = BackendServer.start(0);
        System.setProperty("melrovel.api.base", backend);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(activity.getSharedPreferences("melrovel_android", Context.MODE_PRIVATE), activity.prefs);
        assertEquals(backend, activity.api.baseUrl);
        // The bars are laid out edge to edge: a transparent status bar over the content.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        System.out.println("MainActivity started: " + activity.getWindow().getDecorView());
        controller.pause().stop().destroy();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }
}
