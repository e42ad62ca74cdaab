/*
 * Renders one selectable asset card as a three-argument composable: a column holding a full-width
 * box and a category label below it. The box shows the asset image, or a one-character title
 * prefix when the URL is blank, under a dark vertical gradient and the white title. An icon button
 * appears only when onClick is set, and a check badge only when enabled is true. Layout nodes are
 * opened and closed on the composer in strict nesting order, and each optional part sits in its
 * own replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.content.Context;

public final class SelectionButtonContent implements Function3 {
    public final Asset config;
    public final Context context;
    public final Function0 onClick;
    public final boolean enabled;

    public SelectionButtonContent(Asset config, Context context, Function0 onClick, boolean enabled) {
        this.config = config;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Asset item = this.config;
        String imageUrl = item.imageUrl;
        String title = item.title;
        ListItemScope listItemScope = (ListItemScope) scopeArg;
        s10 composer = (s10) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if no scope is passed.
        listItemScope.getClass();
        // The second argument is false only when changed & 17 equals 16: changed = 16 gives false,
        // while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The outer column uses the default arrangement and start alignment; it is the first
            // node opened below.
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(ListUtils.defaultArrangement, Defaults4.columnStart, composer, 0);
            // Every node repeats the same steps. First the key hash and locals are read, and the
            // modifier is materialized, before startReusableNode(). Then a node is created while inserting, or
            // reused otherwise. Finally the policy, locals, key and modifier setters run in that
            // order.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ThemeSpacing base = ThemeSpacing.EMPTY;
            ComposedResult columnModifier = ComposeUiHelpers.materializeModifier(composer, base);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Defaults4.setMeasurePolicy;
            ComposeOps.applySetter(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = Defaults4.setLocalMap;
            ComposeOps.applySetter(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setCompositeKey = Defaults4.setCompositeKey;
            ComposeOps.applySetter(setCompositeKey, composer, columnKey);
            // Only the outer column calls finishKey after the key setter; the nested nodes set
            // their key through KeyUpdater.applyKeyHash instead.
            ComposeOps.finishKey(composer);
            Function2 setModifier = Defaults4.setModifier;
            ComposeOps.applySetter(setModifier, composer, columnModifier);
            // The image area fills the width, is painted in the card background color in a
            // rectangle shape, and places its children with alignStart.
            ComposedResult imageAreaModifier = ComposeUiHelpers.withBackgroundColor(ModifierChains.transform(SizeModifiers.FILL_WIDTH), AppColors.cardBackground, ContentDescriptor.rectangleShape);
            BoxAlignment alignStart = Defaults4.alignStart;
            LayoutPolicy imageAreaPolicy = ComposeRuntime.boxPolicy(alignStart, false);
            int imageAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap imageAreaLocals = composer.getCurrentCompositionLocalMap();
            ComposedResult imageAreaNodeModifier = ComposeUiHelpers.materializeModifier(composer, imageAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(setMeasurePolicy, composer, imageAreaPolicy);
            ComposeOps.applySetter(setLocalMap, composer, imageAreaLocals);
            KeyUpdater.applyKeyHash(imageAreaKeyHash, composer, setCompositeKey, composer);
            ComposeOps.applySetter(setModifier, composer, imageAreaNodeModifier);
            // boxScope supplies the align modifiers that place the title, button and badge inside
            // this box.
            Defaults4 boxScope = Defaults4.boxScope;
            // The image and placeholder branches use different replace group keys, so switching
            // between a blank and a non-blank URL replaces the group rather than reusing the other
            // branch's slots.
            if (!TextUtils2.isBlank(imageUrl)) {
                composer.startReplaceGroup(808263597);
                ImageRequestBuilder request = new ImageRequestBuilder(this.context);
                request.data = imageUrl;
                // Loads imageUrl with a CrossfadeSpec of 100, filling the box and cropped, with
                // the title passed alongside.
                request.transitionFactory = new CrossfadeSpec(100);
                RemoteImage.show(request.build(), title, SizeModifiers.FILL_SIZE, ScaleModes.CROP, composer, 1573248);
                composer.end(false);
            } else {
                // Without an image, show the first letter of the title
                composer.startReplaceGroup(808682965);
                SizeElement fillSize = SizeModifiers.FILL_SIZE;
                // The placeholder box fills the area and centers its text.
                LayoutPolicy placeholderPolicy = ComposeRuntime.boxPolicy(Defaults4.alignCenter, false);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                ComposedResult placeholderModifier = ComposeUiHelpers.materializeModifier(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(setMeasurePolicy, composer, placeholderPolicy);
                ComposeOps.applySetter(setLocalMap, composer, placeholderLocals);
                KeyUpdater.applyKeyHash(placeholderKeyHash, composer, setCompositeKey, composer);
                ComposeOps.applySetter(setModifier, composer, placeholderModifier);
                // The prefix is drawn at 30 sp, bold, in the onAccent color.
                TextLabel.render(TextUtils2.prefix(1, title), null, AppColors.onAccent, ComposeOps.sp(30), Weights.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Each node opened with startReusableNode() is paired with end(true), and each startReplaceGroup with
                // end(false). Every branch must keep these pairs balanced.
                composer.end(true);
                composer.end(false);
            }
            // The overlay fills the box with a gradient from transparent to black at 82% alpha; it
            // is emitted after the image, so it stacks above the image and below the title that
            // follows.
            AlignElement fillParent = new AlignElement(Defaults4.alignCenter, true);
            ColorValue[] gradientStops = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientStops[0] = new ColorValue(transparent);
            long black = ColorValue.BLACK;
            long shade = ColorValue.withAlpha(black, 0.82F);
            gradientStops[1] = new ColorValue(shade);
            ComposeRuntime.layoutBox(ComposeUiHelpers.withBackgroundBrush(fillParent, Gradients.vertical(ListUtils.listOf(gradientStops))), composer, 0);
            long white = ColorValue.WHITE;
            long titleSize = ComposeOps.sp(11);
            Weights bold = Weights.bold;
            // The title is aligned to the bottom with 7 padding, white, 11 sp and bold.
            TextLabel.render(title, LayoutHelpers.padAll(boxScope.align(Defaults4.alignBottom), 7.0F), white, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120784);
            Function0 clickAction = this.onClick;
            // With no click action, an empty replace group still opens and closes under its own
            // key, so the groups after it keep the same position whether or not the button is
            // shown.
            if (clickAction != null) {
                composer.startReplaceGroup(809904706);
                // The button area sits top-start with 6 padding on a black half-alpha circle; the
                // 24-size icon button inside receives onClick.
                ComposedResult buttonAreaModifier = ComposeUiHelpers.withBackgroundColor(LayoutHelpers.padAll(boxScope.align(alignStart), 6.0F), ColorValue.withAlpha(black, 0.5F), Shapes.CIRCLE);
                LayoutPolicy buttonPolicy = ComposeRuntime.boxPolicy(alignStart, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                ComposedResult buttonModifier = ComposeUiHelpers.materializeModifier(composer, buttonAreaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(setMeasurePolicy, composer, buttonPolicy);
                ComposeOps.applySetter(setLocalMap, composer, buttonLocals);
                KeyUpdater.applyKeyHash(buttonKeyHash, composer, setCompositeKey, composer);
                ComposeOps.applySetter(setModifier, composer, buttonModifier);
                LayoutHelpers.iconButton(clickAction, SizeModifiers.size(base, 24.0F), false, null, null, UiComposables.buttonContent, composer, 1572912, 60);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810606236);
                composer.end(false);
            }
            // Same empty-group pattern as the button: the badge is drawn only when enabled is
            // true.
            if (this.enabled) {
                composer.startReplaceGroup(810655867);
                // The badge sits top-end, with 6 padding outside and 4 inside an onAccent circle,
                // and draws an 11-size white check icon with a fixed description string.
                ComposedResult badgeAreaModifier = LayoutHelpers.padAll(ComposeUiHelpers.withBackgroundColor(LayoutHelpers.padAll(boxScope.align(Defaults4.alignTopEnd), 6.0F), AppColors.onAccent, Shapes.CIRCLE), 4.0F);
                LayoutPolicy badgePolicy = ComposeRuntime.boxPolicy(alignStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                ComposedResult badgeModifier = ComposeUiHelpers.materializeModifier(composer, badgeAreaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(setMeasurePolicy, composer, badgePolicy);
                ComposeOps.applySetter(setLocalMap, composer, badgeLocals);
                KeyUpdater.applyKeyHash(badgeKeyHash, composer, setCompositeKey, composer);
                ComposeOps.applySetter(setModifier, composer, badgeModifier);
                IconView.draw(UiComposables.checkIcon(), "\u5df2\u9009\u62e9", SizeModifiers.size(base, 11.0F), white, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(811241116);
                composer.end(false);
            }
            // Closes the image-area box node; the column stays open for the label.
            composer.end(true);
            String category = item.category;
            String label;
            // Known category values map to their own labels and anything else to a fallback label;
            // a null category throws NullPointerException from the String switch.
            switch (category) {
                case "summon":
                    label = "\u53ec\u5524";
                    break;
                case "free":
                    label = "\u901a\u7528";
                    break;
                case "style":
                    label = "\u98ce\u683c";
                    break;
                case "tryon":
                    label = "\u6362\u88c5";
                    break;
                case "character":
                    label = "\u89d2\u8272";
                    break;
                default:
                    label = "\u7d20\u6750";
                    break;
            }
            long labelColor = AppColors.labelText;
            long labelSize = ComposeOps.sp(9);
            // The label sits under the box in the column, at 9 sp in labelText color, with padding
            // 7, 4, 7 and 7 passed to padSides.
            TextLabel.render(label, LayoutHelpers.padSides(base, 7.0F, 4.0F, 7.0F, 7.0F), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // Closes the outer column, the first node opened.
            composer.end(true);
        } else {
            // On the skip path nothing is emitted and the previous content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
