/*
 * Builds the home screen's asset dialogs in Compose: a card row that opens the upload dialog, the
 * upload dialog itself, and the delete confirmation. The caller owns the shared states: open shows
 * the upload dialog, tab is the grid's selected category, and target holds the asset to delete.
 * Upload first checks the picked image, then the trimmed name, then the category, and only then
 * launches imageUploadTask with success and failure callbacks. Delete hands its states and reload
 * to CoroutineBody, and neither dialog can be dismissed while its busy flag is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Home's own assets: the "上传图片" row with its dialog (pick an image, choose a category, name it,
 * imageUploadTask uploads it and adds the asset) and the "删除素材" dialog a tile's delete icon opens
 * (CoroutineBody step 2 deletes it).
 */
final class AssetDialogs {
    /**
     * Only static composables live here, so it is never instantiated.
     */
    private AssetDialogs() {
    }

    /** The "上传图片" row (UiComposables.lambda13), padded 12 dp above and below in a card that opens the upload dialog (open holds whether it shows). */
    static void uploadRow(MutableState open, UiComposer composer) {
        // The whole card is clickable, and a tap only sets open to true; uploadDialog reads the
        // same state to decide whether to show.
        Cards.card(ClickableElement.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, (Function0) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 2), RoundedShapes.rounded(16.0F), UiMath.cardColors(AppColors.CARD_BACKGROUND, composer, 6), null, null,
                AppUi.body(() -> AppUi.column(PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1), composer,
                        () -> WidgetNodes.content(UiComposables.lambda13, composer, true))), composer);
    }

    /** "上传自定义图片": on success the grid shows the new asset's category (tab) and reloads. */
    static void uploadDialog(MutableState open, ApiClient api, String token, AssetBundle assets, MutableState tab, Function0 reload, UiComposer composer) {
        // The outer group wraps the whole dialog, and its end is the last line of the method,
        // after the inner group closes.
        composer.startReplaceGroup(1913030);
        Context context = LocalContexts.context(composer);
        CoroutineScope scope = ComposeUiHelpers.scope(composer);
        // These states are created before the shown check, so the picked image, name, chosen
        // category and error stay in place when the dialog is closed and opened again; only a
        // successful upload clears picked and name.
        MutableState picked = AppUi.state(composer, null);
        MutableState name = AppUi.state(composer, "");
        MutableState category = AppUi.state(composer, null);
        MutableState error = AppUi.state(composer, null);
        MutableState busy = AppUi.state(composer, Boolean.FALSE);
        // A null uri, as when the picker is cancelled, leaves the earlier pick in place.
        ResultLauncher picker = LayoutHelpers.rememberLauncherForResult(new FilePickContract(0), (Function1) uri -> {
            if (uri != null) picked.setValue(uri);
            return Unit.INSTANCE;
        }, composer, 0);
        // The group key follows the same condition as the if, so the shown and hidden dialog
        // occupy different groups; a null asset bundle hides the dialog even when open is true.
        composer.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) && assets != null ? 1913031 : 1913032);
        if (Boolean.TRUE.equals(open.getValue()) && assets != null) {
            AssetCategory chosen = (AssetCategory) category.getValue();
            // With no category chosen, the first one is used; if the list is empty, cat stays null
            // and upload stops after the checks.
            if (chosen == null && !assets.categories.isEmpty()) chosen = (AssetCategory) assets.categories.get(0);
            AssetCategory cat = chosen;
            // This is read once per composition; the button label, its enabled flag and the upload
            // lambda all use this copy.
            boolean uploading = (Boolean) busy.getValue();
            Function0 close = (Function0) () -> {
                // Close does nothing while busy, so the dialog cannot be dismissed in the middle
                // of an upload.
                if (!(Boolean) busy.getValue()) open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Example: with an image picked but a name of "  ", the trim gives "", so only the
            // name error is set and nothing is launched.
            Function0 upload = (Function0) () -> {
                Uri uri = (Uri) picked.getValue();
                String label = ((String) name.getValue()).trim();
                if (uri == null) {
                    error.setValue(Translator.translate("从手机相册或文件中选一张图片"));
                } else if (label.isEmpty()) {
                    error.setValue(Translator.translate("请填写素材名称"));
                } else if (cat != null && !uploading) {
                    error.setValue(null);
                    // Busy is set before the launch, which disables the button and blocks close
                    // until the task changes it.
                    busy.setValue(Boolean.TRUE);
                    // On success, tab receives the value the task passes, and picked and name are
                    // reset so the next upload starts empty.
                    Function1 shown = (Function1) value -> {
                        tab.setValue(value);
                        picked.setValue(null);
                        name.setValue("");
                        return Unit.INSTANCE;
                    };
                    Function0 failed = (Function0) () -> {
                        Toast.makeText(context, Translator.translate("上传失败"), Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    };
                    // The task runs in the composition's coroutine scope, which gets open, error
                    // and busy, the same states the dialog reads.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, completion) ->
                            ImageUploadTaskKt.imageUploadTask(api, token, new UploadRequest(cat.value, cat.prompt), label, context, shown, reload, failed,
                                    uri, open, error, busy, (Continuation) completion));
                }
                return Unit.INSTANCE;
            };
            DialogsAndClips.alertDialog(close, LambdaMemo.rememberComposableLambda(1913033, AppUi.body(() ->
                            AppUi.button(uploading ? "上传中…" : "上传并保存", !uploading, upload, 1913034, null, composer)), composer), null,
                    LambdaMemo.rememberComposableLambda(1913035, AppUi.body(() -> AppUi.link("取消", AppColors.TEXT_SECONDARY, close, composer)), composer),
                    ComposableTexts.of(1913036, "上传自定义图片"),
                    LambdaMemo.rememberComposableLambda(1913037, AppUi.body(() -> AppUi.column(SizeModifiers.FILL_MAX_WIDTH, composer, () -> {
                        AppUi.text("选择分类", AppColors.TEXT_PRIMARY, 13, true, composer);
                        AppUi.row(EmptyModifier.INSTANCE, composer, () -> {
                            for (int i = 0; i < assets.categories.size(); i++) {
                                AssetCategory c = (AssetCategory) assets.categories.get(i);
                                // Each category link gets its own group keyed by its index.
                                composer.startReplaceGroup(i);
                                // The highlight matches by value, not by object, so an equal
                                // category from a reloaded list still shows as selected.
                                AppUi.link(c.label, cat != null && c.value.equals(cat.value) ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> {
                                    category.setValue(c);
                                    return Unit.INSTANCE;
                                }, composer);
                                composer.endReplaceGroup();
                            }
                        });
                        AppUi.text("待上传图片", AppColors.TEXT_PRIMARY, 13, true, composer);
                        Uri uri = (Uri) picked.getValue();
                        // Shows the last path segment of the picked uri, or the prompt when
                        // nothing is picked yet.
                        AppUi.text(uri != null ? uri.getLastPathSegment() : "从手机相册或文件中选一张图片", AppColors.TEXT_SECONDARY, 12, false, composer);
                        // Both links launch the same picker, filtered to image MIME types.
                        Function0 pick = (Function0) () -> {
                            picker.launch("image/*");
                            return Unit.INSTANCE;
                        };
                        AppUi.row(EmptyModifier.INSTANCE, composer, () -> {
                            AppUi.link("手机相册", AppColors.link, pick, composer);
                            AppUi.link("选择文件", AppColors.link, pick, composer);
                        });
                        AppUi.field("素材名称", name, 1913038, composer);
                        AppUi.text("图片会自动压缩后上传，支持 JPG / PNG / WebP，单张最大 4MB。", AppColors.TEXT_HINT, 11, false, composer);
                        // Shows the current error; the upload lambda sets it to null before
                        // launching.
                        AppUi.text((String) error.getValue(), AppColors.ERROR, 13, false, composer);
                    })), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** "删除素材" for the asset in target (null when closed); a deleted asset leaves the grid on reload. */
    static void deleteDialog(MutableState target, ApiClient api, String token, Function0 reload, UiComposer composer) {
        composer.startReplaceGroup(1913040);
        Context context = LocalContexts.context(composer);
        CoroutineScope scope = ComposeUiHelpers.scope(composer);
        MutableState deleting = AppUi.state(composer, Boolean.FALSE);
        Asset asset = (Asset) target.getValue();
        // The asset's presence picks the group key, matching the if below, so an open and a closed
        // dialog use different groups.
        composer.startReplaceGroup(asset != null ? 1913041 : 1913042);
        if (asset != null) {
            boolean busy = (Boolean) deleting.getValue();
            // This wraps reload as an Invokable and fills both of CoroutineBody's callback slots.
            Invokable done = new Invokable() {
                @Override
                public Object invoke() {
                    return reload.invoke();
                }
            };
            Function0 close = (Function0) () -> {
                // Clearing target is what closes the dialog; while deleting is true, the request
                // is ignored.
                if (!(Boolean) deleting.getValue()) target.setValue(null);
                return Unit.INSTANCE;
            };
            // The button is disabled while deleting is true; CoroutineBody gets target and
            // deleting as ValueState along with the api, scope, context and token.
            DialogsAndClips.alertDialog(close, LambdaMemo.rememberComposableLambda(1913043, AppUi.body(() -> AppUi.button(busy ? "删除中…" : "删除", !busy,
                            new CoroutineBody(api, scope, done, done, (ValueState) target, (ValueState) deleting, context, token), 1913044, null, composer)), composer), null,
                    LambdaMemo.rememberComposableLambda(1913045, AppUi.body(() -> AppUi.link("取消", AppColors.TEXT_SECONDARY, close, composer)), composer),
                    ComposableTexts.of(1913046, "删除素材"),
                    ComposableTexts.of(1913047, "确定删除「" + asset.name + "」？删除后不可恢复。"),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // The inner and outer groups close in the reverse order of opening, on every path.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
