/*
 * Composes the body of an update dialog inside a column. It shows a title, the new and current
 * versions, optional notes, the package size, download progress, status and log messages, a
 * primary button, and either a forced-update notice or a text button. Values read from the
 * MutableState fields during composition decide which sections appear. Every optional section
 * opens a replace group with its own fixed key even when it emits nothing, keeping the branches'
 * group structures apart. Button click lambdas are kept with rememberedValue and rebuilt only when
 * the inputs checked by changed or changedInstance differ.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

/**
 * UpdateDialog的内容组件
 * 负责显示版本信息、下载进度、操作按钮等UI元素
 */
public final class UpdateDialogContent implements Function3 {
    /**
     * Source of the notes, version, fileSize and force flag; it is also a key for rebuilding the
     * download handler.
     */
    public final AndroidUpdate updateInfo;
    public final String newVersion;
    public final Context context;
    public final Function0 onConfirm;
    /**
     * Scope handed to WithdrawHandler; a new instance rebuilds that handler.
     */
    public final CoroutineScope downloadState;
    /**
     * Read as the in-progress flag: when true, the progress bar shows and the primary download
     * button is disabled. It is also passed to WithdrawHandler and to the button label.
     */
    public final MutableState isForceUpdate;
    /**
     * Supplies the percent in the progress text and backs the remembered progress lambda.
     */
    public final CoroutineScope2 downloadProgress;
    public final MutableState statusMessage;
    public final MutableState changelog;
    /**
     * Once it holds a File, the primary button becomes the install button instead of the download
     * button.
     */
    public final MutableState apkFile;

    /**
     * 构造函数，接收所有必要的状态和回调
     * @param updateInfo 更新信息对象
     * @param newVersion 当前版本号
     * @param context 上下文对象
     * @param onConfirm 确认回调
     * @param downloadState 传给下载处理器的作用域
     * @param isForceUpdate 是否正在下载
     * @param downloadProgress 下载进度
     * @param statusMessage 状态消息
     * @param changelog 更新日志
     * @param apkFile 已下载的APK文件
     */
    public UpdateDialogContent(AndroidUpdate updateInfo, String newVersion, Context context, Function0 onConfirm, CoroutineScope downloadState, MutableState isForceUpdate, CoroutineScope2 downloadProgress, MutableState statusMessage, MutableState changelog, MutableState apkFile) {
        this.updateInfo = updateInfo;
        this.newVersion = newVersion;
        this.context = context;
        this.onConfirm = onConfirm;
        this.downloadState = downloadState;
        this.isForceUpdate = isForceUpdate;
        this.downloadProgress = downloadProgress;
        this.statusMessage = statusMessage;
        this.changelog = changelog;
        this.apkFile = apkFile;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object obj) {
        // 获取更新信息
        String str = this.updateInfo.notes;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) obj).intValue();
        scope.getClass();
        // The composer decides from bit 1 and from whether the bits masked by 17 equal 16; for
        // example, 16 passes false, while 0 or 17 passes true. When it declines, the body is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            // 主容器列
            ComposedResult modifier = PaddingModifiers.padding(ThemeSpacing.Medium, 22.0f);
            LayoutPolicy columnPolicy = PainterFactory.rememberPainter(new TextureSpec(10.0f, new SpacingRule(6)), Defaults4.IconKey, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposedResult modifierRememberModifier = ComposeUiHelpers.rememberModifier(composer, modifier);
            UiNodeSpec.DEFAULT.getClass();
            // Emits the column's layout node: a new node while inserting, the existing one
            // otherwise. It then stores the measure policy, composition locals, compound key hash
            // and modifier; the final end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiUtils.setSemantics(Defaults4.IconPainterKey, composer, columnPolicy);
            UiUtils.setSemantics(Defaults4.DensityKey, composer, localMap);
            UiUtils.setSemantics(Defaults4.HashKey, composer, Integer.valueOf(iHashCode));
            UiUtils.finishSemantics(composer);
            UiUtils.setSemantics(Defaults4.ModifierKey, composer, modifierRememberModifier);

            // 版本标题
            Text.show("发现新版本", null, ColorValues.titleColor, UiUtils.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

            // fileSize is divided by 1024 twice for the MB label, so 5242880 shows as 安装包 5.0 MB.
            // A size of 0 or less hides the line.
            long j = this.updateInfo.fileSize;
            final String strJoinWithString = "v".concat(this.updateInfo.version);

            // 版本号
            Text.show(strJoinWithString, null, ColorValues.versionColor, UiUtils.sp(18), FontWeights.versionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            final String str2 = "当前版本 v".concat(this.newVersion);

            // 当前版本信息
            Text.show(str2, null, ColorValues.subtitleColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // 更新说明
            if (TextUtils2.isNullOrEmpty(str)) {
                composer.startReplaceGroup(-711315436);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711708206);
                final long fontSize = UiUtils.sp(12);
                final long qDH = UiUtils.sp(18);
                Text.show(str, ModifierHelpers.withBackground(SizeModifiers.sizeIn(ThemeSpacing.Medium, 0.0f, 220.0f, 1), ModifierHelpers.rememberBackground(composer), true), ColorValues.titleColor, fontSize, null, 0L, null, qDH, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                composer.end(false);
            }

            // 详细信息
            if (j > 0) {
                composer.startReplaceGroup(-711264503);

                // 格式化文件大小
                final String resultInt = j <= 0 ? "未知" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d / 1024.0d)}, 1));
                final String str3 = "安装包 " + resultInt;

                // 安装包大小
                Text.show(str3, null, ColorValues.subtitleColor, UiUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711038668);
                composer.end(false);
            }

            // 下载进度
            if (((Boolean) this.isForceUpdate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-710985720);
                Object objRememberedValue = composer.rememberedValue();
                AudioSource audioSource = Defaults6.DEFAULT;
                // The progress lambda is created once, while the slot still holds the sentinel,
                // and reused on later recompositions.
                if (objRememberedValue == audioSource) {
                    objRememberedValue = new ProgressLambda(this.downloadProgress, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ProgressIndicators.linearProgress((Function0) objRememberedValue, SizeModifiers.size(SizeModifiers.Default, 6.0f), ColorValues.versionColor, ColorValues.errorColor, 0, 0.0f, null, composer, 3510);
                // The progress text is built from downloadProgress.percent with the 下载中 prefix and
                // a % suffix.
                final String str4 = MiscUtils.joinWithInt(this.downloadProgress.percent(), "下载中 ", "%");

                // 进度文本
                Text.show(str4, null, ColorValues.subtitleColor, UiUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-710512908);
                composer.end(false);
            }

            // 状态消息
            String str5 = (String) this.statusMessage.getValue();
            // Status and log lines appear only when their state is non-null; an empty string still
            // renders.
            if (str5 == null) {
                composer.startReplaceGroup(-710482219);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-710482218);
                Text.show(str5, null, ColorValues.hintColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            }

            // 更新日志
            String str6 = (String) this.changelog.getValue();
            if (str6 == null) {
                composer.startReplaceGroup(-710355057);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-710355056);
                Text.show(str6, null, ColorValues.progressColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            }

            // 操作按钮区域
            File file = (File) this.apkFile.getValue();
            final Context context = this.context;
            final Function0 action0 = this.onConfirm;

            if (file != null) {
                composer.startReplaceGroup(-710195685);
                // The install lambda is rebuilt on first composition, or when the context instance
                // or onConfirm changes.
                boolean changed = composer.changedInstance(context) | composer.changed(action0);
                Object objRememberedValue2 = composer.rememberedValue();
                AudioSource audioSource2 = Defaults6.DEFAULT;
                if (changed || objRememberedValue2 == audioSource2) {

                    // 安装按钮
                    final MutableState mutableState = this.apkFile;
                    objRememberedValue2 = new FileActionLambda(context, action0, mutableState, 11);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ErrorReporter.Button((Function0) objRememberedValue2, SizeModifiers.size(SizeModifiers.Default, 46.0f), false, ClickActions.rounded(12.0f), null, null, null, null, RecordScreenUi.installButtonContent, composer, 805306416, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-709529402);
                // The primary button is enabled only while no download is in progress.
                boolean z = !((Boolean) this.isForceUpdate.getValue()).booleanValue();
                ComposedResult composedResultSize = SizeModifiers.size(SizeModifiers.Default, 46.0f);
                ButtonShape buttonShapeRounded = ClickActions.rounded(12.0f);
                // The download handler captures the scope, every state holder, context, updateInfo
                // and onConfirm. Only scope, context, updateInfo and onConfirm are checked for
                // rebuilding it.
                boolean changed = composer.changedInstance(this.downloadState) | composer.changedInstance(context) | composer.changed(this.updateInfo) | composer.changed(action0);
                Object objRememberedValue3 = composer.rememberedValue();
                AudioSource audioSource3 = Defaults6.DEFAULT;
                if (changed || objRememberedValue3 == audioSource3) {

                    // 主要操作按钮
                    WithdrawHandler withdrawHandler = new WithdrawHandler(this.downloadState, this.isForceUpdate, this.statusMessage, this.changelog, context, this.updateInfo, action0, this.downloadProgress, this.apkFile);
                    composer.updateRememberedValue(withdrawHandler);
                    objRememberedValue3 = withdrawHandler;
                }
                // 根据是否正在下载显示不同的按钮状态
                ErrorReporter.Button((Function0) objRememberedValue3, composedResultSize, z, buttonShapeRounded, null, null, null, null, CloseableUtils.composableLambda(-562492517, new ActionLambda2(this.isForceUpdate, 2), composer), composer, 805306416, 496);
                composer.end(false);
            }

            // 强制更新提示或取消按钮
            if (this.updateInfo.force) {
                composer.startReplaceGroup(-707669650);
                final long l4 = ColorValues.hintColor;

                // 强制更新提示文本
                Text.show("本次为强制更新，更新完成后才能继续使用", SizeModifiers.Default, l4, UiUtils.sp(11), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-707349327);
                Object objRememberedValue4 = composer.rememberedValue();
                // The text button's click lambda is created once and reused.
                if (objRememberedValue4 == Defaults6.DEFAULT) {
                    objRememberedValue4 = new ConstantSupplier(1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ErrorReporter.TextButton((Function0) objRememberedValue4, new AlignmentSpec(Defaults4.AlignmentKey), false, null, null, null, RecordScreenUi.titleBlock, composer, 805306374, 508);
                composer.end(false);
            }
            // Closes the layout node and group opened for the column.
            composer.end(true);
        } else {
            // Skipped compositions keep the previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
