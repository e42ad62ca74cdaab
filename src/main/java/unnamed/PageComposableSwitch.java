/*
 * Bundles thirty small UI bodies behind one Function3, and the final index field chooses which one
 * invoke runs. Most bodies are composable content: they cast obj2 to a UiComposer and obj3 to an
 * Integer change mask, and ask the composer whether to execute. If so they emit text, icons,
 * spacers or layout nodes; if not they call skipToGroupEnd; either way they return Unit. Cases 3,
 * 4 and 5 are measure bodies instead: they take a LayoutMeasureScope, a SubcomposeScope and
 * LayoutConstraints, measure one subcomposed child and return the layout result. Cases 1 and 15
 * build vector icons on first use and keep them in static fields for later calls.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One Function3 that stands for many small bodies. The index given at construction picks which
 * body runs.
 */
public final class PageComposableSwitch implements Function3 {
    /**
     * Set once in the constructor and never changed, so one instance runs the same case on every
     * call. Values 0 to 28 select a numbered case, and any other value, negative ones included,
     * falls to the default body.
     */
    public final int index;

    public PageComposableSwitch(int index) {
        this.index = index;
    }

    /**
     * Each case casts the three arguments to the types its body expects, so the caller must pass
     * arguments that match this instance's index, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by cases 3 and 4, which pass this empty map to layout; case 5 asks MapsKt for
        // its own empty map instead.
        Map noAlignmentLines = MapsKt.emptyMap();
        // Only case 0 uses this value: it is the bit that case ORs into the mask when the composer
        // reports the colour holder as unchanged, with 4 used when it changed.
        int unchangedFlag = 2;
        // The base modifier that the size, width and padding chains of cases 0, 1, 14, 15, 17, 18,
        // 22 and 23 start from.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stands in for false in the ternaries of cases 2 and 6 to 28, so each such condition is
        // just the result of the comparison before the question mark.
        boolean alwaysFalse = false;
        switch (this.index) {
            case 0: {
                ColorHolder colorHolder = (ColorHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The argument bits under mask 6 are filled in only when the caller left them at
                // zero. The code then asks the composer about colorHolder itself and records 4
                // when it changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colorHolder) ? 4 : unchangedFlag;
                }
                // The skip test uses mask 19 because this body has a real argument. For example,
                // with obj3 = 16 and an unchanged holder the mask becomes 18, 18 & 19 = 18, and
                // the second argument is false. With a changed holder it becomes 20, 20 & 19 = 16,
                // and the test passes.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Emits one empty box. It is padded by Dimens.paddingSize, filled through
                    // SizeModifiers.fillMax, height-bounded by Dimens.boxHeight, and painted with
                    // the holder's colour in the rounded shape.
                    BoxKit.emptyBox(UiSupport.background(SizeModifiers.sizeIn(ModifierFactory.padding(modifierRoot, 0.0F, Dimens.paddingSize, 1).then(SizeModifiers.fillMax), Dimens.boxHeight), colorHolder.color,
                            Shapes.rounded), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Cases with no real argument test mask 17 against 16. For example, obj3 = 16
                // gives 16 & 17 = 16, so the second argument is false, while obj3 = 0 or 17 makes
                // it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row: icon badge, title column, trailing arrow
                    UiModifier rowModifier = ModifierFactory.padding(SizeModifiers.fillWidth, 14.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    // The row's children are placed from the start edge and centred vertically.
                    // The row's node is opened at the startReusableNode below and stays open until
                    // the endNode after the arrow icon.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                    // The key hash and the current locals are read before the node is started, and
                    // they are written into it just after.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getCurrentLocalMap();
                    UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    // Each node either creates a fresh node with the shared constructor while the
                    // composer is inserting, or reuses the existing one. The same choice repeats
                    // for the badge box and the title column.
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written in this order
                    // for the row. The box and column follow the same order, but go through
                    // NodeUpdater.updateKeyHash for the key step.
                    ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = LayoutConstants.setLocals;
                    ComposeUtil.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = LayoutConstants.setKeyHash;
                    ComposeUtil.set(setKeyHash, composer, rowKey);
                    ComposeUtil.finishKeyHash(composer);
                    Function2 setModifier = LayoutConstants.setModifier;
                    ComposeUtil.set(setModifier, composer, rowMaterialized);
                    // The badge is a 28-unit box painted with the accent colour at 0.22 alpha in
                    // the round shape. It centres its single child, a 17-unit add icon tinted with
                    // the full accent colour.
                    UiModifier badgeSize = SizeModifiers.size(modifierRoot, 28.0F);
                    long accent = ColorValues.accent;
                    UiModifier badgeModifier = UiSupport.background(badgeSize, ColorUtil.withAlpha(accent, 0.22F), ShapeDefaults.roundShape);
                    BoxPolicy boxPolicy = BoxKit.boxMeasurePolicy(LayoutConstants.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.getCurrentLocalMap();
                    UiModifier boxMaterialized = UiSupport.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtil.set(setLocals, composer, boxLocals);
                    NodeUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeUtil.set(setModifier, composer, boxMaterialized);
                    IconKit.icon(ModifierFactory.addIcon(), null, SizeModifiers.size(modifierRoot, 17.0F), accent, composer, 432, 0);
                    // Closes the badge box, so the spacer and column that follow become siblings
                    // inside the row, not children of the box.
                    composer.endNode(true);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
                    // The column is materialized from this ElevationFlag instance rather than from
                    // a chain that starts at modifierRoot.
                    ElevationFlag weight = new ElevationFlag(1.0F, true);
                    // The column stacks its two texts from the top and aligns them to the start
                    // edge, with a bold title over a smaller subtitle.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop, LayoutConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.getCurrentLocalMap();
                    UiModifier columnMaterialized = UiSupport.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtil.set(setLocals, composer, columnLocals);
                    NodeUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeUtil.set(setModifier, composer, columnMaterialized);
                    // Title text in the primary text colour, 13 sp and bold. The trailing integers
                    // are passed through unchanged to oneTimeText.
                    UiComposables.oneTimeText("上传图片", null, ColorValues.textPrimary, ComposeUtil.sp(13), FontWeights.bold, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131026);
                    // This secondary colour is kept in a local because it tints both the subtitle
                    // and the trailing arrow icon.
                    long secondary = ColorValues.textSecondary;
                    UiComposables.oneTimeText("相册 / 文件 · 自动压缩上传", null, secondary,
                            ComposeUtil.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the column, so the arrow icon below is the row's last child.
                    composer.endNode(true);
                    // Built once and cached in a static field
                    ImageVector arrowIcon = ComposeUtil.arrowRightIcon;
                    // On the first call the static field is null, so the icon is built from its
                    // path nodes and stored. Later calls, from any instance, skip straight to
                    // drawing the stored vector.
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidBrush fill = new SolidBrush(ColorUtil.black);
                        // The path nodes are added in drawing order, and the close node is added
                        // last so the outline is closed before addPath attaches it to the builder
                        // with the black fill.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathMoveTo(8.59F, 16.59F));
                        pathNodes.add(new PathLineTo(13.17F, 12.0F));
                        pathNodes.add(new PathLineTo(8.59F, 7.41F));
                        pathNodes.add(new PathLineTo(10.0F, 6.0F));
                        pathNodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                        pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                        pathNodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, pathNodes, fill);
                        arrowIcon = builder.build();
                        ComposeUtil.arrowRightIcon = arrowIcon;
                    }
                    // A 20-unit arrow tinted with the secondary colour.
                    IconKit.icon(arrowIcon, null, SizeModifiers.size(modifierRoot, 20.0F), secondary, composer, 432, 0);
                    // Closes the row node opened at the start of this case.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Shows a placeholder message in a box at least 100 units tall, built on
                    // SizeModifiers.fillMax.
                    UiSupport.emptyPlaceholder(SizeModifiers.sizeIn(SizeModifiers.fillMax, 100.0F), "还没有邀请记录", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Measures the child with the padding taken off its width
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // The padding is ten units converted to whole pixels by the measure scope and then
                // doubled for the two sides.
                int padding = measureScope.roundToPx(10.0F);
                long value = constraints.value;
                int doubledPadding = padding * 2;
                // The child is subcomposed with the doubled padding as the first argument of
                // fixedSize, and the reported width then has that doubled padding taken off. For
                // example, with a padding of 25 px and a child 300 px wide, the layout is 250 px
                // wide and keeps the child's height.
                Pipeline pipeline = subcomposeScope.subcompose(ConstraintsFactory.fixedSize(doubledPadding, 0, value));
                int height = pipeline.height;
                // MeasureLambda gets the single padding, the flag 1 and the measured child to
                // place it; case 4 passes 0 in the same slot.
                return measureScope.layout(pipeline.width - doubledPadding, height, noAlignmentLines, new MeasureLambda(padding, 1, pipeline));
            }
            case 4: {
                // Measures the child with the padding taken off its height
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int padding = measureScope.roundToPx(10.0F);
                long value = constraints.value;
                int doubledPadding = padding * 2;
                // This mirrors case 3 on the other axis. The doubled padding goes in fixedSize's
                // second slot and comes off the height, so a child 120 px tall with 25 px padding
                // gives a layout 70 px tall at the child's full width.
                Pipeline pipeline = subcomposeScope.subcompose(ConstraintsFactory.fixedSize(0, doubledPadding, value));
                int height = pipeline.height - doubledPadding;
                return measureScope.layout(pipeline.width, height, noAlignmentLines, new MeasureLambda(padding, 0, pipeline));
            }
            case 5: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                // The child is subcomposed with the incoming constraints untouched, and the layout
                // takes its size unchanged.
                Pipeline pipeline = ((SubcomposeScope) obj2).subcompose(((LayoutConstraints) obj3).value);
                int width = pipeline.width;
                int height = pipeline.height;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(23);
                PlaceLambda placeLambda = new PlaceLambda(pipeline, 2);
                // Placement goes through layoutWithBias with a FunctionDispatcher built with 23
                // and a PlaceLambda that holds the measured child and the flag 2.
                return measureScope.layoutWithBias(width, height, MapsKt.emptyMap(), functionDispatcher, placeLambda);
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Emits a single label with every style argument left at its default.
                    UiComposables.oneTimeText("去充值", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling, like case 6.
                    UiComposables.oneTimeText("复制邀请码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling, like case 6.
                    UiComposables.oneTimeText("去充值升级", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling, like case 6.
                    UiComposables.oneTimeText("复制注册链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Empty-state message shown through EmptyStateText, not through oneTimeText.
                    EmptyStateText.show("暂无邀请用户", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same empty-state helper as case 10, with a different message.
                    EmptyStateText.show("暂无佣金", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Section heading in the primary text colour, 16 sp and bold.
                    UiComposables.oneTimeText("提现记录", null, ColorValues.textPrimary, ComposeUtil.sp(16), FontWeights.bold, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same empty-state helper as cases 10 and 11.
                    EmptyStateText.show("暂无提现记录", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The icon, a 4-unit spacer and the label are emitted in this order, so the
                    // icon leads the text.
                    IconKit.icon(ModifierFactory.addIcon(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, composer, 432, 8);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                    UiComposables.oneTimeText("添加档位", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Built once and cached in a static field
                    ImageVector playIcon = ContentFit.cachedPlayArrow;
                    if (playIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidBrush fill = new SolidBrush(ColorUtil.black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The outline opens with a move node, continues with relative lines and is
                        // closed before addPath.
                        pathNodes.add(new PathMoveTo(8.0F, 5.0F));
                        pathNodes.add(new PathRelativeLineTo(0.0F, 14.0F));
                        pathNodes.add(new PathRelativeLineTo(11.0F, -7.0F));
                        pathNodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, pathNodes, fill);
                        playIcon = builder.build();
                        ContentFit.cachedPlayArrow = playIcon;
                    }
                    // No modifier is passed, so the icon's size comes from whatever IconKit.icon
                    // does without one.
                    IconKit.icon(playIcon, null, null, 0L, composer, 48, 12);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 6.0F));
                    // Bold label after a 6-unit spacer; only the weight is set and the colour and
                    // size stay at their defaults.
                    UiComposables.oneTimeText("开始换脸", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same label as cases 19 and 21, with default styling.
                    UiComposables.oneTimeText("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A 16-unit phone icon, a 4-unit spacer and a 12 sp label; case 22 emits the
                    // same content.
                    IconKit.icon(PhoneIcon.smartphone(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, composer, 432, 8);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                    UiComposables.oneTimeText("手机相册", null, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A 16-unit file icon, a 4-unit spacer and a 12 sp label; case 23 emits the
                    // same content.
                    IconKit.icon(FolderIcon.fileIcon(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, composer, 432, 8);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                    UiComposables.oneTimeText("选择文件", null, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same label as case 16.
                    UiComposables.oneTimeText("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // White 11 sp label; the other style arguments stay at their defaults.
                    UiComposables.oneTimeText("充值", null, ColorUtil.white, ComposeUtil.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same label as case 16.
                    UiComposables.oneTimeText("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same content as case 17.
                    IconKit.icon(PhoneIcon.smartphone(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, composer, 432, 8);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                    UiComposables.oneTimeText("手机相册", null, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same content as case 18.
                    IconKit.icon(FolderIcon.fileIcon(), null, SizeModifiers.size(modifierRoot, 16.0F), 0L, composer, 432, 8);
                    SpacerKit.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
                    UiComposables.oneTimeText("选择文件", null, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Link-coloured 12 sp label; case 25 uses the same style with a different
                    // text.
                    UiComposables.oneTimeText("《用户协议》", null, ColorValues.link, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The same link style and size as case 24.
                    UiComposables.oneTimeText("《隐私政策》", null, ColorValues.link, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Link colour at the default text size.
                    UiComposables.oneTimeText("网页充值 / 用户中心", null, ColorValues.link, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling.
                    UiComposables.oneTimeText("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling.
                    UiComposables.oneTimeText("保存密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any index other than 0 to 28, so a wrong index still emits this label
            // rather than failing.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // A plain label with default styling.
                    UiComposables.oneTimeText("保存联系方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
