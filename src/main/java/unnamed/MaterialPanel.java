/*
 * Composes a floating panel inside a constraints scope. It turns fixed dp sizes into pixels,
 * clamps the panel and button positions to the available width and height, and remembers the panel
 * position as a packed state that resets when that size changes. openState picks one of two
 * branches: the open panel, with a draggable header, a lazy grid fed by GridContent and a
 * scrollable tab strip; or a bottom-end icon. Each layout node follows the same create-or-reuse,
 * set-properties sequence and is closed by end(true) in reverse order, while replace groups close
 * with end(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Floating material panel: either the draggable panel with its grid and tab strip,
 * or the button that opens it.
 */
public final class MaterialPanel implements Function3 {
   /**
    * Boolean state that selects the open panel or the closed button on each composition; the close
    * and open lambdas are both built around it.
    */
   public final ObservableState openState;
   /**
    * Read as showProgress: it shows a small spinner in the header, is passed to GridContent and is
    * one of the grid's remember keys.
    */
   public final boolean expanded;
   /**
    * Boolean state; while it is true the header shows a second hint line, and the same state is
    * handed to GridContent.
    */
   public final ObservableState loadingState;
   /**
    * Passed to lazyGrid as the grid's state argument.
    */
   public final GridScrollState colors;
   /**
    * items, count and listState feed GridContent and, together with showProgress, decide when it
    * is rebuilt.
    */
   public final List items;
   public final int count;
   public final Function1 listState;
   /**
    * These three reach GridContent but are not remember keys, so a new value alone keeps the
    * cached GridContent.
    */
   public final CoroutineDispatcherHolder backgroundColor;
   public final CoroutineDispatcherHolder borderColor;
   public final CoroutineScope2 textStyle;
   /**
    * One clickable tab box is emitted per element, in list order.
    */
   public final List tabs;
   /**
    * Holds the selected tab's id string; it is compared with each tab.id and given to every
    * TabClick.
    */
   public final ObservableState selectedTab;

   public MaterialPanel(ObservableState openState, boolean expanded, ObservableState loadingState, GridScrollState colors,
         List items, int count, Function1 listState, CoroutineDispatcherHolder backgroundColor,
         CoroutineDispatcherHolder borderColor, CoroutineScope2 textStyle, List tabs, ObservableState selectedTab) {
      this.openState = openState;
      this.expanded = expanded;
      this.loadingState = loadingState;
      this.colors = colors;
      this.items = items;
      this.count = count;
      this.listState = listState;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.textStyle = textStyle;
      this.tabs = tabs;
      this.selectedTab = selectedTab;
   }

   /**
    * arg0 is the ConstraintsScope, arg1 the composer and arg2 the changed-flags Integer; the
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      RectangleOutline rectangle = BasicShapes.RECTANGLE;
      Function2 setModifier = Defaults4.SET_MODIFIER;
      Function2 setKeyHash = Defaults4.SET_KEY_HASH;
      Function2 setLocalMap = Defaults4.SET_LOCAL_MAP;
      Function2 setMeasurePolicy = Defaults4.SET_MEASURE_POLICY;
      ConstraintsScope scope = (ConstraintsScope) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changedFlags = (Integer) arg2;
      long constraints = scope.constraints;
      // When the caller left the two low bits unset, the composer is asked whether scope changed:
      // 4 means changed, 2 means the same.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(scope) ? 4 : 2;
      }
      // The second argument is false only when bits 0x13 read 18 (scope unchanged as 2, bit 16
      // set, bit 1 clear); when shouldExecute returns false the body is skipped with
      // skipToGroupEnd.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
         DensityScope density = (DensityScope) composer.consume(Locals.DENSITY);
         // Sizes in dp are turned into pixels with the current density; at density 3 they are 30,
         // 252, 288, 300, 960 and 132 px.
         int edgePaddingPx = density.roundToPx(10.0F);
         int minTopPx = density.roundToPx(84.0F);
         int bottomReservePx = density.roundToPx(96.0F);
         int panelWidthPx = density.roundToPx(100.0F);
         int panelHeightPx = density.roundToPx(320.0F);
         int buttonSizePx = density.roundToPx(44.0F);
         int maxWidth = ConstraintBits.maxWidth(constraints);
         int maxHeight = ConstraintBits.maxHeight(constraints);
         // Right-aligns the panel with padding, but never further left than the padding: width
         // 1080 gives 1080 - 300 - 30 = 750, and width 300 gives -30, so 30.
         int panelX = maxWidth - panelWidthPx - edgePaddingPx;
         if (panelX < edgePaddingPx) {
            panelX = edgePaddingPx;
         }
         // Lowest top edge that still leaves the bottom reserve free, floored at minTopPx: height
         // 2400 gives 2400 - 960 - 288 = 1152.
         int panelMaxY = maxHeight - panelHeightPx - bottomReservePx;
         if (panelMaxY < minTopPx) {
            panelMaxY = minTopPx;
         }
         int buttonX = maxWidth - buttonSizePx - edgePaddingPx;
         if (buttonX < edgePaddingPx) {
            buttonX = edgePaddingPx;
         }
         int buttonMaxY = maxHeight - buttonSizePx;
         // The non-short-circuit | makes both changedInt calls run every time, which keeps the
         // composer's slot reads in the same order; a short circuit would skip one read.
         boolean sizeChanged = composer.changedInt(maxWidth) | composer.changedInt(maxHeight);
         Object rememberedPanel = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The stored position is rebuilt on first composition and whenever the size changes,
         // which drops any value written to the state since then.
         if (sizeChanged || rememberedPanel == empty) {
            // Start a third of the way down the free vertical space.
            int third = (panelMaxY - minTopPx) / 3;
            int startOffsetY = third < 0 ? 0 : third;
            // Packs x into the high 32 bits and y into the low 32: with the numbers above, third =
            // (1152 - 252) / 3 = 300 and y = 552; a clamped panelMaxY gives y = minTopPx.
            rememberedPanel = StateFactory.stateOf(new FixedPoint((long) panelX << 32 | startOffsetY + minTopPx & 0xffffffffL));
            composer.updateRememberedValue(rememberedPanel);
         }
         ObservableState panelOffset = (ObservableState) rememberedPanel;
         // A second pair of changedInt reads gives the button state its own remember keys.
         boolean sizeChangedForButton = composer.changedInt(maxWidth) | composer.changedInt(maxHeight);
         Object rememberedButton = composer.rememberedValue();
         if (sizeChangedForButton || rememberedButton == empty) {
            int halfY = buttonMaxY / 2;
            rememberedButton = StateFactory.stateOf(new FixedPoint(halfY & 0xffffffffL | (long) buttonX << 32));
            composer.updateRememberedValue(rememberedButton);
         }
         ObservableState buttonOffset = (ObservableState) rememberedButton;
         ObservableState open = openState;
         boolean isOpen = (Boolean) open.getValue();
         NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
         if (isOpen) {
            // Each branch opens a replace group with its own key, so switching between panel and
            // button replaces the subtree instead of reusing its slots.
            composer.startReplaceGroup(-272266758);
            boolean offsetChanged = composer.changed(panelOffset);
            Object offsetLambda = composer.rememberedValue();
            // The offset provider is recreated only when composer.changed reports a different
            // panelOffset.
            if (offsetChanged || offsetLambda == empty) {
               offsetLambda = new SelectAction(panelOffset, 7);
               composer.updateRememberedValue(offsetLambda);
            }
            Function1 offsetProvider = (Function1) offsetLambda;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Applied in this order: offset from panelOffset, 100 x 320 dp size, a 16 dp shadow, a
            // clip to a 16 dp rounded shape, then a surface fill at alpha 0.94.
            UiModifier panelBase = ModifierOps.background(UiParts.clip(ShadowModifiers.shadow(
                  SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(modifier, offsetProvider), 100.0F), 320.0F), 16.0F,
                  RoundedShapes.rounded(16.0F)), RoundedShapes.rounded(16.0F)), ColorMath.withAlpha(PanelColors.SURFACE, 0.94F), rectangle);
            int colorCompanion = ColorMath.COMPANION;
            long black = ColorMath.BLACK;
            long borderColorValue = ColorMath.withAlpha(black, 0.14F);
            RoundedShape borderShape = RoundedShapes.rounded(16.0F);
            SolidBrush borderBrush = new SolidBrush(borderColorValue);
            // A 1 dp border in black at alpha 0.14, on the same 16 dp corner shape, is appended
            // after the fill.
            UiModifier panelModifier = panelBase.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape));
            VerticalArrangement arrangeTop = CommonUtils.ARRANGE_TOP;
            HorizontalBias start = Defaults4.START;
            // The panel is a column: the header row, then the body row.
            ColumnPolicy panelPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentLocalMap();
            UiModifier panelMaterialized = ModifierOps.materialize(composer, panelModifier);
            // Pattern used for every layout node here: create a node while inserting, otherwise
            // reuse the existing one, then set the measure policy, local map, key hash and
            // modifier; the matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdates.set(setLocalMap, composer, panelLocals);
            NodeHashes.setKeyHash(panelHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, panelMaterialized);
            UiModifier header = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 36.0F);
            Integer widthKey = maxWidth;
            Integer heightKey = maxHeight;
            // The drag handler is rebuilt when the offset state or any of the four pixel values
            // changes, and it receives the state plus edgePaddingPx, panelX, minTopPx and
            // panelMaxY.
            boolean dragChanged = composer.changed(panelOffset) | composer.changedInt(edgePaddingPx) | composer.changedInt(panelX)
                  | composer.changedInt(minTopPx) | composer.changedInt(panelMaxY);
            Object dragLambda = composer.rememberedValue();
            if (dragChanged || dragLambda == empty) {
               dragLambda = new DragHandler(panelOffset, edgePaddingPx, panelX, minTopPx, panelMaxY);
               composer.updateRememberedValue(dragLambda);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragLambda;
            PointerInputConfig pointerDefaults = PointerInputs.DEFAULT;
            // The 36 dp high, full-width header takes pointer input from the drag handler, which
            // is passed together with maxWidth and maxHeight.
            UiModifier headerModifier = ModifierFactory.padding(header.then(new PointerInputSpec(widthKey, heightKey, handler, 4)), 8.0F,
                  0.0F, 2.0F, 0.0F, 10);
            VerticalAlign centerVertically = Defaults4.CENTER_VERTICALLY;
            HorizontalArrangement arrangeStart = CommonUtils.ARRANGE_START;
            // Header row: the title column, an optional spinner and the close button, all centred
            // vertically.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocals);
            NodeHashes.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            // Weight 1 lets the title column take the width that the spinner and close button
            // leave.
            UiModifier titleModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierOps.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocalMap, composer, titleLocals);
            NodeHashes.setKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            Widgets.text("\u7d20\u6750", null, PanelColors.TEXT_PRIMARY, NodeUpdates.sp(9), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                  null, null, composer, 199686, 0, 131026);
            ObservableState paused = loadingState;
            // The hint line appears only while loadingState is true; each branch has its own
            // replace group key, and the second group is empty.
            if ((Boolean) paused.getValue()) {
               composer.startReplaceGroup(1503628535);
               Widgets.text("5\u79d2\u540e\u7ee7\u7eed\u6eda\u52a8", null, PanelColors.TEXT_HINT, NodeUpdates.sp(6), null, 0L, null,
                     NodeUpdates.sp(8), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1503905303);
               composer.end(false);
            }
            // Closes the title column.
            composer.end(true);
            boolean showProgress = expanded;
            // With expanded set, a 12 dp accent spinner and a 4 dp gap sit before the close
            // button.
            if (showProgress) {
               composer.startReplaceGroup(1227949577);
               ProgressIndicators.circular(SizeModifiers.size(modifier, 12.0F), PanelColors.ACCENT, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
               composer.end(false);
            } else {
               composer.startReplaceGroup(1228249409);
               composer.end(false);
            }
            Object closeLambda = composer.rememberedValue();
            // Remembered with no key, so the close lambda keeps the openState captured on the
            // first composition of this slot.
            if (closeLambda == empty) {
               closeLambda = new StateToggle(open, 16);
               composer.updateRememberedValue(closeLambda);
            }
            ModifierFactory.iconButton((Function0) closeLambda, SizeModifiers.size(modifier, 20.0F), false, null, null,
                  ModifierOps.CLOSE_ICON, composer, 1572918, 60);
            // Closes the header row.
            composer.end(true);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The body row fills the available size and holds the grid, a 1 dp divider and the tab
            // strip.
            RowPolicy bodyPolicy = RowPolicies.rowPolicy(arrangeStart, Defaults4.TOP, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ModifierOps.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdates.set(setLocalMap, composer, bodyLocals);
            NodeHashes.setKeyHash(bodyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, bodyMaterialized);
            // The grid takes the width left after the divider and the 50 dp tab strip, at full
            // height, with 3 dp padding and 3 dp spacing.
            UiModifier gridWeight = WeightModifiers.weight(1.0F);
            FillModifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            UiModifier gridModifier = gridWeight.then(fillHeight);
            PaddingInsets gridPadding = new PaddingInsets(3.0F, 3.0F, 3.0F, 3.0F);
            SpacedArrangement gridSpacing = new SpacedArrangement(3.0F, new SpacingAlignment(6));
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            int count = this.count;
            // The grid content is rebuilt when the items instance, count, showProgress or
            // listState changes; | again keeps every read running.
            boolean contentChanged = itemsChanged | composer.changedInt(count) | composer.changedBoolean(showProgress);
            Function1 listState = this.listState;
            boolean gridChanged = contentChanged | composer.changed(listState);
            Object gridLambda = composer.rememberedValue();
            if (gridChanged || gridLambda == empty) {
               gridLambda = new GridContent(items, count, showProgress, listState, this.backgroundColor, borderColor, textStyle, paused);
               composer.updateRememberedValue(gridLambda);
            }
            Function1 gridContent = (Function1) gridLambda;
            Widgets.lazyGrid(gridModifier, colors, gridPadding, gridSpacing, null, null, false, null, gridContent, composer, 24960, 488);
            // A 1 dp, full-height divider in black at alpha 0.08.
            Boxes.box(ModifierOps.background(SizeModifiers.width(modifier, 1.0F).then(fillHeight), ColorMath.withAlpha(black, 0.08F),
                  rectangle), composer, 6);
            // A 50 dp wide, full-height strip on a neutral fill at alpha 0.16, scrolling
            // vertically with its own remembered scroll state and given symmetric padding.
            UiModifier tabStrip = ModifierFactory.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierOps.background(
                  SizeModifiers.width(modifier, 50.0F).then(fillHeight), ColorMath.withAlpha(ColorMath.NEUTRAL, 0.16F), rectangle),
                  ScrollModifiers.rememberScrollState(composer), true), 0.0F, 3.0F, 1);
            HorizontalBias centerHorizontally = Defaults4.CENTER_HORIZONTALLY;
            // Tabs are centred horizontally and spaced 3 dp apart.
            ColumnPolicy tabStripPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, new SpacingAlignment(6)),
                  centerHorizontally, composer, 54);
            int tabStripHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabStripLocals = composer.currentLocalMap();
            UiModifier tabStripMaterialized = ModifierOps.materialize(composer, tabStrip);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, tabStripPolicy);
            NodeUpdates.set(setLocalMap, composer, tabStripLocals);
            NodeHashes.setKeyHash(tabStripHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, tabStripMaterialized);
            // The loop adds no per-tab group, so tab slots are matched by position; after tabs are
            // reordered or removed, a click lambda is rebuilt only where composer.changed reports
            // a different tab.
            composer.startReplaceGroup(1906126078);
            for (PanelTab tab : (List<PanelTab>) this.tabs) {
               ReadableState selected = selectedTab;
               // A tab is selected when selectedTab's value equals its id.
               boolean isSelected = CommonUtils.areEqual((String) selected.getValue(), tab.id);
               // Each tab is a 46 x 38 dp tile with 6 dp corners; the selected one gets the accent
               // at alpha 0.3, and the others a transparent fill.
               UiModifier tabShape = UiParts.clip(SizeModifiers.height(SizeModifiers.width(modifier, 46.0F), 38.0F),
                     RoundedShapes.rounded(6.0F));
               long tabBackground;
               if (isSelected) {
                  tabBackground = ColorMath.withAlpha(PanelColors.ACCENT, 0.3F);
               } else {
                  int transparentCompanion = ColorMath.COMPANION;
                  tabBackground = ColorMath.TRANSPARENT;
               }
               UiModifier tabBackgroundModifier = ModifierOps.background(tabShape, tabBackground, rectangle);
               boolean tabChanged = composer.changed(tab);
               Object clickLambda = composer.rememberedValue();
               // Rebuilt when composer.changed reports a different tab; each TabClick gets its tab
               // and the shared selectedTab state.
               if (tabChanged || clickLambda == empty) {
                  clickLambda = new TabClick(24, tab, selected);
                  composer.updateRememberedValue(clickLambda);
               }
               UiModifier tabModifier = ScrollModifiers.clickable(tabBackgroundModifier, false, null, (Function0) clickLambda, 15);
               BoxPolicy tabPolicy = Boxes.boxPolicy(Defaults4.CENTER, false);
               int tabHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap tabLocals = composer.currentLocalMap();
               UiModifier tabMaterialized = ModifierOps.materialize(composer, tabModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setMeasurePolicy, composer, tabPolicy);
               NodeUpdates.set(setLocalMap, composer, tabLocals);
               NodeHashes.setKeyHash(tabHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, tabMaterialized);
               String tabId = tab.id;
               String label;
               // Known ids get fixed labels; a switch on a String throws NullPointerException when
               // tab.id is null.
               switch (tabId) {
                  case "summon":
                     label = "\u53ec\u5524";
                     break;
                  case "all":
                     label = "\u5168\u90e8";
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
                     // Unknown tabs show the first characters of their name.
                     label = TextUtils2.firstChars(2, tab.name);
                     // A blank result falls back to the same string that the header title uses.
                     if (TextUtils2.isBlank(label)) {
                        label = "\u7d20\u6750";
                     }
                     break;
               }
               // Selected tabs use the primary text colour, and the others the secondary one.
               long labelColor = isSelected ? PanelColors.TEXT_PRIMARY : PanelColors.TEXT_SECONDARY;
               long fontSize = NodeUpdates.sp(8);
               long lineHeight = NodeUpdates.sp(10);
               Widgets.text(label, null, labelColor, fontSize, null, 0L, new TextAlignSpec(3), lineHeight, 0, false, 2, 0, null, null,
                     composer, 3072, 3078, 121330);
               // Closes this tab's box.
               composer.end(true);
            }
            // Closes, in order, the loop group, the tab strip column, the body row, the panel
            // column and the open branch's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-264541620);
            BoxAlign bottomEnd = Defaults4.BOTTOM_END;
            // The button box is aligned to the bottom end of the scope and padded away from the
            // edges.
            UiModifier buttonModifier = ModifierFactory.padding(CommonUtils.chain(new AlignElement(bottomEnd, false),
                  CommonUtils.BASE_MODIFIER), 0.0F, 0.0F, 16.0F, 14.0F, 3);
            BoxPolicy buttonPolicy = Boxes.boxPolicy(Defaults4.TOP_START, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocalMap();
            UiModifier buttonMaterialized = ModifierOps.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdates.set(setLocalMap, composer, buttonLocals);
            NodeHashes.setKeyHash(buttonHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, buttonMaterialized);
            ImageVector icon = Widgets.panelIcon();
            Object openLambda = composer.rememberedValue();
            // Like the close lambda, this is remembered with no key and built around the same
            // openState.
            if (openLambda == empty) {
               openLambda = new StateToggle(open, 17);
               composer.updateRememberedValue(openLambda);
            }
            UiParts.floatingIcon(icon, "\u6253\u5f00\u7d20\u6750\u60ac\u6d6e\u7a97", (Function0) openLambda, composer, 24624);
            // Closes the button box, then the closed branch's replace group.
            composer.end(true);
            composer.end(false);
         }
      } else {
         // Skips the whole body and keeps what the composer recorded last time.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
