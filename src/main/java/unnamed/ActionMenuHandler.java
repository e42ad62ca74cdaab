/*
 * Draws one fixed piece of UI content chosen by the index given at construction, acting as a
 * three-argument composable body. Every call casts the first argument to a scope (ScreenScope,
 * ListItemScope or DialogScope, depending on the branch), the second to UiComposer and the third
 * to boxed Integer flags. It then either emits content through the composer or calls
 * skipToGroupEnd. Branch 2 draws a styled heading plus a body text, branch 10 a styled heading,
 * and branch 3 delegates to ComposeUiHelpers.onSurfaceAlias3. The rest draw a single Text.show
 * label. No state besides the index is kept between calls, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

    public final class ActionMenuHandler implements Function3 {

        /**
         * Selects the branch in invoke. Values 0 to 17 pick specific content, and any other value,
         * negative ones included, falls to the default branch.
         */
        public final int index;

        public ActionMenuHandler(int index) {
            this.index = index;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            // z starts false and is only ever set to true. That is enough because each call runs
            // exactly one branch and returns from it.
            boolean z = false;
            switch (index) {
                case 0:
                    ScreenScope screenScope = (ScreenScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = ((Integer) p2).intValue();
                    // getClass() is called only so that a null scope argument throws
                    // NullPointerException. No branch otherwise uses the scope.
                    screenScope.getClass();
                    // Bits 0 and 4 of the flags are tested together (17 is binary 10001), and z is
                    // false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
                    // 16 & 17 = 16, so z is false; flags 17 gives 17 and flags 0 gives 0, so z is
                    // true in both cases.
                    if ((intValue & 17) != 16) {
                        z = true;
                    }
                    // shouldCompose receives bit 0 of the flags and z. The same test guards every
                    // branch, and its result alone decides between drawing and skipping.
                    if (composer.shouldCompose(intValue & 1, z)) {
                        // Shows a fixed label in ColorValues.Error. Its trailing integers are 390,
                        // 0 and 131066, where the plain-label branches pass 6, 0 and 131070.
                        Text.show("\u9000\u51fa\u767b\u5f55", null, ColorValues.Error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    } else {
                        // skipToGroupEnd is the only composer call on this path. Nothing is drawn
                        // and Unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                // Plain label: text only, with every other argument left at zero or null and
                // trailing integers 6, 0 and 131070. Branches 4 to 9 and 11 to 16 follow the same
                // pattern with different texts.
                case 1:
                    ScreenScope screenScope2 = (ScreenScope) p0;
                    UiComposer composer2 = (UiComposer) p1;
                    int intValue2 = ((Integer) p2).intValue();
                    screenScope2.getClass();
                    if ((intValue2 & 17) != 16) {
                        z = true;
                    }
                    if (composer2.shouldCompose(intValue2 & 1, z)) {
                        Text.show("\u5151\u6362", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                // This is the only branch whose first argument is a ListItemScope, and the only
                // one that emits two texts, one after the other, in the same group.
                case 2:
                    ListItemScope listItemScope = (ListItemScope) p0;
                    UiComposer composer3 = (UiComposer) p1;
                    int intValue3 = ((Integer) p2).intValue();
                    listItemScope.getClass();
                    if ((intValue3 & 17) != 16) {
                        z = true;
                    }
                    if (composer3.shouldCompose(intValue3 & 1, z)) {
                        // Heading text in ColorValues.Secondary at Checks.dp(16) with
                        // StyleValues.primary. Branch 10 draws its heading with exactly these
                        // non-text arguments.
                        Text.show("\u5145\u503c\u8bf4\u660e", null, ColorValues.Secondary, Checks.dp(16), StyleValues.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                        // Body text in ColorValues.Primary at Checks.dp(12), with Checks.dp(19) in
                        // the eighth argument. The numbered lines are separated by newline
                        // characters inside one string, so a single call draws all three of them.
                        Text.show("1. \u79ef\u5206\u6309\u5b9e\u9645\u7279\u6548\u65f6\u957f\u6263\u51cf\uff0c1 \u79ef\u5206 = 1 \u79d2\uff1b\n2. \u79ef\u5206\u4e0d\u53ef\u63d0\u73b0\u3001\u4e0d\u53ef\u8f6c\u8ba9\uff1b\n3. \u652f\u4ed8\u9047\u5230\u95ee\u9898\u8bf7\u8054\u7cfb\u5ba2\u670d\u3002", null, ColorValues.Primary, Checks.dp(12), null, 0L, null, Checks.dp(19), 0, false, 0, 0, null, null, composer3, 3462, 6, 130034);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                // Takes a DialogScope and, instead of text, passes Utils.Warning, the composer and
                // the integer 6 to ComposeUiHelpers.onSurfaceAlias3.
                case 3:
                    DialogScope dialogScope = (DialogScope) p0;
                    UiComposer composer4 = (UiComposer) p1;
                    int intValue4 = ((Integer) p2).intValue();
                    dialogScope.getClass();
                    if ((intValue4 & 17) != 16) {
                        z = true;
                    }
                    if (composer4.shouldCompose(intValue4 & 1, z)) {
                        ComposeUiHelpers.onSurfaceAlias3(Utils.Warning, composer4, 6);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                case 4:
                    ScreenScope screenScope3 = (ScreenScope) p0;
                    UiComposer composer5 = (UiComposer) p1;
                    int intValue5 = ((Integer) p2).intValue();
                    screenScope3.getClass();
                    if ((intValue5 & 17) != 16) {
                        z = true;
                    }
                    if (composer5.shouldCompose(intValue5 & 1, z)) {
                        Text.show("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                case 5:
                    ScreenScope screenScope4 = (ScreenScope) p0;
                    UiComposer composer6 = (UiComposer) p1;
                    int intValue6 = ((Integer) p2).intValue();
                    screenScope4.getClass();
                    if ((intValue6 & 17) != 16) {
                        z = true;
                    }
                    if (composer6.shouldCompose(intValue6 & 1, z)) {
                        Text.show("\u590d\u5236", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                case 6:
                    ScreenScope screenScope5 = (ScreenScope) p0;
                    UiComposer composer7 = (UiComposer) p1;
                    int intValue7 = ((Integer) p2).intValue();
                    screenScope5.getClass();
                    if ((intValue7 & 17) != 16) {
                        z = true;
                    }
                    if (composer7.shouldCompose(intValue7 & 1, z)) {
                        Text.show("\u7acb\u5373\u652f\u4ed8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                case 7:
                    ScreenScope screenScope6 = (ScreenScope) p0;
                    UiComposer composer8 = (UiComposer) p1;
                    int intValue8 = ((Integer) p2).intValue();
                    screenScope6.getClass();
                    if ((intValue8 & 17) != 16) {
                        z = true;
                    }
                    if (composer8.shouldCompose(intValue8 & 1, z)) {
                        Text.show("\u8fdb\u5165\u4ee3\u7406\u4e2d\u5fc3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                case 8:
                    ScreenScope screenScope7 = (ScreenScope) p0;
                    UiComposer composer9 = (UiComposer) p1;
                    int intValue9 = ((Integer) p2).intValue();
                    screenScope7.getClass();
                    if ((intValue9 & 17) != 16) {
                        z = true;
                    }
                    if (composer9.shouldCompose(intValue9 & 1, z)) {
                        Text.show("\u7533\u8bf7\u6210\u4e3a\u4ee3\u7406", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                case 9:
                    ScreenScope screenScope8 = (ScreenScope) p0;
                    UiComposer composer10 = (UiComposer) p1;
                    int intValue10 = ((Integer) p2).intValue();
                    screenScope8.getClass();
                    if ((intValue10 & 17) != 16) {
                        z = true;
                    }
                    if (composer10.shouldCompose(intValue10 & 1, z)) {
                        Text.show("\u590d\u5236\u6ce8\u518c\u94fe\u63a5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                // Also takes a DialogScope, and draws a heading with the same color, size, style
                // and trailing integers as the first text of branch 2.
                case 10:
                    DialogScope dialogScope2 = (DialogScope) p0;
                    UiComposer composer11 = (UiComposer) p1;
                    int intValue11 = ((Integer) p2).intValue();
                    dialogScope2.getClass();
                    if ((intValue11 & 17) != 16) {
                        z = true;
                    }
                    if (composer11.shouldCompose(intValue11 & 1, z)) {
                        Text.show("\u6211\u9080\u8bf7\u7684\u7528\u6237", null, ColorValues.Secondary, Checks.dp(16), StyleValues.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 200070, 0, 131026);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                case 11:
                    ScreenScope screenScope9 = (ScreenScope) p0;
                    UiComposer composer12 = (UiComposer) p1;
                    int intValue12 = ((Integer) p2).intValue();
                    screenScope9.getClass();
                    if ((intValue12 & 17) != 16) {
                        z = true;
                    }
                    if (composer12.shouldCompose(intValue12 & 1, z)) {
                        Text.show("\u4e2d\u6587", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                case 12:
                    ScreenScope screenScope10 = (ScreenScope) p0;
                    UiComposer composer13 = (UiComposer) p1;
                    int intValue13 = ((Integer) p2).intValue();
                    screenScope10.getClass();
                    if ((intValue13 & 17) != 16) {
                        z = true;
                    }
                    if (composer13.shouldCompose(intValue13 & 1, z)) {
                        Text.show("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                case 13:
                    ScreenScope screenScope11 = (ScreenScope) p0;
                    UiComposer composer14 = (UiComposer) p1;
                    int intValue14 = ((Integer) p2).intValue();
                    screenScope11.getClass();
                    if ((intValue14 & 17) != 16) {
                        z = true;
                    }
                    if (composer14.shouldCompose(intValue14 & 1, z)) {
                        Text.show("\u9000\u51fa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                case 14:
                    ScreenScope screenScope12 = (ScreenScope) p0;
                    UiComposer composer15 = (UiComposer) p1;
                    int intValue15 = ((Integer) p2).intValue();
                    screenScope12.getClass();
                    if ((intValue15 & 17) != 16) {
                        z = true;
                    }
                    if (composer15.shouldCompose(intValue15 & 1, z)) {
                        Text.show("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                case 15:
                    ScreenScope screenScope13 = (ScreenScope) p0;
                    UiComposer composer16 = (UiComposer) p1;
                    int intValue16 = ((Integer) p2).intValue();
                    screenScope13.getClass();
                    if ((intValue16 & 17) != 16) {
                        z = true;
                    }
                    if (composer16.shouldCompose(intValue16 & 1, z)) {
                        Text.show("\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                case 16:
                    ScreenScope screenScope14 = (ScreenScope) p0;
                    UiComposer composer17 = (UiComposer) p1;
                    int intValue17 = ((Integer) p2).intValue();
                    screenScope14.getClass();
                    if ((intValue17 & 17) != 16) {
                        z = true;
                    }
                    if (composer17.shouldCompose(intValue17 & 1, z)) {
                        Text.show("\u6388\u6743\u6444\u50cf\u5934", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                case 17:
                    ScreenScope screenScope15 = (ScreenScope) p0;
                    UiComposer composer18 = (UiComposer) p1;
                    int intValue18 = ((Integer) p2).intValue();
                    screenScope15.getClass();
                    if ((intValue18 & 17) != 16) {
                        z = true;
                    }
                    if (composer18.shouldCompose(intValue18 & 1, z)) {
                        // Passes StyleValues.primary while leaving the color and size at their
                        // defaults. The trailing integers 196614, 0 and 131038 come with that
                        // single extra argument.
                        Text.show("\u7acb\u5373\u5b89\u88c5", null, 0L, 0L, StyleValues.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return unit;
                // Reached for any index other than 0 to 17. It draws its label in
                // ColorValues.Primary with the same trailing integers as branch 0 (390, 0 and
                // 131066); those two are the only branches that set a color without a size or
                // style.
                default:
                    ScreenScope screenScope16 = (ScreenScope) p0;
                    UiComposer composer19 = (UiComposer) p1;
                    int intValue19 = ((Integer) p2).intValue();
                    screenScope16.getClass();
                    if ((intValue19 & 17) != 16) {
                        z = true;
                    }
                    if (composer19.shouldCompose(intValue19 & 1, z)) {
                        Text.show("\u7a0d\u540e\u518d\u8bf4", null, ColorValues.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return unit;
            }
        }
    }
