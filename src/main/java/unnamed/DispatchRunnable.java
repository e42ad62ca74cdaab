package unnamed;

import java.nio.ByteBuffer;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.collection.MutableIntSet;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.melrovel.app.MainActivity;
import com.tencent.cos.xml.CosTrackSonarService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0:
                ((DeferredAction) target).perform();
                return;
            case 1:
                ViewNode contentCaptureSession = (ViewNode) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    contentCaptureSession.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    contentCaptureSession.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                contentCaptureSession.semanticsCheckPending = false;
                return;
            case 2:
                ContentCaptureTracker contentCapture = (ContentCaptureTracker) target;
                ClockSource clockSource = contentCapture.owner;
                if (contentCapture.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        clockSource.measureAndLayout(true);
                        MutableIntSet knownIds = contentCapture.knownIds;
                        int[] elements = knownIds.elements;
                        long[] metadata = knownIds.metadata;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walk the metadata groups, eight slots per long, and visit the occupied ones
                            while (true) {
                                long j = metadata[i];
                                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if (((255 & j) < 128) && !contentCapture.currentNodes().containsKey(elements[(i << 3) + i3])) {
                                            contentCapture.pendingEvents.add(new ContentCaptureEvent(elements[(i << 3) + i3], contentCapture.currentTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            contentCapture.eventSignal.offer(Unit.INSTANCE);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCapture.sendAppearEvents(clockSource.getSemanticsOwner().rootNode(), contentCapture.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCapture.saveNodes(contentCapture.currentNodes());
                        contentCapture.finishChangeCheck();
                        contentCapture.changeCheckScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ActionMode actionMode = ((ActionModeController) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                EventReporter eventReporter = (EventReporter) target;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                Context context = eventReporter.context;
                if (context != null) {
                    File file = new File(context.getExternalCacheDir() + File.separator + EventCachePaths.EVENT_FILE_PATH);
                    BufferedReader bufferedReader = null;
                    try {
                        bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        HashMap hashMap = new HashMap();
                        String str = "";
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine != null) {
                                if (readLine.startsWith("Event code: ")) {
                                    if (!str.isEmpty()) {
                                        arrayList.add(str);
                                        arrayList2.add(hashMap);
                                        hashMap = new HashMap();
                                    }
                                    str = readLine.substring(12);
                                } else if (readLine.contains(": ")) {
                                    String[] split = readLine.split(": ", 2);
                                    hashMap.put(split[0], split[1]);
                                }
                            } else {
                                if (!str.isEmpty()) {
                                    arrayList.add(str);
                                    arrayList2.add(hashMap);
                                }
                                break;
                            }
                        }
                    } catch (IOException e) {
                        Log.e("FileUtils", "Error reading event from file", e);
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e2) {
                                Log.e("FileUtils", "Error closing BufferedReader", e2);
                            }
                        }
                        if (file.exists() && !file.delete()) {
                            Log.e("FileUtils", "Error deleting file");
                        }
                    }
                }
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    eventReporter.reportEvent((String) arrayList.get(i4), (Map) arrayList2.get(i4));
                }
                return;
            case 5:
                MainActivityTasks.run((MainActivity) target);
                return;
            case '\u0006':
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) target;
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 7:
                ScheduledJob.execute((ScheduledJob) target);
                return;
            case '\b':
                CosTrackSonarService.runProbes((CosTrackSonarService) target);
                return;
            case '\t':
                EmojiFontLoader fontLoader = (EmojiFontLoader) target;
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fontResult = fontLoader.fetchFontInfo();
                    int resultCode = fontResult.getResultCode();
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.createFromFontInfo(fontLoader.context, null, new FontsContractCompat.FontInfo[]{fontResult}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(fontLoader.context, null, fontResult.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepo = new EmojiMetadataRepo(typeface, EmojiLoadCallback.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.lock) {
                        EmojiLoadCallback emojiCallback = fontLoader.callback;
                        if (emojiCallback != null) {
                            emojiCallback.onLoaded(metadataRepo);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        EmojiLoadCallback emojiCallback = fontLoader.callback;
                        if (emojiCallback != null) {
                            emojiCallback.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
            case '\n':
                PreviewTextureView textureView = (PreviewTextureView) target;
                textureView.frameCheckPosted = false;
                SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                if (!textureView.firstFrameReported && textureView.isAttachedToWindow() && surfaceTexture != null && !surfaceTexture.isReleased() && surfaceTexture.getTimestamp() != 0) {
                    textureView.firstFrameReported = true;
                    FirstFrameListener firstFrameListener = textureView.firstFrameListener;
                    if (firstFrameListener != null) {
                        firstFrameListener.onFirstFrame(textureView);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ProcessLifecycleOwner lifecycleTracker = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = lifecycleTracker.registry;
                if (lifecycleTracker.resumedCounter == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startedCounter == 0 && lifecycleTracker.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case '\f':
                VideoEncoder videoEncoder = (VideoEncoder) target;
                if (!videoEncoder.stopped) {
                    videoEncoder.stopped = true;
                    MediaCodec mediaCodec = videoEncoder.encoder;
                    if (mediaCodec != null) {
                        try {
                            // queue an empty end-of-stream buffer, then drain what is left
                            int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(100000L);
                            if (dequeueInputBuffer >= 0) {
                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, videoEncoder.lastPts + 33333, 4);
                            }
                            videoEncoder.drainEncoder(true);
                        } catch (Throwable unused) {
                        }
                    }
                    if (mediaCodec != null) {
                        try {
                            mediaCodec.stop();
                        } catch (Throwable unused2) {
                        }
                    }
                    if (mediaCodec != null) {
                        try {
                            mediaCodec.release();
                        } catch (Throwable unused3) {
                        }
                    }
                    boolean muxerStopped = true;
                    try {
                        if (videoEncoder.muxerStarted) {
                            MediaMuxer mediaMuxer = videoEncoder.muxer;
                            if (mediaMuxer != null) {
                                mediaMuxer.stop();
                            }
                        }
                    } catch (Throwable unused4) {
                        muxerStopped = false;
                    }
                    try {
                        MediaMuxer mediaMuxer2 = videoEncoder.muxer;
                        if (mediaMuxer2 != null) {
                            mediaMuxer2.release();
                        }
                    } catch (Throwable unused5) {
                    }
                    try {
                        ParcelFileDescriptor parcelFileDescriptor = videoEncoder.fileDescriptor;
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                    } catch (Throwable unused6) {
                    }
                    Uri uri = videoEncoder.outputUri;
                    videoEncoder.outputUri = null;
                    if (uri != null) {
                        ContentResolver contentResolver = videoEncoder.context.getContentResolver();
                        if (!videoEncoder.muxerStarted || videoEncoder.lastPts <= 0 || !muxerStopped) {
                            try {
                                contentResolver.delete(uri, null, null);
                            } catch (Throwable unused7) {
                            }
                            RecordingEvents.showMessage(Translator.translate("录制失败"));
                        } else {
                            if (Build.VERSION.SDK_INT >= 29) {
                                try {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("is_pending", (Integer) 0);
                                    contentResolver.update(uri, contentValues, null, null);
                                } catch (Throwable unused8) {
                                }
                            }
                            RecordingEvents.showMessage(Translator.translate("录制已保存到相册"));
                        }
                    } else {
                        RecordingEvents.showMessage(Translator.translate("录制失败"));
                    }
                    RecordingEvents.setRecording(false);
                }
                return;
            case '\r':
                RefreshJob.execute((RefreshJob) target);
                return;
            case 14:
                ((InputMethodManager) ((View) target).getContext().getSystemService("input_method")).showSoftInput((View) target, 0);
                return;
            case 15:
                TextInputSession inputSession = (TextInputSession) target;
                InputMethodBridge inputBridge = inputSession.inputBridge;
                inputSession.flushRunnable = null;
                ObjectVector commandQueue = inputSession.commands;
                View view = inputSession.view;
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                Object[] commands = commandQueue.items;
                int size = commandQueue.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                for (int i6 = 0; i6 < size; i6++) {
                    TextInputCommand command = (TextInputCommand) commands[i6];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        startInput = showKeyboard;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!ListUtils.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    } else {
                        Assertions.throwNoMatchingBranch();
                        return;
                    }
                }
                commandQueue.clear();
                if (ListUtils.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputBridge.inputMethodManager).getValue()).restartInput(inputBridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        inputBridge.keyboardController.show();
                    } else {
                        inputBridge.keyboardController.hide();
                    }
                }
                if (ListUtils.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputBridge.inputMethodManager).getValue()).restartInput(inputBridge.view);
                    return;
                }
                return;
            case 16:
                ExpandedMenuPresenter menuPresenter = ((Toolbar) target).Zui;
                ToolbarMenuItem menuItem = menuPresenter == null ? null : menuPresenter.expandedItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                ((TaskRunner) target).execute();
                return;
        }
    }
}
