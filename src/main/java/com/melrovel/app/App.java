package com.melrovel.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.EmojiFontLoader;
import unnamed.EmojiRegistry;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHelper;
import unnamed.ProcessLifecycleOwner;

/**
 * The process's start, as the libraries' own start-up does it: each activity gets the lifecycle
 * dispatcher fragment, the process lifecycle follows the activities, and the emoji font starts loading.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LifecycleHelper.registerLifecycleDispatcher(activity);
            }
        });
        ProcessLifecycleOwner.INSTANCE.attach(this);
        EmojiRegistry.get().init(new EmojiFontLoader(this, EmojiFontLoader.defaultRequest(this)));
    }
}
