/*
 * A composable lambda with two bodies chosen by caseIndex. Any value other than 0 draws a rounded
 * surface with a faint white border and nests a case-0 instance as its content. Case 0 lays out
 * the payment column inside it. That column holds fixed texts, a label built from the amount and
 * the package's points, an image from qrCodeUrl or an error-colored text when it is null, and a
 * button. Both bodies skip their work when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Arrays;

public final class QrPayLambda implements Function2 {
    public final int caseIndex;
    public final CreditPackage pointsState;
    /**
     * Passed to Images.image; null selects the error-text branch instead.
     */
    public final Object qrCodeUrl;
    /**
     * Read as a Number on each run of case 0 to build the amount label.
     */
    public final MutableValue amountState;
    /**
     * Reaches only the click handler created for the button.
     */
    public final MutableValue stateHolder;

    public QrPayLambda(CreditPackage pointsState, Object qrCodeUrl, MutableValue amountState, MutableValue stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pointsState = pointsState;
        this.qrCodeUrl = qrCodeUrl;
        this.amountState = amountState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        switch (n) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // The second argument is false only when the low two bits of flags equal 2 (e.g.
                // flags 6 gives 6 & 3 = 2), and bit 0 is passed separately. When shouldExecute
                // returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ThemeSpacing themeSpacing = ThemeSpacing.INSTANCE;
                    ComposedResult composedResult = ModifierFactory.padding(themeSpacing, 20.0f);
                    HorizontalBias horizontalBias = NodeDefaults.defaultAlignment;
                    LayoutPolicy layoutPolicy = ColumnPolicies.columnPolicy(ListUtils.defaultArrangement, horizontalBias, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionValues values = composer.currentValues();
                    ComposedResult nodeModifier = ComposeUiHelpers.rememberModifier(composer, composedResult);
                    Defaults.sizes.getClass();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused. Either way, the setters below write the policy,
                    // values, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.provide(NodeDefaults.setPolicy, composer, layoutPolicy);
                    Checks.provide(NodeDefaults.setValues, composer, values);
                    Integer keyHashValue = keyHash;
                    Checks.provide(NodeDefaults.setKeyHash, composer, keyHashValue);
                    Checks.reset(composer);
                    Checks.provide(NodeDefaults.setModifier, composer, nodeModifier);
                    Text.text("\u5fae\u4fe1\u626b\u7801\u652f\u4ed8", null, ColorValues.textColor, Checks.sp(18), ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Formats the amount to two decimals before the points count. e.g. 12.5 and
                    // 100 points give 12.50 and 100 between fixed pieces. String.format without a
                    // locale uses the default locale, so the decimal separator can vary.
                    String label = "\u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) amountState.getValue()).doubleValue())}, 1)) + " \u00b7 " + pointsState.points + " \u79ef\u5206";
                    long labelColor = ColorValues.labelColor;
                    long labelSize = Checks.sp(13);
                    Text.text(label, ModifierFactory.paddingValues(themeSpacing, 0.0f, 6.0f, 0.0f, 0.0f, 13), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    Spacers.spacer(composer, SizeModifiers.height(themeSpacing, 14.0f));
                    Object qrCode = qrCodeUrl;
                    if (qrCode != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // image and error text replaces the content rather than reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(764185901);
                        // The image is 240 wide on a white background with 12-radius corners, and
                        // the 8 padding is applied inside that background.
                        Images.image(qrCode, "\u5fae\u4fe1\u652f\u4ed8\u4e8c\u7ef4\u7801", ModifierFactory.padding(ComposeUiHelpers.withBackgroundColor(SizeModifiers.width(themeSpacing, 240.0f), ColorUtils.white, CornerShapes.roundedCorners(12.0f)), 8.0f), ContentScales.fit, composer, 1572912);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(764651521);
                        Text.text("\u4e8c\u7ef4\u7801\u83b7\u53d6\u5931\u8d25\uFF0C\u8bf7\u8054\u7cfb\u5ba2\u670d", null, ColorValues.errorTextColor, Checks.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endReplaceGroup(false);
                    }
                    long hintSize = Checks.sp(12);
                    Text.text("\u652f\u4ed8\u5b8c\u6210\u540e\u79ef\u5206\u81ea\u52a8\u5230\u8d26", ModifierFactory.paddingValues(themeSpacing, 0.0f, 12.0f, 0.0f, 0.0f, 13), labelColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    Spacers.spacer(composer, SizeModifiers.height(themeSpacing, 10.0f));
                    // The handler is created only when the slot is empty and stored back. Later
                    // recompositions reuse it, so it keeps the stateHolder from the first
                    // composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new ClickHandler(stateHolder, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Function0) remembered, null, false, null, null, null, null, ButtonPaddings.contentPadding, composer, 805306374, 510);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : bl)) {
                    // Each run builds a new case-0 QrPayLambda from the same four values and
                    // passes it to composableLambda under a fixed key.
                    Surfaces.surface(null, CornerShapes.roundedCorners(20.0f), ColorValues.surfaceColor, 0L, 0.0f, Handles.borderStroke(ColorUtils.withAlpha(ColorUtils.white, 0.1f), 1.0f), LambdaFactory.composableLambda(-1569377020, new QrPayLambda(pointsState, qrCodeUrl, amountState, stateHolder, 0), composer), composer, 14156160, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
