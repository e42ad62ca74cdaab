/*
 * Renders Compose content for several screens from one Function3 that a composer calls with a
 * receiver scope, the composer and an int of changed flags. The stateIndex chosen at construction
 * selects the branch. Cases 0 and 1 draw a contact form and a password form, each with text
 * fields, a save button and an optional status line. Cases 2 and 3 wrap a new instance of this
 * class, with index 1 and 0, in an info card, and any other index draws the face-swap media input.
 * The untyped fields are reused across modes, so their runtime types depend on the constructor and
 * each branch casts them back. Callback objects are kept in the composer's remembered slots and
 * rebuilt when a dependency reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Implements Kotlin's Function3 so the composer can call invoke with three arguments. Every other
 * input the content needs travels in this instance's fields.
 */
public final class MediaPickerContent implements Function3 {
    /**
     * Branch selector read by invoke. The picker constructor fixes it at 4, which falls to the
     * default branch. The other two constructors take it from the caller, and invoke itself passes
     * 1 and 0 when it builds the wrapped forms.
     */
    public final int stateIndex;
    /**
     * The fields from owner through deleteState are untyped slots whose contents depend on the
     * constructor. In form mode they hold the coroutine scope, the ApiClient and zu0 holders. In
     * picker mode they hold the selected name, the clear callback, the two change callbacks, the
     * facing string and the selected path.
     */
    public final Object owner;
    public final Object navState;
    /**
     * Holds the form key in form mode and the current media kind in picker mode. The default
     * branch compares it with the strings camera, video and image.
     */
    public final String mediaKind;
    /**
     * In form mode the save-button callbacks receive this. In picker mode a click on the file row
     * runs it.
     */
    public final Function0 onResult;
    public final Object cameraState;
    public final Object permissionState;
    public final Object galleryState;
    public final Object deleteState;

    /**
     * Builds picker mode. Parameter names do not match the fields they fill: facing goes into
     * cameraState, selectedPath into deleteState, selectedName into owner and onClear into
     * navState. The default branch reads them back from those same fields.
     */
    public MediaPickerContent(String mediaKind, Function0 onPick, Function1 onKindChange, String facing, Function1 onFacingChange, String selectedPath, String selectedName, Function0 onClear) {
        this.stateIndex = 4;
        this.mediaKind = mediaKind;
        onResult = onPick;
        permissionState = onKindChange;
        cameraState = facing;
        galleryState = onFacingChange;
        deleteState = selectedPath;
        owner = selectedName;
        navState = onClear;
    }

    /**
     * Form-mode constructor that case 3 uses with stateIndex 0. It fills the same fields as the
     * next constructor and differs only in parameter order.
     */
    public MediaPickerContent(zu0 firstInput, zu0 secondInput, CoroutineScope scope, ApiClient apiClient, String key, Function0 onDone, zu0 busy, zu0 status, int stateIndex) {
        this.stateIndex = stateIndex;
        permissionState = firstInput;
        cameraState = secondInput;
        owner = scope;
        navState = apiClient;
        mediaKind = key;
        onResult = onDone;
        galleryState = busy;
        deleteState = status;
    }

    /**
     * Form-mode constructor that case 2 uses with stateIndex 1. The field mapping is the same as
     * the constructor above, with scope, client, key and callback listed first.
     */
    public MediaPickerContent(CoroutineScope scope, ApiClient apiClient, String key, Function0 onDone, zu0 firstInput, zu0 secondInput, zu0 busy, zu0 status, int stateIndex) {
        this.stateIndex = stateIndex;
        owner = scope;
        navState = apiClient;
        mediaKind = key;
        onResult = onDone;
        permissionState = firstInput;
        cameraState = secondInput;
        galleryState = busy;
        deleteState = status;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        int stateIndex = this.stateIndex;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Every cache check below
        // compares against it.
        Uk unsetMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once so that each branch can cast them to the types its
        // constructor stored.
        Object deleteStateRef = deleteState;
        Object galleryStateRef = galleryState;
        Object cameraStateRef = cameraState;
        Object permissionStateRef = permissionState;
        Object navObj = navState;
        Object ownerObj = owner;
        // 0: contact details form, 1: password form, 2 and 3: wrappers around them, default: face-swap media picker
        switch (stateIndex) {
            case 0: {
                // These casts hold because both form constructors store zu0 holders, a
                // CoroutineScope and an ApiClient in these fields.
                zu0 permissionState = (zu0) permissionStateRef;
                zu0 cameraState = (zu0) cameraStateRef;
                CoroutineScope owner = (CoroutineScope) ownerObj;
                ApiClient navState = (ApiClient) navObj;
                zu0 galleryState = (zu0) galleryStateRef;
                zu0 deleteState = (zu0) deleteStateRef;
                CardContentScope listItemScope = (CardContentScope) receiver;
                s10 composer2 = (s10) composer;
                int bits = ((Integer) changedFlags).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so a null scope
                // fails before anything is drawn. The scope is not used otherwise.
                listItemScope.getClass();
                // shouldExecute decides from the low changed bits whether to draw. When it returns false,
                // the branch only calls skipToGroupEnd and emits nothing.
                if (composer2.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    Text.show("联系方式", null, AppColors.TEXT_PRIMARY, fu.qDH(16), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0x30D86, 0, 131026);
                    Text.show("设置后邀请关系双方可见，便于沟通", null, AppColors.TEXT_SECONDARY, fu.qDH(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0xD86, 0, 131058);
                    // The field text is read from the zu0 holder on every pass, so the field shows
                    // whatever value the setter last stored.
                    String value = (String) permissionState.getValue();
                    // The setter is cached in a remembered slot. It is rebuilt only when changed
                    // reports that permissionState differs from the previous pass, or when the
                    // slot is still empty, so recomposition reuses the same Function1 instance.
                    boolean invalidated = composer2.changed(permissionState);
                    Object rememberedWeChat = composer2.rememberedValue();
                    if (invalidated || rememberedWeChat == unsetMarker) {
                        int captured = 26;
                        rememberedWeChat = new ValueSetterFunction(permissionState, captured);
                        composer2.updateRememberedValue(rememberedWeChat);
                    }
                    Function1 onValueChange = (Function1) rememberedWeChat;
                    FillModifier fieldModifier = SizeModifiers.FILL_MAX_WIDTH;
                    OutlinedTextField.show(value, onValueChange, fieldModifier, false, null, AccountFormParts.WECHAT_LABEL, null, null, null, true, 0, 0, RoundShapes.rounded(12.0f), null, composer2, 0x180180, 0xc00000, 6160312);
                    // The second field follows the same read, remember and show pattern. It is
                    // bound to the holder in cameraState and also receives a KeyboardSettings
                    // instance.
                    String value2 = (String) cameraState.getValue();
                    KeyboardSettings inputOptions = new KeyboardSettings(3, 123);
                    RoundedShape shape = RoundShapes.rounded(12.0f);
                    boolean invalidatedPhone = composer2.changed(cameraState);
                    Object rememberedPhone = composer2.rememberedValue();
                    if (invalidatedPhone || rememberedPhone == unsetMarker) {
                        int captured2 = 27;
                        rememberedPhone = new ValueSetterFunction(cameraState, captured2);
                        composer2.updateRememberedValue(rememberedPhone);
                    }
                    OutlinedTextField.show(value2, (Function1) rememberedPhone, fieldModifier, false, null, AccountFormParts.QQ_LABEL, null, inputOptions, null, true, 0, 0, shape, null, composer2, 0x180180, 0xc30000, 6127544);
                    // The save button is disabled while the Boolean in galleryState is true. For
                    // example, true gives enabled false, and false gives enabled true.
                    boolean enabled = !((Boolean) galleryState.getValue()).booleanValue();
                    RoundedShape buttonShape = RoundShapes.rounded(12.0f);
                    // This uses | rather than ||, so every changed and changedInstance check runs on every pass.
                    // Short-circuiting would skip calls and leave the later comparisons out of
                    // step.
                    boolean changed = composer2.changedInstance(owner) | composer2.changedInstance(navState);
                    String mediaKind2 = mediaKind;
                    boolean invalidated2 = composer2.changed(mediaKind2) | changed;
                    boolean invalidated3 = composer2.changed(permissionState) | invalidated2;
                    Function0 onResult2 = onResult;
                    boolean invalidated4 = composer2.changed(cameraState) | invalidated3;
                    boolean invalidated5 = invalidated4 | composer2.changed(onResult2);
                    Object rememberedDeps = composer2.rememberedValue();
                    if (invalidated5 || rememberedDeps == unsetMarker) {
                        rememberedDeps = new AccountFormSubmit(owner, navState, mediaKind2, onResult2, galleryState, deleteState, permissionState, cameraState);
                        composer2.updateRememberedValue(rememberedDeps);
                    }
                    // Clicking the button runs the cached AccountFormSubmit. Its enabled state
                    // follows the galleryState flag read above.
                    ComposeCalls.button((Function0) rememberedDeps, fieldModifier, enabled, buttonShape, null, null, null, null, AccountFormParts.SAVE_CONTACT, composer2, 0x30000030, 0x1f0);
                    String status = (String) deleteState.getValue();
                    // A null status means there is no message. An empty replace group is still
                    // opened and closed, so the slot table holds a group at this point in both
                    // cases.
                    if (status == null) {
                        // The two group keys differ, so the composer can tell the empty group from
                        // the message group when the status switches between null and a value.
                        composer2.startReplaceGroup(-290112460);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-290112459);
                        // TextUtils2.contains(status, "已") picks the colour: AppColors.accentText when it holds, AppColors.TEXT_HINT
                        // otherwise.
                        long statusColor = TextUtils2.contains(status, "已") ? AppColors.accentText : AppColors.TEXT_HINT;
                        Text.show(status, null, statusColor, fu.qDH(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0xC00, 0, 131058);
                        composer2.end(false);
                    }
                } else {
                    // Skipping leaves the fields, button and status emitted earlier in place, and
                    // no holder is read.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                CoroutineScope owner2 = (CoroutineScope) ownerObj;
                ApiClient navState2 = (ApiClient) navObj;
                zu0 permissionState2 = (zu0) permissionStateRef;
                zu0 cameraState2 = (zu0) cameraStateRef;
                zu0 galleryState2 = (zu0) galleryStateRef;
                zu0 deleteState2 = (zu0) deleteStateRef;
                CardContentScope listItemScope2 = (CardContentScope) receiver;
                s10 composer3 = (s10) composer;
                int bits2 = ((Integer) changedFlags).intValue();
                listItemScope2.getClass();
                // The gate and heading follow the same pattern as the contact form.
                if (composer3.shouldExecute(1 & bits2, (bits2 & 0x11) != 16)) {
                    Text.show("修改密码", null, AppColors.TEXT_PRIMARY, fu.qDH(16), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0x30D86, 0, 131026);
                    String phone = (String) permissionState2.getValue();
                    FillModifier fieldModifier2 = SizeModifiers.FILL_MAX_WIDTH;
                    // PasswordVisualTransformation masks the characters only on display. The
                    // holder still receives the text as typed.
                    PasswordVisualTransformation hiddenInput = new PasswordVisualTransformation();
                    RoundedShape fieldShape = RoundShapes.rounded(12.0f);
                    // Unlike in the contact form, this setter is cached with only the empty-slot
                    // test. Once stored, it stays bound to the holder it was first created with.
                    Object rememberedPassword = composer3.rememberedValue();
                    if (rememberedPassword == unsetMarker) {
                        int captured3 = 28;
                        rememberedPassword = new ValueSetterFunction(permissionState2, captured3);
                        composer3.updateRememberedValue(rememberedPassword);
                    }
                    OutlinedTextField.show(phone, (Function1) rememberedPassword, fieldModifier2, false, null, AccountFormParts.CURRENT_PASSWORD_LABEL, hiddenInput, null, null, true, 0, 0, fieldShape, null, composer3, 0x1801B0, 0xc00000, 6143928);
                    String code = (String) cameraState2.getValue();
                    PasswordVisualTransformation hiddenInput2 = new PasswordVisualTransformation();
                    RoundedShape fieldShape2 = RoundShapes.rounded(12.0f);
                    Object rememberedCode = composer3.rememberedValue();
                    if (rememberedCode == unsetMarker) {
                        int captured4 = 29;
                        rememberedCode = new ValueSetterFunction(cameraState2, captured4);
                        composer3.updateRememberedValue(rememberedCode);
                    }
                    OutlinedTextField.show(code, (Function1) rememberedCode, fieldModifier2, false, null, AccountFormParts.NEW_PASSWORD_LABEL, hiddenInput2, null, null, true, 0, 0, fieldShape2, null, composer3, 0x1801B0, 0xc00000, 6143928);
                    // The enable rule matches the contact form. The rebuild test covers only the
                    // scope, the client, the key and onResult.
                    boolean enabled2 = !((Boolean) galleryState2.getValue()).booleanValue();
                    RoundedShape buttonShape2 = RoundShapes.rounded(12.0f);
                    boolean changed2 = composer3.changedInstance(owner2) | composer3.changedInstance(navState2);
                    String mediaKind3 = this.mediaKind;
                    boolean invalidated6 = composer3.changed(mediaKind3) | changed2;
                    Function0 onResult3 = this.onResult;
                    boolean invalidated7 = invalidated6 | composer3.changed(onResult3);
                    Object rememberedTarget = composer3.rememberedValue();
                    if (invalidated7 || rememberedTarget == unsetMarker) {
                        rememberedTarget = new AccountFormSubmit(owner2, cameraState2, deleteState2, navState2, mediaKind3, onResult3, galleryState2, permissionState2);
                        composer3.updateRememberedValue(rememberedTarget);
                    }
                    ComposeCalls.button((Function0) rememberedTarget, fieldModifier2, enabled2, buttonShape2, null, null, null, null, AccountFormParts.SAVE_PASSWORD, composer3, 0x30000030, 0x1f0);
                    // The form's own status line, drawn as the contact form draws its one.
                    String status2 = (String) deleteState2.getValue();
                    // The group key is chosen before the null test, so one startReplaceGroup and
                    // one end serve both outcomes. Both keys differ from the contact form's keys.
                    composer3.startReplaceGroup(status2 == null ? -290112458 : -290112457);
                    if (status2 != null) {
                        Text.show(status2, null, TextUtils2.contains(status2, "已") ? AppColors.accentText : AppColors.TEXT_HINT, fu.qDH(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0xC00, 0, 131058);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                CoroutineScope owner3 = (CoroutineScope) ownerObj;
                ApiClient navState3 = (ApiClient) navObj;
                zu0 permissionState3 = (zu0) permissionStateRef;
                zu0 cameraState3 = (zu0) cameraStateRef;
                zu0 galleryState3 = (zu0) galleryStateRef;
                zu0 deleteState4 = (zu0) deleteStateRef;
                LazyItemScope dialogScope = (LazyItemScope) receiver;
                s10 composer4 = (s10) composer;
                int bits3 = ((Integer) changedFlags).intValue();
                dialogScope.getClass();
                if (composer4.shouldExecute(1 & bits3, (bits3 & 0x11) != 16)) {
                    String mediaKind4 = this.mediaKind;
                    Function0 onResult4 = this.onResult;
                    // Builds a fresh instance in password-form mode with index 1. It shares this
                    // instance's scope, client, key, callback and all four holders. The instance
                    // goes through LambdaFactory.hD with a fixed key before it reaches
                    // showInfoCard.
                    ComposeShortcuts.showInfoCard(LambdaFactory.hD(360205548, new MediaPickerContent(owner3, navState3, mediaKind4, onResult4, permissionState3, cameraState3, galleryState3, deleteState4, 1), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                zu0 permissionState4 = (zu0) permissionStateRef;
                zu0 cameraState4 = (zu0) cameraStateRef;
                CoroutineScope owner4 = (CoroutineScope) ownerObj;
                ApiClient navState4 = (ApiClient) navObj;
                zu0 galleryState4 = (zu0) galleryStateRef;
                zu0 deleteState5 = (zu0) deleteStateRef;
                LazyItemScope scope = (LazyItemScope) receiver;
                s10 composer5 = (s10) composer;
                int bits4 = ((Integer) changedFlags).intValue();
                scope.getClass();
                if (composer5.shouldExecute(1 & bits4, (bits4 & 0x11) != 16)) {
                    String mediaKind5 = this.mediaKind;
                    Function0 onResult5 = this.onResult;
                    // Does the same wrapping for the contact form with index 0, using the other
                    // constructor's parameter order.
                    ComposeShortcuts.showInfoCard(LambdaFactory.hD(-1019579765, new MediaPickerContent(permissionState4, cameraState4, owner4, navState4, mediaKind5, onResult5, galleryState4, deleteState5, 0), composer5), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Picker mode: the fields are cast back to the types the picker constructor stored
                // in them.
                Function1 onKindChange = (Function1) permissionStateRef;
                String facing = (String) cameraStateRef;
                Function1 onFacingChange = (Function1) galleryStateRef;
                String selectedPath = (String) deleteStateRef;
                String selectedName = (String) ownerObj;
                Function0 onClear = (Function0) navObj;
                CardContentScope item = (CardContentScope) receiver;
                s10 composer6 = (s10) composer;
                int flags = ((Integer) changedFlags).intValue();
                item.getClass();
                if (composer6.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // The outermost column fills the available size, with 10 of padding on each
                    // axis, and stacks its children from the top with start alignment.
                    tr0 paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 10.0f, 10.0f, 0);
                    Uk arrangement = Arrangements.verticalTop;
                    HorizontalAlignment alignment = HorizontalAlignment.START;
                    ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer6, 6);
                    // The key hash, locals and materialized modifier are read before the node is
                    // opened, so they describe this call site's position in the composition.
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    tr0 outerModifier = ComposeShortcuts.materializeModifier(composer6, paddedModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // startReusableNode opens a layout node. While composer6.inserting is true a new node is created
                    // through createNode; otherwise the existing one is reused via useNode. Every startReusableNode here
                    // must be closed by end(true), innermost first.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    // Each node below receives its measure policy, locals, key hash and modifier
                    // with their IndexedOperation tags, in this same order.
                    fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, outerPolicy);
                    fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap);
                    fu.BmsCY(IndexedOperation.SET_KEY_HASH, composer6, Integer.valueOf(keyHash));
                    fu.bbIk(composer6);
                    fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, outerModifier);
                    // The inner column has no modifier. It holds the heading, a spacer 7 high and
                    // the kind row, and it closes together with the row at the two end(true) calls
                    // after the image chip.
                    ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, alignment, composer6, 0);
                    int keyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    ComposedResult emptyModifier = EmptyModifier.INSTANCE;
                    tr0 innerModifier = ComposeShortcuts.materializeModifier(composer6, emptyModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, innerPolicy);
                    fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap2);
                    NodeUpdater.setKeyHash(keyHash2, composer6, IndexedOperation.SET_KEY_HASH, composer6);
                    fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, innerModifier);
                    Text.show("换脸输入", null, AppColors.TEXT_PRIMARY, fu.qDH(13), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0x30C06, 0, 131026);
                    Spacer.draw(composer6, SizeModifiers.height(emptyModifier, 7.0f));
                    // The kind row spaces its chips 6 apart. Each chip has weight 1, so the three
                    // chips share the width equally.
                    SpacedArrangement rowSpacing = new SpacedArrangement(6.0f, new SpacingAlignment(6));
                    VerticalBias rowAlignment = VerticalAlignment.TOP;
                    RowMeasurePolicy kindRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, composer6, 6);
                    int keyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                    tr0 kindRowModifier = ComposeShortcuts.materializeModifier(composer6, emptyModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, kindRowPolicy);
                    fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap3);
                    NodeUpdater.setKeyHash(keyHash3, composer6, IndexedOperation.SET_KEY_HASH, composer6);
                    fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, kindRowModifier);
                    String mediaKind6 = this.mediaKind;
                    boolean isCamera = ListUtils.areEqual(mediaKind6, "camera");
                    tr0 cameraWeight = WeightModifiers.weight(1.0f);
                    // Each chip's Callback wraps onKindChange with its own index: 0 here, 1 for
                    // video and 2 for image. A chip's callback is rebuilt only when onKindChange
                    // changes, and each chip reads its own remembered slot.
                    boolean cameraChanged = composer6.changed(onKindChange);
                    Object rememberedCamera = composer6.rememberedValue();
                    if (cameraChanged || rememberedCamera == unsetMarker) {
                        rememberedCamera = new Callback(onKindChange, 0);
                        composer6.updateRememberedValue(rememberedCamera);
                    }
                    ComposeShortcuts.mediaKindChoice("摄像头", isCamera, cameraWeight, (Function0) rememberedCamera, composer6, 6);
                    boolean isVideo = ListUtils.areEqual(mediaKind6, "video");
                    tr0 videoWeight = WeightModifiers.weight(1.0f);
                    boolean videoChanged = composer6.changed(onKindChange);
                    Object rememberedVideo = composer6.rememberedValue();
                    if (videoChanged || rememberedVideo == unsetMarker) {
                        rememberedVideo = new Callback(onKindChange, 1);
                        composer6.updateRememberedValue(rememberedVideo);
                    }
                    ComposeShortcuts.mediaKindChoice("视频", isVideo, videoWeight, (Function0) rememberedVideo, composer6, 6);
                    boolean isImage = ListUtils.areEqual(mediaKind6, "image");
                    tr0 imageWeight = WeightModifiers.weight(1.0f);
                    boolean imageChanged = composer6.changed(onKindChange);
                    Object rememberedImage = composer6.rememberedValue();
                    if (imageChanged || rememberedImage == unsetMarker) {
                        rememberedImage = new Callback(onKindChange, 2);
                        composer6.updateRememberedValue(rememberedImage);
                    }
                    ComposeShortcuts.mediaKindChoice("图片", isImage, imageWeight, (Function0) rememberedImage, composer6, 6);
                    // The first end closes the kind row and the second closes the inner column.
                    // The facing row or file row that follows is therefore a child of the outer
                    // column.
                    composer6.end(true);
                    composer6.end(true);
                    // The camera kind shows a facing row in place of the file row. For example,
                    // mediaKind camera with facing back marks only the second choice as selected.
                    if (ListUtils.areEqual(mediaKind6, "camera")) {
                        composer6.startReplaceGroup(1662752129);
                        FillModifier facingRowBase = SizeModifiers.FILL_MAX_WIDTH;
                        RowMeasurePolicy facingRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(6)), rowAlignment, composer6, 6);
                        int keyHash4 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                        tr0 facingRowModifier = ComposeShortcuts.materializeModifier(composer6, facingRowBase);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                        } else {
                            composer6.useNode();
                        }
                        fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, facingRowPolicy);
                        fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap4);
                        NodeUpdater.setKeyHash(keyHash4, composer6, IndexedOperation.SET_KEY_HASH, composer6);
                        fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, facingRowModifier);
                        boolean isFront = ListUtils.areEqual(facing, "front");
                        tr0 frontWeight = WeightModifiers.weight(1.0f);
                        // The facing callbacks wrap onFacingChange with indices 3 and 4. They are
                        // cached the same way as the kind chips.
                        boolean frontChanged = composer6.changed(onFacingChange);
                        Object rememberedFront = composer6.rememberedValue();
                        if (frontChanged || rememberedFront == unsetMarker) {
                            rememberedFront = new Callback(onFacingChange, 3);
                            composer6.updateRememberedValue(rememberedFront);
                        }
                        ComposeShortcuts.cameraFacingChoice("前置", isFront, frontWeight, (Function0) rememberedFront, composer6, 6);
                        boolean isBack = ListUtils.areEqual(facing, "back");
                        tr0 backWeight = WeightModifiers.weight(1.0f);
                        boolean backChanged = composer6.changed(onFacingChange);
                        Object rememberedBack = composer6.rememberedValue();
                        if (backChanged || rememberedBack == unsetMarker) {
                            rememberedBack = new Callback(onFacingChange, 4);
                            composer6.updateRememberedValue(rememberedBack);
                        }
                        ComposeShortcuts.cameraFacingChoice("后置", isBack, backWeight, (Function0) rememberedBack, composer6, 6);
                        // Closes the facing row node first, then its replace group.
                        composer6.end(true);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(1663550596);
                        // The whole rounded row is clickable and runs onResult, so a tap anywhere
                        // on the row starts the pick. Its icon and label sit centred vertically
                        // and are packed from the start.
                        tr0 pickerModifier = AccountFormParts.clickable(ClipModifier.clip(SizeModifiers.FILL_MAX_WIDTH, RoundShapes.rounded(8.0f)), false, null, this.onResult, 15);
                        VerticalBias pickerAlignment = VerticalAlignment.CENTER;
                        RowMeasurePolicy pickerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, pickerAlignment, composer6, 0x30);
                        int keyHash5 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                        tr0 pickerRowModifier = ComposeShortcuts.materializeModifier(composer6, pickerModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                        } else {
                            composer6.useNode();
                        }
                        fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, pickerPolicy);
                        fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap5);
                        NodeUpdater.setKeyHash(keyHash5, composer6, IndexedOperation.SET_KEY_HASH, composer6);
                        fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, pickerRowModifier);
                        ImageVector pickIcon = ColorIconHelpers.attachFileIcon();
                        // TextUtils2.isBlank(selectedPath) switches the row between its prompt state and
                        // its chosen-file state. The same test drives tint, text and the clear
                        // button.
                        long iconTint = TextUtils2.isBlank(selectedPath) ? AppColors.TEXT_HINT : AppColors.accentText;
                        IconKit.icon(pickIcon, null, SizeModifiers.size(emptyModifier, 14.0f), iconTint, composer6, 0x1b0, 0);
                        Spacer.draw(composer6, SizeModifiers.width(emptyModifier, 5.0f));
                        // If the path is blank and the kind is video, the video prompt appears. If
                        // the path is blank and the kind is image, or any other non-camera kind,
                        // the image prompt appears. If the path is not blank, selectedName appears
                        // instead, in the secondary colour.
                        String pickerLabel = TextUtils2.isBlank(selectedPath) ? (ListUtils.areEqual(mediaKind6, "video") ? "未选视频，点此选择" : "未选图片，点此选择") : selectedName;
                        long labelColor = TextUtils2.isBlank(selectedPath) ? AppColors.TEXT_HINT : AppColors.TEXT_SECONDARY;
                        long fontSize = fu.qDH(9);
                        // The label has weight 1, so it absorbs the free width and the clear
                        // button stays at the row's end.
                        Text.show(pickerLabel, WeightModifiers.weight(1.0f), labelColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer6, 0xC00, 0xC30, 120816);
                        // The clear button appears only when a file is chosen. Its circular box,
                        // 18 in size, runs onClear when clicked.
                        if (!TextUtils2.isBlank(selectedPath)) {
                            composer6.startReplaceGroup(1966778135);
                            tr0 clearModifier = AccountFormParts.clickable(ClipModifier.clip(SizeModifiers.size(emptyModifier, 18.0f), RoundShapes.CIRCLE), false, null, onClear, 15);
                            mp0 clearBoxPolicy = BoxLayouts.boxMeasurePolicy(BoxAlignment.CENTER, false);
                            int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                            CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                            tr0 clearBoxModifier = ComposeShortcuts.materializeModifier(composer6, clearModifier);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(LayoutNodeBase.CONSTRUCTOR);
                            } else {
                                composer6.useNode();
                            }
                            fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer6, clearBoxPolicy);
                            fu.BmsCY(IndexedOperation.SET_LOCALS, composer6, localMap6);
                            NodeUpdater.setKeyHash(keyHash6, composer6, IndexedOperation.SET_KEY_HASH, composer6);
                            fu.BmsCY(IndexedOperation.SET_MODIFIER, composer6, clearBoxModifier);
                            // Builds the close icon once and caches it.
                            ImageVector closeIcon = CloseIconCache.filledClose;
                            if (closeIcon == null) {
                                // Builds a vector named Filled.Close on a 24 by 24 viewport, with
                                // one closed path filled black.
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                kr1 iconFill = new kr1(Color.Black);
                                VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                                pathBuilder.moveTo(19.0f, 6.41f);
                                pathBuilder.lineTo(17.59f, 5.0f);
                                pathBuilder.lineTo(12.0f, 10.59f);
                                pathBuilder.lineTo(6.41f, 5.0f);
                                pathBuilder.lineTo(5.0f, 6.41f);
                                pathBuilder.lineTo(10.59f, 12.0f);
                                pathBuilder.lineTo(5.0f, 17.59f);
                                pathBuilder.lineTo(6.41f, 19.0f);
                                pathBuilder.lineTo(12.0f, 13.41f);
                                pathBuilder.lineTo(17.59f, 19.0f);
                                pathBuilder.lineTo(19.0f, 17.59f);
                                pathBuilder.lineTo(13.41f, 12.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, iconFill);
                                closeIcon = iconBuilder.build();
                                // The built icon goes into a static field, so later compositions
                                // in the process skip the build.
                                CloseIconCache.filledClose = closeIcon;
                            }
                            long closeTint = AppColors.TEXT_SECONDARY;
                            // The icon has the content description 清除 and is drawn at size 13
                            // inside the box of size 18.
                            IconKit.icon(closeIcon, "清除", SizeModifiers.size(emptyModifier, 13.0f), closeTint, composer6, 0x1b0, 0);
                            // Closes the box node first, then the clear-button replace group.
                            composer6.end(true);
                            composer6.end(false);
                        } else {
                            // An empty group with its own key keeps the slot structure consistent
                            // when the path becomes blank.
                            composer6.startReplaceGroup(1967420083);
                            composer6.end(false);
                        }
                        // Closes the file row node first, then its replace group.
                        composer6.end(true);
                        composer6.end(false);
                    }
                    // Closes the outer column, the first node opened in this branch.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
