/*
 * Implements a two-argument function whose behavior is fixed at construction by caseIndex. Most
 * branches are composable bodies that take a UiComposer and a changed-bit int and either emit a
 * text label, an icon or a layout node with children, or skip the group. Cases 1 to 7 take a
 * UiLayoutNode and push one value onto the View behind it. Cases 8 and 9 join items with commas.
 * Every branch returns Unit except case 8, which returns a String, case 9, which returns the
 * StringBuilder, and the unreachable path of case 1, which returns null.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.View;

import com.melrovel.app.R;

public final class DialogActionLambda implements Function2 {
	/**
	 * Read on every invoke call to choose the branch. Values 0 to 28 have their own case, and
	 * every other value falls to the default branch.
	 */
	public final int caseIndex;

	/**
	 * No range check is done, so any int is accepted here and an unmatched value silently renders
	 * the default label.
	 */
	public DialogActionLambda(int i) {
		this.caseIndex = i;
	}

	// caseIndex selects which of the bundled composable bodies this instance runs.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// i starts at 1 and only case 1 reassigns it, so case 22 always passes 1 to
		// VectorPathBuilder.
		int i = 1;
		// These locals are shared by several cases: unit is the usual return value, nodeFactory
		// creates layout nodes in cases 0 and 19, and themeSpacing is the base modifier in cases
		// 19 and 27.
		Unit unit = Unit.INSTANCE;
		NodeConstructor nodeFactory = UiLayoutNode.FACTORY;
		ThemeSpacing themeSpacing = ThemeSpacing.NONE;
		switch (this.caseIndex) {
			case 0:
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				// shouldCompose receives bit 0 of changed and whether the low two bits differ from
				// 2. For example, changed = 6 gives 0 and false, while changed = 7 gives 1 and
				// true. When it returns false, the group is skipped instead of emitted. Every
				// composer case repeats this check.
				if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
					// The node measures its content from the top-start corner and fills the
					// maximum size available.
					LayoutMeasurePolicy measurePolicy = ComposeRuntime.measurePolicyFor(Defaults4.TOP_START, false);
					// The key hash, the locals and the remembered modifier are read before the
					// node is started, then written onto it once it exists.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					ComposedResult rememberModifier = ComposeUiHelpers.rememberModifier(composer, fillModifier);
					composer.startReusableNode();
					// While the composer is inserting, a new node is built from the shared
					// factory. Otherwise the node left at this position by the previous
					// composition is reused.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// Measure policy, locals, key hash and modifier are applied in this order to
					// the current node. applyKeyHash runs right after the key hash is set.
					NodeUpdater.set(Defaults4.SET_MEASURE_POLICY, composer, measurePolicy);
					NodeUpdater.set(Defaults4.SET_LOCALS, composer, locals);
					NodeUpdater.set(Defaults4.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
					NodeUpdater.applyKeyHash(composer);
					NodeUpdater.set(Defaults4.SET_MODIFIER, composer, rememberModifier);
					// Content emitted here, between the setters and endNode, becomes the content
					// of the full-size node.
					OverlayContent.show(0, composer);
					OverlayContent.render(0, composer);
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				UiLayoutNode layoutNode = (UiLayoutNode) obj;
				ViewLayoutDirection layoutDirection = (ViewLayoutDirection) obj2;
				// The second argument is cast without a check, so a value of the wrong type throws
				// ClassCastException before the View is touched.
				View view = ComposeUiHelpers.requireNonNullValue(layoutNode);
				// Ordinal 0 maps to View layout direction 0 (left-to-right) and ordinal 1 maps to
				// 1 (right-to-left). Any other ordinal calls Assertions.unreachable and returns
				// null instead of Unit.
				int ordinal = layoutDirection.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						Assertions.unreachable();
						return null;
					}
					i = 1;
				} else {
					i = 0;
				}
				view.setLayoutDirection(i);
				return unit;
			case 2:
				// Cases 2 to 7 each resolve the View behind the layout node, hand the second
				// argument to a single setter on it, and return Unit.
				UiLayoutNode layoutNode2 = (UiLayoutNode) obj;
				Function1 function1 = (Function1) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode2).setUpdateBlock(function1);
				return unit;
			case 3:
				UiLayoutNode layoutNode3 = (UiLayoutNode) obj;
				Function1 function12 = (Function1) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode3).setReleaseBlock(function12);
				return unit;
			case 4:
				UiLayoutNode layoutNode4 = (UiLayoutNode) obj;
				ComposedResult composedResult = (ComposedResult) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode4).setModifier(composedResult);
				return unit;
			case 5:
				UiLayoutNode layoutNode5 = (UiLayoutNode) obj;
				DensityScope densityScope = (DensityScope) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode5).setDensity(densityScope);
				return unit;
			case 6:
				UiLayoutNode layoutNode6 = (UiLayoutNode) obj;
				LifecycleOwner viewModelOwner = (LifecycleOwner) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode6).setLifecycleOwner(viewModelOwner);
				return unit;
			case 7:
				UiLayoutNode layoutNode7 = (UiLayoutNode) obj;
				StateRegistryOwner registryOwner = (StateRegistryOwner) obj2;
				ComposeUiHelpers.requireNonNullValue(layoutNode7).setSavedStateRegistryOwner(registryOwner);
				return unit;
			case 8:
				String str = (String) obj;
				KeyedItem keyedItem = (KeyedItem) obj2;
				// getClass() throws NullPointerException on null, so both arguments are checked
				// before the join.
				str.getClass();
				keyedItem.getClass();
				// The join trace works like this: an empty str and item x give x's string, while
				// "a" and x give "a, x".
				return str.length() == 0 ? keyedItem.toString() : str + ", " + keyedItem;
			case 9:
				StringBuilder sb = (StringBuilder) obj;
				Object element = obj2;
				// A separator is added only when the builder already holds more than one
				// character. Starting from "[", appending a gives "[a", and then b gives "[a, b".
				// The same builder is returned, not a copy.
				if (sb.length() > 1) {
					sb.append(", ");
				}
				return sb.append(element);
			case 10:
				UiComposer composer2 = (UiComposer) obj;
				int changed2 = (Integer) obj2;
				if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
					// Renders one fixed text label with default values for the other parameters.
					// The trailing ints are passed through unchanged.
					TextLabel.render("提现金额（元）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 11:
				UiComposer composer3 = (UiComposer) obj;
				int changed3 = (Integer) obj2;
				if (!composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
					composer3.skipToGroupEnd();
				} else {
					// This is the same label call as the other text cases, except the text size is
					// set to 11 sp through NodeUpdater.toSp, matching case 12.
					TextLabel.render("金额", null, 0L, NodeUpdater.toSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
				}
				return unit;
			case 12:
				UiComposer composer4 = (UiComposer) obj;
				int changed4 = (Integer) obj2;
				if (!composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
					composer4.skipToGroupEnd();
				} else {
					TextLabel.render("积分", null, 0L, NodeUpdater.toSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
				}
				return unit;
			case 13:
				UiComposer composer5 = (UiComposer) obj;
				int changed5 = (Integer) obj2;
				if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
					// Draws an icon with a fixed content description and the ICON_TINT color.
					// Cases 20, 21, 22 and 27 follow the same pattern with other icons and tints.
					IconView.render(CloseableUtils.deleteIcon(), "删除", null, ColorValues.ICON_TINT, composer5, 3120, 4);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 14:
				UiComposer composer6 = (UiComposer) obj;
				int changed6 = (Integer) obj2;
				if (composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
					TextLabel.render("微信号（必填，审核联系用）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 15:
				UiComposer composer7 = (UiComposer) obj;
				int changed7 = (Integer) obj2;
				if (composer7.shouldCompose(changed7 & 1, (changed7 & 3) != 2)) {
					TextLabel.render("QQ 号（选填）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 16:
				UiComposer composer8 = (UiComposer) obj;
				int changed8 = (Integer) obj2;
				if (composer8.shouldCompose(changed8 & 1, (changed8 & 3) != 2)) {
					TextLabel.render("推广渠道（选填）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 17:
				UiComposer composer9 = (UiComposer) obj;
				int changed9 = (Integer) obj2;
				// Cases 17, 18 and 23 emit nothing when composing. They only skip the group when
				// shouldCompose returns false.
				if (!composer9.shouldCompose(changed9 & 1, (changed9 & 3) != 2)) {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 18:
				UiComposer composer10 = (UiComposer) obj;
				int changed10 = (Integer) obj2;
				if (!composer10.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
					composer10.skipToGroupEnd();
				}
				return unit;
			case 19:
				UiComposer composer11 = (UiComposer) obj;
				int changed11 = (Integer) obj2;
				if (!composer11.shouldCompose(changed11 & 1, (changed11 & 3) != 2)) {
					composer11.skipToGroupEnd();
				} else {
					VerticalAlign verticalAlign = Defaults4.CENTER_VERTICALLY;
					// Builds a horizontal row whose items start at the leading edge and are
					// centered vertically. The row node is created or reused and configured
					// exactly as in case 0.
					RowPolicy rowPolicy = TransitionHelper.rowMeasurePolicy(ListUtils.START_ARRANGEMENT, verticalAlign, composer11, 48);
					int keyHash2 = Long.hashCode(composer11.compoundKeyHash);
					LocalsMap locals2 = composer11.currentLocals();
					ComposedResult rememberModifier2 = ComposeUiHelpers.rememberModifier(composer11, themeSpacing);
					composer11.startReusableNode();
					if (composer11.inserting) {
						composer11.createNode(nodeFactory);
					} else {
						composer11.useNode();
					}
					NodeUpdater.set(Defaults4.SET_MEASURE_POLICY, composer11, rowPolicy);
					NodeUpdater.set(Defaults4.SET_LOCALS, composer11, locals2);
					NodeUpdater.set(Defaults4.SET_KEY_HASH, composer11, Integer.valueOf(keyHash2));
					NodeUpdater.applyKeyHash(composer11);
					NodeUpdater.set(Defaults4.SET_MODIFIER, composer11, rememberModifier2);
					// The row content is emitted in this order: the drawable logo sized to 28 and
					// combined with an 8-unit rounded shape, then a spacer 10 units wide, then a
					// bold label in the accent color.
					Bits.image(FileChooser.painter(R.drawable.logo, composer11), null, RecordScreenUi.withPadding(SizeModifiers.size(themeSpacing, 28.0f), ClickActions.roundedShape(8.0f)), null, null, 0.0f, composer11, 56);
					SpacerView.render(composer11, SizeModifiers.width(themeSpacing, 10.0f));
					TextLabel.render("SampleApp", null, ColorValues.ACCENT, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131034);
					composer11.endNode(true);
				}
				return unit;
			case 20:
				UiComposer composer12 = (UiComposer) obj;
				int changed12 = (Integer) obj2;
				if (composer12.shouldCompose(changed12 & 1, (changed12 & 3) != 2)) {
					IconView.render(ComposeHelpers.menuIcon(), "菜单", null, ColorValues.ACCENT, composer12, 48, 4);
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
			case 21:
				UiComposer composer13 = (UiComposer) obj;
				int changed13 = (Integer) obj2;
				if (composer13.shouldCompose(changed13 & 1, (changed13 & 3) != 2)) {
					IconView.render(SpacerView.refreshIcon(), "刷新", null, ColorValues.ICON_TINT, composer13, 48, 4);
				} else {
					composer13.skipToGroupEnd();
				}
				return unit;
			case 22:
				UiComposer composer14 = (UiComposer) obj;
				int changed14 = (Integer) obj2;
				if (!composer14.shouldCompose(changed14 & 1, (changed14 & 3) != 2)) {
					composer14.skipToGroupEnd();
				} else {
					// The logout icon is built once and cached.
					ImageVector vectorIcon = Factory.logoutIcon;
					if (vectorIcon == null) {
						// The icon is drawn in a 24 by 24 viewport as two closed subpaths filled
						// with one solid brush. The result is stored in Factory.logoutIcon, so
						// later compositions skip this whole block.
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = Constants2.DEFAULT_FILL;
						SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.FILL_COLOR);
						VectorPathBuilder pathBuilder = new VectorPathBuilder(i);
						pathBuilder.moveTo(17.0f, 7.0f);
						pathBuilder.lineToRelative(-1.41f, 1.41f);
						pathBuilder.lineTo(18.17f, 11.0f);
						pathBuilder.horizontalLineTo(8.0f);
						pathBuilder.verticalLineToRelative(2.0f);
						pathBuilder.horizontalLineToRelative(10.17f);
						pathBuilder.lineToRelative(-2.58f, 2.58f);
						pathBuilder.lineTo(17.0f, 17.0f);
						pathBuilder.lineToRelative(5.0f, -5.0f);
						pathBuilder.close();
						pathBuilder.moveTo(4.0f, 5.0f);
						pathBuilder.horizontalLineToRelative(8.0f);
						pathBuilder.verticalLineTo(3.0f);
						pathBuilder.horizontalLineTo(4.0f);
						pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						pathBuilder.verticalLineToRelative(14.0f);
						pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						pathBuilder.horizontalLineToRelative(8.0f);
						pathBuilder.verticalLineToRelative(-2.0f);
						pathBuilder.horizontalLineTo(4.0f);
						pathBuilder.verticalLineTo(5.0f);
						pathBuilder.close();
						ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
						ImageVector builtIcon = imageVectorBuilder.build();
						Factory.logoutIcon = builtIcon;
						vectorIcon = builtIcon;
					}
					IconView.render(vectorIcon, "退出登录", null, ColorValues.ICON_TINT, composer14, 48, 4);
				}
				return unit;
			case 23:
				UiComposer composer15 = (UiComposer) obj;
				int changed15 = (Integer) obj2;
				if (composer15.shouldCompose(changed15 & 1, (changed15 & 3) != 2)) {
				} else {
					composer15.skipToGroupEnd();
				}
				return unit;
			case 24:
				UiComposer composer16 = (UiComposer) obj;
				int changed16 = (Integer) obj2;
				if (!composer16.shouldCompose(changed16 & 1, (changed16 & 3) != 2)) {
					composer16.skipToGroupEnd();
				} else {
					TextLabel.render("删除素材", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
				}
				return unit;
			case 25:
				UiComposer composer17 = (UiComposer) obj;
				int changed17 = (Integer) obj2;
				if (composer17.shouldCompose(changed17 & 1, (changed17 & 3) != 2)) {
					TextLabel.render("上传自定义图片", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
				} else {
					composer17.skipToGroupEnd();
				}
				return unit;
			case 26:
				UiComposer composer18 = (UiComposer) obj;
				int changed18 = (Integer) obj2;
				if (!composer18.shouldCompose(changed18 & 1, (changed18 & 3) != 2)) {
					composer18.skipToGroupEnd();
				} else {
					TextLabel.render("素材名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
				}
				return unit;
			case 27:
				UiComposer composer19 = (UiComposer) obj;
				int changed19 = (Integer) obj2;
				if (composer19.shouldCompose(changed19 & 1, (changed19 & 3) != 2)) {
					// This variant of the delete icon is sized to 13 and tinted with DANGER_COLOR
					// instead of ICON_TINT.
					IconView.render(CloseableUtils.deleteIcon(), "删除素材", SizeModifiers.size(themeSpacing, 13.0f), ColorConstants.DANGER_COLOR, composer19, 3504, 0);
				} else {
					composer19.skipToGroupEnd();
				}
				return unit;
			case 28:
				UiComposer composer20 = (UiComposer) obj;
				int changed20 = (Integer) obj2;
				if (!composer20.shouldCompose(changed20 & 1, (changed20 & 3) != 2)) {
					composer20.skipToGroupEnd();
				} else {
					TextLabel.render("手机号 / 账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
				}
				return unit;
			default:
				// Reached by caseIndex 29 and by every other value not listed above, including
				// negative values.
				UiComposer composer21 = (UiComposer) obj;
				int changed21 = (Integer) obj2;
				if (composer21.shouldCompose(changed21 & 1, (changed21 & 3) != 2)) {
					TextLabel.render("密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
				} else {
					composer21.skipToGroupEnd();
				}
				return unit;
		}
	}
}
