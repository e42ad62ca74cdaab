/*
 * Draws a points card as a Function3 over a card scope, a composer and an int of change bits, and
 * always returns Unit. The outer box is filled with a three-stop gradient and holds a row. On the
 * left, a weighted column shows the label and, below it, a bottom-aligned row with a caption and
 * the points value. On the right, an end-aligned column shows the minutes line and an outlined
 * button that is given the background function. The composer is driven as a strict sequence of
 * node opens, setter calls and end calls, so that sequence has to stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.List;

public final class PointsEffectContent implements Function3 {

    /**
     * The following fields are fixed at construction and read only when invoke draws.
     */
    public final String label;
    public final int points;
    public final int minutes;
    /**
     * Passed unchanged as the first argument of outlinedButton and never called in this class.
     */
    public final Function0 background;

    public PointsEffectContent(String str, int i, int i2, Function0 background) {
        this.label = str;
        this.points = i;
        this.minutes = i2;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope listItemScope = (CardContentScope) obj;
        s10 composer = (s10) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int i = (Integer) obj3;
        listItemScope.getClass();
        // Drawing happens only when shouldExecute passes on bit 0 of i and on whether bits 0 and 4 of i
        // equal 16; otherwise skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The outer box is node one of five and encloses everything drawn below.
            FillModifier shape = SizeModifiers.FILL_MAX_WIDTH;
            Color[] gradientColors = new Color[3];
            long startColor = Color.copy(AppColors.PRIMARY, 0.55f);
            gradientColors[0] = new Color(startColor);
            long middleColor = ComposeCalls.color(4280758378L);
            gradientColors[1] = new Color(middleColor);
            long endColor = Color.copy(AppColors.SECONDARY_ACCENT, 0.28f);
            gradientColors[2] = new Color(endColor);
            List colorList = StdlibHelpers.listOf(gradientColors);
            // The card fills the shape with a three-stop gradient: the primary and the secondary accent at 55% and 28%
            // alpha, with a fixed color between them. paddingSymmetric with 14 and 12 wraps the filled shape.
            tr0 cardModifier = PaddingModifiers.paddingSymmetric(ComposeShortcuts.background(shape, new LinearGradientBrush(colorList, 0L, Offset.Infinite)), 14.0f, 12.0f, 0);
            mp0 measurePolicy = BoxLayouts.boxMeasurePolicy(BoxAlignment.TOP_START, false);
            // Long.hashCode folds the 64-bit key by XORing its high and low halves. Each node
            // reads a fresh hash, because the key can change between starts.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            tr0 materialized = ComposeShortcuts.materializeModifier(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            // Every node here follows one order: read the key hash and locals, materialize the
            // modifier, open with startReusableNode, then create through createNode when inserting or reuse through useNode.
            // After that come the policy, locals, hash and modifier setters. Keep that order for
            // any node added.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodeBase.CONSTRUCTOR;
            // On first composition, createNode builds a node from LayoutNodeBase.CONSTRUCTOR; on
            // later passes, useNode reuses the existing one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = IndexedOperation.SET_MEASURE_POLICY;
            fu.BmsCY(policySetter, composer, measurePolicy);
            Function2 localsSetter = IndexedOperation.SET_LOCALS;
            fu.BmsCY(localsSetter, composer, density);
            Integer keyHash = hashCode;
            Function2 hashSetter = IndexedOperation.SET_KEY_HASH;
            fu.BmsCY(hashSetter, composer, keyHash);
            fu.bbIk(composer);
            Function2 modifierSetter = IndexedOperation.SET_MODIFIER;
            fu.BmsCY(modifierSetter, composer, materialized);
            // Node two is a row inside the box, with children placed from the start and centered
            // vertically.
            VerticalBias centerVertically = VerticalAlignment.CENTER;
            StartArrangement startArrangement = Arrangements.horizontalStart;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            ComposedResult modifier = EmptyModifier.INSTANCE;
            tr0 materialized2 = ComposeShortcuts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fu.BmsCY(policySetter, composer, rowPolicy);
            fu.BmsCY(localsSetter, composer, density2);
            NodeUpdater.setKeyHash(hashCode2, composer, hashSetter, composer);
            fu.BmsCY(modifierSetter, composer, materialized2);
            // Node three is a column that takes this value as its modifier and holds the label and
            // the points row.
            ElevationFlag weight = new ElevationFlag(1.0f, true);
            TopArrangement topArrangement = Arrangements.verticalTop;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, HorizontalAlignment.START, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
            tr0 materialized3 = ComposeShortcuts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fu.BmsCY(policySetter, composer, columnPolicy);
            fu.BmsCY(localsSetter, composer, density3);
            NodeUpdater.setKeyHash(hashCode3, composer, hashSetter, composer);
            fu.BmsCY(modifierSetter, composer, materialized3);
            long textColor = AppColors.TEXT_PRIMARY;
            long labelColor = Color.copy(textColor, 0.86f);
            long labelSize = fu.qDH(12);
            // The label is drawn at 86% of the primary text color in size 12.
            Text.show(this.label, null, labelColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Node four is a bottom-aligned row, padded by 4 in the second side argument, that
            // sits under the label inside node three.
            tr0 topPadding = PaddingModifiers.paddingSides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(startArrangement, VerticalAlignment.BOTTOM, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
            tr0 materialized4 = ComposeShortcuts.materializeModifier(composer, topPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fu.BmsCY(policySetter, composer, rowPolicy2);
            fu.BmsCY(localsSetter, composer, density4);
            NodeUpdater.setKeyHash(hashCode4, composer, hashSetter, composer);
            fu.BmsCY(modifierSetter, composer, materialized4);
            long captionColor = Color.copy(textColor, 0.72f);
            long captionSize = fu.qDH(11);
            // The fixed caption sits at 72% of the text color in size 11, followed by a 7-wide
            // spacer.
            Text.show("剩余积分", PaddingModifiers.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 3.0f, 7), captionColor, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Spacer.draw(composer, SizeModifiers.width(modifier, 7.0f));
            // String.valueOf gives the plain decimal with no grouping, so 1200 shows as "1200" and
            // -5 shows as "-5".
            String pointsText = String.valueOf(this.points);
            long pointsColor = Color.White;
            Text.show(pointsText, null, pointsColor, fu.qDH(27), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the inner row, then the first column. Five nodes are opened with startReusableNode in all,
            // and each needs exactly one end(true).
            composer.end(true);
            composer.end(true);
            // Node five is the right-hand column inside the row, with its children aligned to the
            // end.
            ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(topArrangement, HorizontalAlignment.END, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density5 = composer.getCurrentCompositionLocalMap();
            tr0 materialized5 = ComposeShortcuts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fu.BmsCY(policySetter, composer, columnPolicy2);
            fu.BmsCY(localsSetter, composer, density5);
            NodeUpdater.setKeyHash(hashCode5, composer, hashSetter, composer);
            fu.BmsCY(modifierSetter, composer, materialized5);
            // The minutes are concatenated into the text; for example, minutes=30 yields "约 30 分钟
            // AI 特效".
            Text.show("约 " + this.minutes + " 分钟 AI 特效", null, Color.copy(textColor, 0.68f), fu.qDH(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            RoundedShape buttonShape = RoundShapes.rounded(9.0f);
            BorderStroke border = Handles.borderStroke(Color.copy(pointsColor, 0.4f), 1.0f);
            ContentPadding insets = new ContentPadding(13.0f, 0.0f, 13.0f, 0.0f);
            // The button has a fixed height of 30, padded by 6 in the second side argument, with a
            // 9-radius rounded shape and a 1-wide border at 40% white.
            tr0 buttonModifier = SizeModifiers.height(PaddingModifiers.paddingSides(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 30.0f);
            q7 composableLambda = ComposeSingletons.rechargeButtonContent;
            ComposeCalls.outlinedButton(this.background, buttonModifier, false, buttonShape, null, border, insets, composableLambda, composer, 819462192, 308);
            // These three calls close node five, then the row (node two), then the outer box (node
            // one), in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path, no node is opened, so no end calls are needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
