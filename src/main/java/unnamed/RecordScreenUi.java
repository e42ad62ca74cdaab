package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.melrovel.app.capture.ScreenRecordService;

/**
 * The realtime face-swap screen (state holds its VideoRecorderState) and the record screen's
 * actions: screenshot, screen-recording consent and stop.
 */
public final class RecordScreenUi {
    /** The update dialog's install button text and its "later" button text. */
    public static final ComposableLambda installButtonContent = ComposableTexts.of(-1408519730, "立即安装");
    public static final ComposableLambda titleBlock = ComposableTexts.of(-1408519731, "稍后再说");
    static final int[] AUTO_STOP_CHOICES = {0, 1, 5, 10, 15, 30, 60};
    /** The D50 white point's XYZ (Y = 1): the reference white of CieLabSpace. */
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};

    private RecordScreenUi() {
    }

    /**
     * The session's video (RealtimeLink opens the session), status, credits and auto-stop
     * countdown, the selected asset and the others to switch to, the auto-stop choice, the trial
     * watermark while the account needs it, and the screenshot, record and end actions. The credit
     * poll and the elapsed timer run while the screen is shown; onExit gets true when the session
     * ended.
     */
    public static void showRecordScreen(ScreenState state, String token, ApiClient api, List assets, List categories, boolean watermark,
            Function1 onPoints, Function1 onExit, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        VideoRecorderState rec = (VideoRecorderState) state.getValue();
        AppUi.once(c, () -> {
            BuildersKt.launch(rec.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, completion) -> PointsTimerJobKt.pollPoints((CoroutineScope) scope, rec, (Continuation) completion));
            BuildersKt.launch(rec.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, completion) -> PointsTimerJobKt.runElapsedTimer((CoroutineScope) scope, rec, (Continuation) completion));
            BuildersKt.launch(rec.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, completion) -> new RealtimeLink(rec).open((Continuation) completion));
            // The last recording message belongs to an earlier session.
            OverlayContent.message.setValue(null);
        });
        // Leaving the screen shows the system bars again, ends the session and stops the screen recording.
        CommonKt.disposableEffect(rec, (Function1) scope -> new Disposer(rec.context instanceof Activity ? rec.context : null, rec, rec.context, 1), c);
        if ((Boolean) rec.finished.getValue() && !rec.closed) {
            rec.stop();
        }
        if (rec.closed) {
            onExit.invoke(Boolean.TRUE);
            return;
        }
        MutableState choice = AppUi.state(c, rec.getAutoStopMinutes());
        Presets video = (Presets) AppUi.remember(c, () -> new Presets((Function0) () -> rec.view, new Callbacks(null, null)));
        MutableState saving = AppUi.state(c, Boolean.FALSE);
        MutableState shot = AppUi.state(c, null);
        MutableState pending = AppUi.state(c, null);
        MutableState recording = AppUi.state(c, RecordingEvents.isRecording());
        // The service's stop (also its notification's 停止) ends the screen recording the button shows.
        CommonKt.disposableEffect(OverlayContent.recording.getValue(), (Function1) scope -> {
            if (!(Boolean) OverlayContent.recording.getValue()) recording.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, c);
        MutableState granted = AppUi.state(c, Boolean.FALSE);
        MediaProjectionManager projections = (MediaProjectionManager) rec.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        ResultLauncher projection = LayoutHelpers.rememberLauncherForResult(new FilePickContract(2),
                new DispatchFunction(rec.context, rec.scope, granted, recording, 7), c, 0);
        ResultLauncher permission = LayoutHelpers.rememberLauncherForResult(new FilePickContract(1), new PermissionResultAction(rec.context, pending, rec,
                saving, recording, shot, saving, rec.scope, projection, projections, shot, shot), c, 0);
        // View controls: the source window (camera or material) shown or hidden, its size (RangeCoercer), the controls collapsed.
        DensityScope density = (DensityScope) c.consume(Locals.DENSITY);
        MutableState showSource = AppUi.state(c, Boolean.TRUE);
        MutableState sourceWidth = AppUi.state(c, new DpValue(120.0F));
        MutableState sourceOffset = AppUi.state(c, new Rect2(0L));
        MutableState viewSize = AppUi.state(c, new IntSize(0L));
        MutableState collapsed = AppUi.state(c, Boolean.FALSE);
        String source = "camera".equals(rec.mediaKind) ? "原相机" : "原素材";
        AppUi.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F), c, () -> {
            ContentRenderer2.INSTANCE.render(video, c, 0);
            boolean sourceShown = (Boolean) showSource.getValue();
            int sourceSide = density.roundToPx(getDpValue(sourceWidth));
            long sourceAt = readOffsetState(sourceOffset);
            // The window's views change after the composition is applied, not while it runs.
            c.recordSideEffect(() -> placeSource(rec.view, sourceShown, sourceSide, sourceAt, viewSize));
            AppUi.text((String) rec.status.getValue(), AppColors.TEXT_PRIMARY, 16, true, c);
            AppUi.text((String) rec.error.getValue(), AppColors.ERROR, 13, false, c);
            // The recording overlay: "● 录制中" and the last recording message (saved / failed).
            new DialogActionLambda(0).invoke(c, 0);
            Asset asset = (Asset) rec.selectedTarget.getValue();
            AppUi.text(asset != null ? asset.name : null, AppColors.TEXT_SECONDARY, 13, false, c);
            AppUi.text("积分 " + rec.points.getValue(), AppColors.TEXT_PRIMARY, 14, false, c);
            int remaining = ((Number) rec.remaining.getValue()).intValue();
            if (rec.getAutoStopMinutes() > 0) {
                AppUi.text(String.format(java.util.Locale.ROOT, "自动停止 %02d:%02d", remaining / 60, remaining % 60), AppColors.TEXT_SECONDARY, 13, false, c);
            }
            if (watermark) {
                // The trial watermark: the app's own hidden text, shown until the account has recharged.
                AppUi.text(String.valueOf(ByteTables.lazyCipher.getValue()), Color.copyAlpha(Color.White, 0.5F), 14, true, c);
            }
            AppUi.row(EmptyModifier.INSTANCE, c, () -> {
                AppUi.link(((Boolean) showSource.getValue() ? "隐藏" : "显示") + source, AppColors.PRIMARY, (Function0) () -> {
                    showSource.setValue(!(Boolean) showSource.getValue());
                    return Unit.INSTANCE;
                }, c);
                // Each press grows the window by 40 dp, from the largest size back to the smallest; the side stays within the video.
                AppUi.link("调整窗口大小", AppColors.PRIMARY, (Function0) () -> {
                    long size = ((PackedSize) viewSize.getValue()).packedValue;
                    float max = Math.max(80.0F, density.toDp(Math.min((int) (size >> 32), (int) size / 2)));
                    float side = getDpValue(sourceWidth);
                    new RangeCoercer(max, density, sourceWidth, sourceOffset, viewSize).invoke(new DpValue(side >= max ? 80.0F : side + 40.0F));
                    return Unit.INSTANCE;
                }, c);
                AppUi.link((Boolean) collapsed.getValue() ? "展开控制栏" : "收起控制栏", AppColors.PRIMARY, (Function0) () -> {
                    collapsed.setValue(!(Boolean) collapsed.getValue());
                    return Unit.INSTANCE;
                }, c);
            });
            c.startReplaceGroup((Boolean) collapsed.getValue() ? 1913021 : 1913022);
            if (!(Boolean) collapsed.getValue()) {
                if ("camera".equals(rec.mediaKind)) {
                    AppUi.button("切换镜头", true, (Function0) () -> {
                        switchCamera(rec);
                        return Unit.INSTANCE;
                    }, -1408519735, null, c);
                }
                AppUi.spacer(12.0F, c);
                AppUi.text("自动停止转换", AppColors.TEXT_PRIMARY, 14, true, c);
                AppUi.row(EmptyModifier.INSTANCE, c, () -> {
                    for (int minutes : AUTO_STOP_CHOICES) {
                        boolean chosen = ((Number) choice.getValue()).intValue() == minutes;
                        AppUi.link(minutes == 0 ? "不自动停止" : minutes + " 分钟", chosen ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> {
                            choice.setValue(minutes);
                            UiComposables.launchCoroutine(rec.scope, null, new BackgroundTaskCoroutine(rec.context.getSharedPreferences("melrovel_android", 0),
                                    rec, choice, null, 3), 3);
                            return Unit.INSTANCE;
                        }, c);
                    }
                });
                AppUi.text("到达设定时间后自动结束本次换脸并结算积分。", AppColors.TEXT_HINT, 12, false, c);
                AppUi.spacer(12.0F, c);
                AppUi.button((Boolean) saving.getValue() ? "正在保存截屏…" : "截屏", !(Boolean) saving.getValue(),
                        new CoroutineBody(permission, (ValueState) saving, rec.context, (ValueState) pending, rec, (ValueState) shot, (ValueState) shot, (ValueState) saving),
                        -1408519732, null, c);
                AppUi.spacer(8.0F, c);
                AppUi.button((Boolean) recording.getValue() ? "录制中" : "录制", true, new ScreenRecordAction(rec, permission, (zu0) recording, rec.context,
                        rec.scope, (zu0) pending, (zu0) shot, projection, projections, (zu0) shot), -1408519734, null, c);
            }
            c.endReplaceGroup();
            AppUi.spacer(8.0F, c);
            AppUi.button("结束", true, (Function0) () -> {
                rec.stop();
                onExit.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }, -1408519733, null, c);
        });
        // "打开素材悬浮窗": the floating material panel (tabs by category); a tapped asset becomes the running generation's (CallbackSwitch 8).
        MutableState panelOpen = AppUi.state(c, Boolean.FALSE);
        MutableState panelTab = AppUi.state(c, "all");
        MutableState paused = AppUi.state(c, Boolean.FALSE);
        GridScrollState grid = (GridScrollState) AppUi.remember(c, GridScrollState::new);
        CoroutineDispatcherHolder lastTouch = (CoroutineDispatcherHolder) AppUi.remember(c, () -> new CoroutineDispatcherHolder(0L));
        CoroutineDispatcherHolder scrollTarget = (CoroutineDispatcherHolder) AppUi.remember(c, () -> new CoroutineDispatcherHolder(0L));
        MutableIntState scrollIndex = (MutableIntState) AppUi.remember(c, () -> new MutableIntState(0));
        Function1 switchAsset = (Function1) AppUi.remember(c, () -> new CallbackSwitch(rec, 8));
        List<PanelTab> tabs = new java.util.ArrayList<>();
        tabs.add(new PanelTab("all", "全部"));
        for (Object category : categories) {
            tabs.add(new PanelTab(((AssetCategory) category).value, ((AssetCategory) category).label));
        }
        List<Object> inTab = new java.util.ArrayList<>();
        for (Object item : assets) {
            if ("all".equals(panelTab.getValue()) || ((Asset) item).category.equals(panelTab.getValue())) inTab.add(item);
        }
        android.util.DisplayMetrics screen = rec.context.getResources().getDisplayMetrics();
        new MaterialPanel((ObservableState) panelOpen, (Boolean) rec.busyState.getValue(), (ObservableState) paused, grid, inTab, inTab.size(),
                switchAsset, lastTouch, scrollTarget, scrollIndex, tabs, (ObservableState) panelTab)
                .invoke(new ConstraintsScope(ConstraintsBase.make(0, screen.widthPixels, 0, screen.heightPixels), density), c, 0);
    }

    /** "切换镜头": the camera turns to the other facing on the session's engine (CallbackSwitch 17); a failure is shown. */
    static void switchCamera(VideoRecorderState rec) {
        RtcEngineController engine = rec.manager != null ? ((LocalStreamManager) rec.manager.streamSession).host.controller : null;
        Object status = engine == null ? -1
                : new CallbackSwitch(engine.cameraFacing == CameraFacing.FRONT ? CameraFacing.BACK : CameraFacing.FRONT, 17).invoke(engine);
        rec.showError(((Number) status).intValue() < 0 ? "切换镜头失败" : null);
    }

    /**
     * The source window over the output: the local camera preview or material renderer, shown or
     * hidden, a square of side px at offset (x high, y low float bits); size gets the video's size.
     */
    static void placeSource(VideoPairView pair, boolean shown, int side, long offset, MutableState size) {
        long measured = (long) pair.getWidth() << 32 | pair.getHeight() & 0xffffffffL;
        if (((PackedSize) size.getValue()).packedValue != measured) size.setValue(new IntSize(measured));
        View local = pair.localPreviewView != null ? pair.localPreviewView : pair.localRenderer;
        local.setVisibility(shown ? View.VISIBLE : View.GONE);
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(side, side);
        params.leftMargin = (int) Float.intBitsToFloat((int) (offset >> 32));
        params.topMargin = (int) Float.intBitsToFloat((int) offset);
        local.setLayoutParams(params);
    }

    /**
     * AndroidView: a node filling the width that hosts the platform view the factory makes once;
     * callbacks.update runs on it at each composition, then content composes.
     */
    public static void hostAndroidView(Function0 factory, Callbacks callbacks, Object content, Composer composer, int changed, int defaults) {
        View view = (View) AppUi.remember((UiComposer) composer, factory::invoke);
        WidgetNodes.layout(composer, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 420.0F), Spacer.POLICY,
                () -> NodeUpdater.set((Function2) (node, v) -> {
                    LayoutNode host = (LayoutNode) node;
                    host.interopView = (View) v;
                    if (host.owner != null && host.interopView.getParent() == null) {
                        host.owner.addInteropView(host.interopView);
                    }
                    return Unit.INSTANCE;
                }, composer, view));
        if (callbacks != null && callbacks.update != null) {
            callbacks.update.invoke(view);
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Comparable order with null first (kotlin's compareValues). */
    public static int compareNullable(Object a, Object b) {
        return a == b ? 0 : a == null ? -1 : b == null ? 1 : ((Comparable) a).compareTo(b);
    }

    /** A packed corner radius (x high, y low float bits) shrunk by value on both axes, not below 0. */
    public static long shrinkCornerRadius(long radius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Copies the window into a bitmap (PixelCopy) and saves it through SaveBitmapCallback. */
    public static void saveScreenshot(VideoRecorderState rec, MutableState busy, MutableState result, MutableState showResult, MutableState saving) {
        if (!(rec.context instanceof Activity)) {
            RecordingEvents.showMessage(Translator.translate("保存失败"));
            return;
        }
        View root = ((Activity) rec.context).getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            RecordingEvents.showMessage(Translator.translate("保存失败"));
            return;
        }
        busy.setValue(Boolean.TRUE);
        saving.setValue(Boolean.TRUE);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(((Activity) rec.context).getWindow(), bitmap,
                new SaveBitmapCallback(rec.scope, bitmap, rec.context, (zu0) busy, (zu0) saving), new Handler(Looper.getMainLooper()));
    }

    /** Asks the system for screen-capture consent; the result starts ScreenRecordService. */
    public static void qr(VideoRecorderState rec, MutableState input, CoroutineScope scope, ModifierSource launcher, MediaProjectionManager manager,
            Context context, MutableState output, MutableState recording) {
        launcher.launch(manager.createScreenCaptureIntent());
    }

    public static void requestScreenCapture(VideoRecorderState rec, MutableState recording, CoroutineScope scope, Object dispatcher,
            MediaProjectionManager manager, Context context, MutableState uri, MutableState status) {
        qr(rec, uri, scope, (ModifierSource) dispatcher, manager, context, status, recording);
    }

    /** The packed offset (x high, y low 32 bits) a state holds, boxed or as a number. */
    public static long readOffsetState(Object state) {
        Object value = ((MutableState) state).getValue();
        return value instanceof Offset ? ((Offset) value).packedValue
                : value instanceof PackedSize ? ((PackedSize) value).packedValue : ((Number) value).longValue();
    }

    public static long readSizeState(Object state) {
        return readOffsetState(state);
    }

    public static void setOffsetState(Object state, long packed) {
        ((MutableState) state).setValue(new Rect2(packed));
    }

    /** A dp value a state holds, boxed or as a number. */
    public static float getDpValue(Object state) {
        Object value = ((MutableState) state).getValue();
        return value instanceof DpValue ? ((DpValue) value).value : ((Number) value).floatValue();
    }

    /** Stops the screen recording; the service saves it and reports through RecordingEvents. */
    public static void stopRecordService(Context context, CoroutineScope scope, MutableState recording) {
        context.startService(new Intent(context, ScreenRecordService.class).setAction("com.melrovel.app.record.RECORD_STOP"));
        recording.setValue(Boolean.FALSE);
    }

    /** Modifier.clip(shape). */
    public static ComposedResult withPadding(ComposedResult modifier, Shape shape) {
        return UiParts.clip(modifier, shape);
    }

    /** CoroutineContext.Element.get: the element itself under its own key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element getElementByKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: empty under its own key, else the element unchanged. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.plus: the element combined with the other context. */
    public static kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The plain text of a text field's value, as autofill is given it. */
    public static String truncateText(AnnotatedString value) {
        return value.text;
    }

    /** One step of a job that runs while recording: the action's result for the recorder goes into state. */
    public static void runOnce(VideoRecorderState rec, Function1 action, MutableState state) {
        state.setValue(action.invoke(rec));
    }
}
