// Stand-in for the system's screen-capture consent and its media projection service, which no
// served package has: grant() is the result the consent screen returns on "start now", holding a
// projection token that the app's MediaProjection talks to; the system's stop reaches its callbacks.
package stubs.media;

import android.content.Context;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.os.PermissionEnforcer;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProjectionConsent extends IMediaProjection.Stub {
    public final List<IMediaProjectionCallback> callbacks = new CopyOnWriteArrayList<>();
    public boolean started;
    public boolean stopped;

    public ProjectionConsent(Context context) {
        super(new PermissionEnforcer(context));
    }

    /** The consent screen's result data on "start now". */
    public Intent grant() {
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", this);
        return new Intent().putExtras(extras);
    }

    /** The system ends the capture (user, lock screen or the app's own stop): each callback hears it. */
    @Override
    public void stop() throws RemoteException {
        stopped = true;
        for (IMediaProjectionCallback callback : callbacks) callback.onStop();
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        started = true;
        callbacks.add(callback);
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean canProjectAudio() {
        return false;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public android.app.ActivityOptions.LaunchCookie getLaunchCookie() {
        return null;
    }

    @Override
    public int getTaskId() {
        return -1;
    }

    @Override
    public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {
    }

    @Override
    public void setTaskId(int taskId) {
    }

    @Override
    public boolean isValid() {
        return !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
