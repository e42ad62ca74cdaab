/*
 * Composable body chosen by variant. Any variant other than 0 draws a rounded surface whose
 * content is a copy of this object with variant 0, and variant 0 draws the dialog row. The row
 * holds a weighted column with a title and a subtitle, followed by a fixed-height action button.
 * The button's enabled state comes from the stored role, lock, enable flag, media type and label.
 * All fields are copied unchanged into the inner copy, so both variants see the same data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExchangeDialogContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isLocked;
    public final String label;
    public final Function0 callback;
    public final Asset role;
    public final String mediaType;
    public final int points;
    public final int variant;

    public ExchangeDialogContent(Asset role, boolean isLocked, boolean isEnabled, String mediaType, String label, Function0 callback, int points, int variant) {
        this.variant = variant;
        this.role = role;
        this.isLocked = isLocked;
        this.isEnabled = isEnabled;
        this.mediaType = mediaType;
        this.label = label;
        this.callback = callback;
        this.points = points;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // If shouldExecute rejects the flags, the group is skipped with skipToGroupEnd
                // instead of being emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row: a weighted column with title and subtitle, then the action button.
                    ComposedResult rowModifier = ModifierFactory.paddingAll(Dimension.combine(SizeModifiers.fillMax, Dimension.defaultModifier), 16.0f);
                    VerticalAlignment centerVertically = NodeKeys.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Dimension.rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ComposedResult rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Node emission follows a fixed order. A reusable node is started, then
                    // created when inserting or reused otherwise. The measure policy, locals, key
                    // hash and modifier are applied, and the node is closed later with end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeConstructors.layoutNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    Checks.update(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = NodeKeys.setLocalMap;
                    Checks.update(setLocalMap, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    Function2 setKeyHash = NodeKeys.setKeyHash;
                    Checks.update(setKeyHash, composer, keyHash);
                    Checks.commit(composer);
                    Function2 setModifier = NodeKeys.setModifier;
                    Checks.update(setModifier, composer, rowMaterialized);
                    // A weight of 1 lets the column take the row width left over after the button.
                    ElevationFlag weight = new ElevationFlag(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Dimension.columnArrangement, NodeKeys.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    ComposedResult columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.update(setMeasurePolicy, composer, columnPolicy);
                    Checks.update(setLocalMap, composer, columnLocals);
                    Utils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Checks.update(setModifier, composer, columnMaterialized);
                    Asset role = this.role;
                    // Without a role, a fixed fallback title is shown instead of a display name.
                    Text.show(role != null ? role.displayName : "\u9009\u62e9\u4e00\u4e2a\u89d2\u8272", null, ColorValues.primaryText,
                            Checks.dpToPx(15), FontWeights.title, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // The subtitle joins the translated points rate, built from points, with a
                    // translated label chosen by media type: video, image, or anything else.
                    String pointsText = Strings.translate("1 积分 = " + this.points + " 秒");
                    String mediaType = this.mediaType;
                    String subtitle = pointsText + " · " + Strings.translate(Dimension.isNamed(mediaType, "video") ? "视频换脸"
                            : Dimension.isNamed(mediaType, "image") ? "图片换脸" : "摄像头换脸");
                    long secondaryColor = ColorValues.secondaryText;
                    long fontSize = Checks.dpToPx(11);
                    ThemeSpacing base = ThemeSpacing.INSTANCE;
                    Text.show(subtitle, ModifierFactory.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryColor, fontSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 131056);
                    // This end closes the column, so the button below becomes the row's second
                    // child; the end after the button closes the row.
                    composer.end(true);
                    // Enabling requires a role, no lock, isEnabled, and either camera media or a
                    // non-blank label. With media image and a blank label the button is disabled,
                    // while camera enables it with any label.
                    boolean z = role != null && !this.isLocked && this.isEnabled && (Dimension.isNamed(mediaType, "camera") || !StringHelper.isBlank(this.label));
                    ComposedResult sized = SizeModifiers.sized(base, 46.0f);
                    RippleConfig rippleConfig = ClickActions.roundedCorners(12.0f);
                    ErrorReporter.showButton(this.callback, sized, z, rippleConfig, null, null, null, null, UiComposables.loadingKey, composer, 805306416, 496);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The inner copy gets variant 0, so the surface content draws the row instead
                    // of another surface; the surface corners use 16.
                    Surface.surface(null, null, ColorValues.surface, 0L, 16.0f, null,
                            LambdaFactory.create(1714985523, new ExchangeDialogContent(this.role, this.isLocked, this.isEnabled, this.mediaType, this.label, this.callback, this.points, 0), composer),
                            composer, 12779520, 91);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
