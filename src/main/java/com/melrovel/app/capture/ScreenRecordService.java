/*
 * Runs a foreground service that holds a user-granted MediaProjection and records the screen into
 * an MP4 in the shared video collection. Intents select the work by action: START enters the
 * foreground and turns the consent result into a projection, RECORD_START and RECORD_STOP begin
 * and finish one recording, and STOP tears everything down. startRecording feeds a MediaRecorder
 * surface from a mirroring virtual display, and stopRecording finalizes or deletes the file.
 * recorder, outputDescriptor, outputUri and recording change together per recording, while
 * virtualDisplay and mediaProjection live until releaseResources. Each state change reposts the
 * notification from buildNotification, whose stop action sends RECORD_STOP back here.
 */
package com.melrovel.app.capture;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import com.melrovel.app.MainActivity;
import com.melrovel.app.R;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import unnamed.Api33Calls;
import unnamed.MediaRecorderCompat;
import unnamed.BuilderApi36;
import unnamed.PlatformApi;
import unnamed.ApiCompat;
import unnamed.ActionApi31;
import unnamed.Checks2;
import unnamed.AndroidCompat;
import unnamed.Translator;
import unnamed.NotificationApi28;
import unnamed.RecordingEvents;
import unnamed.Assertions;
import unnamed.MiscUtils;
import unnamed.CompactSet;
import unnamed.ProjectionCallback;
import unnamed.NotificationAction;

/**
 * Not bindable, so all control arrives through onStartCommand on the main thread; the projection
 * callback is also registered on mainHandler, which is why the fields are used without locks.
 */
public final class ScreenRecordService extends Service {
    /**
     * Each notify call reuses this id, so every status update replaces the notification posted
     * under it instead of adding another.
     */
    private static final int NOTIFICATION_ID = 7312;
    /**
     * Created in onCreate and passed to every Notification.Builder; the two must match or the
     * notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "melrovel_screen_record";

    /**
     * Delivers projection callbacks and virtual display callbacks on the main thread, the same
     * thread that runs onStartCommand.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public MediaRecorder recorder;
    public ParcelFileDescriptor outputDescriptor;
    public Uri outputUri;
    /**
     * True only between a successful media.start() and the next stopRecording; it makes a second
     * start or stop a no-op.
     */
    public boolean recording;
    /**
     * Makes releaseResources run its teardown at most once; handleStart clears it when it obtains
     * a new projection so a later teardown runs again.
     */
    public boolean stopping;
    public ProjectionCallback projectionCallback;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; clients must use startService intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Low importance keeps the ongoing notification quiet; creating a channel that already
        // exists only updates its name and description, so a repeated onCreate is harmless.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                Translator.translate("屏幕录制"),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(Translator.translate("录制换脸画面"));
        channel.setShowBadge(false);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one with no action does nothing, and START_NOT_STICKY keeps the system
        // from restarting the service on its own.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return START_NOT_STICKY;
        }
        switch (action) {
            case "com.melrovel.app.record.START":
                handleStart(intent);
                break;
            case "com.melrovel.app.record.STOP":
                // Teardown runs before stopSelf; onDestroy then calls releaseResources again,
                // which the stopping flag turns into a no-op.
                releaseResources();
                stopSelf();
                break;
            case "com.melrovel.app.record.RECORD_START":
                startRecording();
                break;
            case "com.melrovel.app.record.RECORD_STOP":
                stopRecording();
                break;
            default:
                break;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Resources are freed before the foreground notification is removed; a failure to leave
        // the foreground is ignored so super.onDestroy still runs.
        releaseResources();
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

    private void handleStart(Intent intent) {
        // The service goes foreground before getMediaProjection is called, because newer Android
        // versions refuse a projection unless a media-projection foreground service is running.
        Notification notification = buildNotification(Translator.translate("屏幕捕获已就绪"));
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApi.startScreenCaptureForeground(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }

        // With a projection already held, a repeated START does not reuse the consent extras; it
        // only begins recording when after_record is set.
        if (mediaProjection != null) {
            if (intent.getBooleanExtra("after_record", false)) {
                startRecording();
            }
            return;
        }

        // The consent result arrives as extras; the RESULT_CANCELED default makes a missing
        // result_code fail the check below.
        int resultCode = intent.getIntExtra("result_code", Activity.RESULT_CANCELED);
        Intent resultData = Build.VERSION.SDK_INT >= 33
                ? (Intent) Api33Calls.getResultData(intent)
                : (Intent) intent.getParcelableExtra("result_data");
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        MediaProjection projection = null;
        // Only an OK result with data is tried, and any exception from getMediaProjection becomes
        // a null projection.
        if (resultCode == Activity.RESULT_OK && resultData != null) {
            try {
                projection = manager.getMediaProjection(resultCode, resultData);
            } catch (Throwable ignored) {
                projection = null;
            }
        }

        // Without a projection the user sees the failure message and the service stops; onDestroy
        // then finds nothing to release.
        if (projection == null) {
            RecordingEvents.showMessage(Translator.translate("屏幕捕获准备失败"));
            stopSelf();
            return;
        }

        mediaProjection = projection;
        projectionCallback = new ProjectionCallback(this);
        // Callbacks arrive on mainHandler; stopping is reset so that releaseResources will tear
        // this new projection down.
        projection.registerCallback(projectionCallback, mainHandler);
        stopping = false;

        if (intent.getBooleanExtra("after_record", false)) {
            startRecording();
        }
    }

    /**
     * Needs a projection from handleStart; with none it shows the failure message, and while
     * already recording it returns silently.
     */
    public void startRecording() {
        MediaProjection projection = mediaProjection;
        if (projection == null) {
            RecordingEvents.showMessage(Translator.translate("屏幕捕获准备失败"));
            return;
        }
        if (recording) {
            return;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
        // Cap the longer side at 2400 px and keep both sides even for the encoder.
        final int maxDim = 2400;
        float scale = Math.min(1f, (float) maxDim / Math.max(metrics.widthPixels, metrics.heightPixels));
        // Masking with ~1 clears the low bit, rounding down to even: a 1440x3200 screen gives
        // scale 2400/3200 = 0.75 and a 1080x2400 video, while a 1081-pixel side becomes 1080.
        int width = (int) (metrics.widthPixels * scale) & ~1;
        int height = (int) (metrics.heightPixels * scale) & ~1;
        // The floor of 2 keeps the encoder from being given a zero size on a very small display.
        if (width < 2) width = 2;
        if (height < 2) height = 2;
        final int fps = 30;
        final int bitrate = 8_000_000;

        // Locale.US keeps the digits ASCII whatever the device locale, so file names stay uniform.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date());
        String fileName = MiscUtils.concat3("MelroVel_", timestamp, ".mp4");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH and IS_PENDING exist only from API 29; the pending flag hides the
        // half-written video from other apps until stopRecording clears it.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/MelroVel");
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
        }
        Uri uri = null;
        ContentResolver resolver = getContentResolver();
        try {
            // An insert that throws counts like one returning null: no row exists, so there is
            // nothing to clean up.
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable ignored) {
            uri = null;
        }
        if (uri == null) {
            RecordingEvents.showMessage(Translator.translate("录制失败"));
            return;
        }

        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = resolver.openFileDescriptor(uri, "w");
        } catch (Throwable ignored) {
            descriptor = null;
        }
        // The row was already inserted, so it is deleted to avoid leaving an empty pending entry
        // behind.
        if (descriptor == null) {
            try {
                resolver.delete(uri, null, null);
            } catch (Throwable ignored) {
            }
            RecordingEvents.showMessage(Translator.translate("录制失败"));
            return;
        }

        // From API 31 the recorder is built through the context-taking helper; older versions use
        // the no-argument constructor.
        MediaRecorder media = Build.VERSION.SDK_INT >= 31
                ? MediaRecorderCompat.create(this)
                : new MediaRecorder();
        String statusText;
        try {
            // MediaRecorder requires this order: source before output format, format before
            // encoder and size, all settings before prepare(), and getSurface() is valid only
            // after prepare().
            media.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            media.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            media.setVideoSize(width, height);
            media.setVideoFrameRate(fps);
            media.setVideoEncodingBitRate(bitrate);
            media.setOutputFile(descriptor.getFileDescriptor());
            media.prepare();

            // One virtual display is kept per projection; later recordings resize it and swap in
            // the new recorder's surface, since stopRecording only detaches the old surface.
            VirtualDisplay display = virtualDisplay;
            if (display == null) {
                virtualDisplay = projection.createVirtualDisplay(
                        "MelroVelScreenRecord",
                        width,
                        height,
                        metrics.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        media.getSurface(),
                        null,
                        mainHandler
                );
            } else {
                display.resize(width, height, metrics.densityDpi);
                display.setSurface(media.getSurface());
            }
            // Starting after the display is attached means the first frames reach the encoder
            // right away.
            media.start();

            // Fields are stored only after start() succeeds, so any earlier failure leaves the
            // service in the not-recording state.
            recorder = media;
            outputDescriptor = descriptor;
            outputUri = uri;
            recording = true;
            RecordingEvents.setRecording(true);
            long startedAt = System.currentTimeMillis();
            RecordingEvents.recordingStartedAt.set(startedAt);
            statusText = Translator.translate("正在录制屏幕");
        } catch (Throwable error) {
            try {
                media.reset();
            } catch (Throwable ignored) {
            }
            try {
                media.release();
            } catch (Throwable ignored) {
            }
            try {
                descriptor.close();
            } catch (Throwable ignored) {
            }
            try {
                resolver.delete(uri, null, null);
            } catch (Throwable ignored) {
            }
            RecordingEvents.showMessage(Translator.translate("录制失败"));
            return;
        }

        // The notification update sits outside the recording try, so a failing notify cannot undo
        // a recording that has started.
        try {
            NotificationManager nm =
                    getSystemService(NotificationManager.class);
            nm.notify(NOTIFICATION_ID, buildNotification(statusText));
        } catch (Throwable ignored) { }
    }

    /**
     * Returns unless recording; the flag is cleared first so a nested or repeated call, such as
     * from releaseResources, returns at once.
     */
    public void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        MediaRecorder media = recorder;
        recorder = null;

        // stop() throws when the recorder received no valid data, for example if it is stopped
        // right after starting; saved then stays false and the file is deleted below.
        boolean saved = false;
        if (media != null) {
            try {
                media.stop();
                saved = true;
            } catch (Throwable ignored) {
                saved = false;
            }
        } else {
            // With no recorder there is nothing to fail, so the output is treated as saved.
            saved = true;
        }

        if (media != null) {
            try {
                media.reset();
            } catch (Throwable ignored) {
            }
        }
        if (media != null) {
            try {
                media.release();
            } catch (Throwable ignored) {
            }
        }

        try {
            if (virtualDisplay != null) {
                // Only the surface is detached, because the recorder owning it was just released;
                // the display is kept for the next recording.
                virtualDisplay.setSurface(null);
            }
        } catch (Throwable ignored) {
        }

        try {
            ParcelFileDescriptor descriptor = outputDescriptor;
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable ignored) {
        }
        outputDescriptor = null;

        Uri uri = outputUri;
        outputUri = null;
        if (uri != null) {
            // On API 29 and later, clearing IS_PENDING publishes the video; older versions never
            // set the flag, so only the message is shown.
            if (saved) {
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Video.Media.IS_PENDING, 0);
                        getContentResolver().update(uri, values, null, null);
                    } catch (Throwable ignored) {
                    }
                }
                RecordingEvents.showMessage(Translator.translate("录制已保存到相册"));
            } else {
                try {
                    getContentResolver().delete(uri, null, null);
                } catch (Throwable ignored) {
                }
                RecordingEvents.showMessage(Translator.translate("录制失败"));
            }
        }

        // Recording state is reported off and the notification goes back to the ready text whether
        // the file was saved or not.
        RecordingEvents.setRecording(false);
        String readyText = Translator.translate("屏幕捕获已就绪");
        try {
            NotificationManager nm =
                    getSystemService(NotificationManager.class);
            nm.notify(NOTIFICATION_ID, buildNotification(readyText));
        } catch (Throwable ignored) { }
    }

    /**
     * Idempotent through stopping; an active recording is stopped first so its file is finalized
     * before the display and projection go away.
     */
    public void releaseResources() {
        if (stopping) {
            return;
        }
        stopping = true;
        if (recording) {
            stopRecording();
        }

        try {
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        } catch (Throwable ignored) {
        }
        virtualDisplay = null;

        // Fields are cleared before the platform calls, so they are already null even if a call
        // throws.
        MediaProjection projection = mediaProjection;
        mediaProjection = null;
        ProjectionCallback callback = projectionCallback;
        projectionCallback = null;
        // The callback is unregistered before projection.stop(), so this service's own stop is not
        // reported back through ProjectionCallback.
        if (projection != null && callback != null) {
            try {
                projection.unregisterCallback(callback);
            } catch (Throwable ignored) {
            }
        }
        if (projection != null) {
            try {
                projection.stop();
            } catch (Throwable ignored) {
            }
        }

        RecordingEvents.setRecording(false);
    }

    public Notification buildNotification(String text) {
        // SINGLE_TOP brings an existing MainActivity to the front instead of stacking a new one;
        // FLAG_IMMUTABLE is required for pending intents on API 31 and later.
        Intent open = new Intent(this, MainActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(
                this,
                0,
                open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Tapping the stop action delivers RECORD_STOP to onStartCommand, which calls
        // stopRecording; FLAG_UPDATE_CURRENT refreshes any pending intent already matching this
        // one.
        PendingIntent stopRecordIntent = PendingIntent.getService(
                this,
                1,
                new Intent(this, ScreenRecordService.class)
                        .setAction("com.melrovel.app.record.RECORD_STOP"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Only actions receives an entry, the stop action; the blocks further down that read the
        // other lists act per entry.
        java.util.ArrayList<NotificationAction> actions =
                new java.util.ArrayList<>();
        java.util.ArrayList<Object> personList =
                new java.util.ArrayList<>();
        java.util.ArrayList<NotificationAction> invisibleActions =
                new java.util.ArrayList<>();
        java.util.ArrayList<String> people =
                new java.util.ArrayList<>();

        // tmp is a scratch Notification whose fields are copied into the builder; fields never set
        // keep their zero or null defaults.
        Notification tmp = new Notification();
        tmp.when = System.currentTimeMillis();
        tmp.audioStreamType = -1;
        tmp.icon = R.drawable.ic_stat_capture;

        // Title and text are cut to 5120 characters, so a 6000-character text keeps its first
        // 5120.
        CharSequence title = "MelroVel".length() > 5120
                ? "MelroVel".subSequence(0, 5120)
                : "MelroVel";
        CharSequence contentText = text.length() > 5120
                ? text.subSequence(0, 5120)
                : text;

        tmp.flags |= 0xa;  // FLAG_ONGOING_EVENT | FLAG_ONLY_ALERT_ONCE

        String stopLabel =
                Translator.translate("停止");
        actions.add(new NotificationAction(stopLabel, stopRecordIntent));

        int invisibleIndex;
        android.os.Bundle builderExtras = new android.os.Bundle();
        // Ongoing and only-alert-once come from the bits set in tmp.flags above; the auto-cancel
        // and high-priority bits are unset, so those come out false.
        Notification.Builder builder = new Notification.Builder(ScreenRecordService.this, CHANNEL_ID)
                .setWhen(tmp.when)
                .setSmallIcon(tmp.icon, tmp.iconLevel)
                .setContent(tmp.contentView)
                .setTicker(tmp.tickerText, null)
                .setVibrate(tmp.vibrate)
                .setLights(tmp.ledARGB, tmp.ledOnMS, tmp.ledOffMS)
                .setOngoing((tmp.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((tmp.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((tmp.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(tmp.defaults)
                .setContentTitle(title)
                .setContentText(contentText)
                .setContentInfo(null)
                .setContentIntent(contentIntent)
                .setDeleteIntent(tmp.deleteIntent)
                .setFullScreenIntent(null,
                        (tmp.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0)
                .setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);

        builder
                .setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0);

        // Each action's IconCompat becomes a platform Icon, and the action is rebuilt with its
        // title, intent and extras before being added.
        for (NotificationAction action : actions) {
            IconCompat iconCompat = action.icon;
            Icon actionIcon;
            // Convert the action's IconCompat into a platform Icon.
            resolveIcon:
            {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    // Each type uses the matching Icon factory: bitmap, resource package and id,
                    // byte data with offset and length, content URI or adaptive bitmap; type -1
                    // already holds a platform Icon and leaves the block, skipping tinting.
                    switch (type) {
                        case -1:
                            actionIcon = (Icon) IconCompatFields.obj1(iconCompat);
                            break resolveIcon;
                        case 1:
                            actionIcon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                Object platformIcon = IconCompatFields.obj1(iconCompat);
                                if (Build.VERSION.SDK_INT >= 28) {
                                    resPackage = NotificationApi28.getResPackage(platformIcon);
                                } else {
                                    try {
                                        resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null)
                                                .invoke(platformIcon, null);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    Checks2.failOn(iconCompat, "called getResPackage() on ");
                                    return null;
                                }
                                // The package comes from mString1 when it is set and non-empty;
                                // otherwise it is the part of the stored string before the first
                                // colon, so "pkg:drawable/x" gives "pkg".
                                String storedPackage = iconCompat.mString1;
                                resPackage = storedPackage != null && !TextUtils.isEmpty(storedPackage)
                                        ? iconCompat.mString1
                                        : ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0];
                            }
                            actionIcon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        }
                        case 3:
                            actionIcon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1,
                                    iconCompat.mInt2);
                            break;
                        case 4:
                            actionIcon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                            break;
                        case 5:
                            actionIcon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        // The adaptive icon from a URI can be built without a Context only on API
                        // 30 and later; older versions end the build with null.
                        case 6:
                            if (Build.VERSION.SDK_INT >= 30) {
                                actionIcon = ApiCompat.createAdaptiveIcon(iconCompat.getUri());
                                break;
                            }
                            Checks2.failWithDetail(iconCompat.getUri(),
                                    "Context is required to resolve the file uri of the icon: ");
                            return null;
                        default:
                            Assertions.fail("Unknown type");
                            return null;
                    }
                    // Tint list and mode are copied onto converted icons; the mode is set only
                    // when it differs from the default.
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        actionIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(iconCompat);
                    if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        actionIcon.setTintMode(tintMode);
                    }
                } else {
                    actionIcon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    actionIcon, action.title, action.actionIntent);
            // A new Bundle is built from the action's extras, so the keys added here do not change
            // the action's own bundle.
            Bundle actionExtras = new Bundle(
                    action.extras != null ? action.extras : new Bundle());
            actionExtras.putBoolean("android.support.allowGeneratedReplies",
                    action.allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            // Each version gate clears a per-action setting that exists only from that API level:
            // semantic action, contextual flag and authentication requirement.
            if (Build.VERSION.SDK_INT >= 28) {
                NotificationApi28.clearSemanticAction(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                AndroidCompat.disallowContextual(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                ActionApi31.disableAuthenticationRequired(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }

        // Shows the time taken from tmp.when, the moment this notification was built.
        builder.setShowWhen(true);
        builder.setLocalOnly(false);

        builder
                .setGroup(null)
                .setSortKey(null)
                .setGroupSummary(false)
                .setCategory(null)
                .setColor(0)
                .setVisibility(0)
                .setPublicVersion(null)
                .setSound(tmp.sound, tmp.audioAttributes);

        // Before API 28 any person entry ends the build with null; otherwise resolved names and
        // plain names are merged through CompactSet, which drops duplicates.
        if (Build.VERSION.SDK_INT < 28) {
            java.util.ArrayList<String> resolvedPeople = new java.util.ArrayList<>(
                    personList.size());
            Iterator<Object> iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                Checks2.failUnsupported();
                return null;
            }
            int size = people.size() + resolvedPeople.size();
            CompactSet set = new CompactSet(size);
            set.addAll(resolvedPeople);
            set.addAll(people);
            people = new java.util.ArrayList<>(set);
        }
        // Each name is added as a person to the notification, in the merged order.
        if (!people.isEmpty()) {
            for (String name : people) {
                builder.addPerson(name);
            }
        }

        // Invisible actions go into the car extensions bundle.
        Bundle extras = null;
        // Invisible actions are stored under the car extensions key as bundles keyed "0", "1" and
        // so on, with their icon, title, intent and extras.
        if (invisibleActions.size() > 0) {
            extras = new Bundle();
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (invisibleIndex = 0; invisibleIndex < invisibleActions.size(); invisibleIndex++) {
                String key = Integer.toString(invisibleIndex);
                NotificationAction invisible
                        = invisibleActions.get(invisibleIndex);
                Bundle actionBundle = new Bundle();
                actionBundle.putInt("icon", invisible.icon != null ? invisible.icon
                        .getResId() : 0);
                actionBundle.putCharSequence("title", invisible.title);
                actionBundle.putParcelable("actionIntent", invisible.actionIntent);
                Bundle invisibleExtras = new Bundle(
                        invisible.extras != null ? invisible.extras
                                : new Bundle());
                invisibleExtras.putBoolean("android.support.allowGeneratedReplies",
                        invisible.allowGeneratedReplies);
                actionBundle.putBundle("extras", invisibleExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisible.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }

        // Replaces the builder's extras with the bundle built above, which is null when there were
        // no invisible actions.
        builder.setExtras(extras);

        builder.setRemoteInputHistory((CharSequence[]) null);
        builder
                .setBadgeIconType(0)
                .setSettingsText(null)
                .setShortcutId(null)
                .setTimeoutAfter(0L)
                .setGroupAlertBehavior(0);
        // CHANNEL_ID is a non-empty constant, so this always clears sound, defaults, lights and
        // vibration and leaves alerting to the channel settings.
        if (!TextUtils.isEmpty(CHANNEL_ID)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // From API 28 the same rule applies: any person entry ends the build with null.
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator<Object> iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                Checks2.failUnsupported();
                return null;
            }
        }
        // On API 29 and later system-generated actions are allowed and bubble metadata is cleared
        // before the build.
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidCompat.allowSystemGeneratedActions(builder);
            AndroidCompat.clearBubbleMetadata(builder);
        }
        if (Build.VERSION.SDK_INT >= 36) {
            BuilderApi36.configure(builder);
        }
        // Returns the finished notification, which callers pass to startForeground or notify under
        // NOTIFICATION_ID.
        return builder.build();
    }
}
