/*
 * Compose lambda that picks one of five bodies by caseId, casting the three invoke arguments and
 * the stored payload to the types that body needs. Case 0 builds a ComposedResult that animates a
 * width and an offset taken from a SizeSpec. Case 1 draws ColoredContent with a packed color.
 * Cases 2 and 3 and the default each emit rows of text for a CreditLog, an Invitee or an Order.
 * Every body works on the UiComposer passed as the second argument and closes each group or node
 * it starts with end, or calls skipToGroupEnd when shouldExecute refuses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Arrays;

public final class ComposableLambda2 implements Function3 {
    public final int caseId;
    public final Object payload;

    /**
     * caseId values 0 to 3 select their own bodies, and any other value falls through to the Order
     * body. payload must have the type that body casts to, or invoke throws ClassCastException.
     */
    public ComposableLambda2(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        // Fallback string for a blank payment time. Case 3 and the default case also write the
        // same literal inline for other blank fields.
        String dash = "\u2014";
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                ComposedResult modifier = (ComposedResult) first;
                UiComposer composer = (UiComposer) second;
                ((Number) third).intValue();
                // The replace group opened here is closed by end(false) just before returning, so
                // the animate and remember calls between them belong to one group.
                composer.startReplaceGroup(-1541271084);
                // The SizeSpec width and offset are the values handed to the two animateDp calls.
                // Both calls use the spec that Spacers.specFor returns for
                // MotionKey.DefaultSpatial.
                SizeSpec spec = (SizeSpec) payload;
                float width = spec.width;
                MotionKey motionKey = MotionKey.DefaultSpatial;
                StringState widthState = DpAnimations.animateDp(width, Spacers.specFor(motionKey, composer), composer);
                StringState offsetState = DpAnimations.animateDp(spec.offset, Spacers.specFor(motionKey, composer), composer);
                // The modifier first fills and then wraps content centered, so the graphics layer
                // and width added below apply on top of the centered wrapper.
                ComposedResult sized = SizeModifiers.wrapContent(modifier.then(SizeModifiers.FILL), Defaults4.CENTER);
                boolean changed = composer.changed(offsetState);
                Object block = composer.rememberedValue();
                // The StateReader block is rebuilt only when the offset state object changed or
                // nothing is remembered yet (the DEFAULT sentinel). Otherwise the remembered block
                // is reused, so graphicsLayer receives the same lambda instance across
                // compositions.
                if (changed || block == Defaults6.DEFAULT) {
                    block = new StateReader(offsetState, 1);
                    composer.updateRememberedValue(block);
                }
                // The final width is the current animated Distance value read from widthState,
                // applied outside the graphics layer.
                ComposedResult result = SizeModifiers.width(GraphicsLayers.graphicsLayer(sized, (Function1) block),
                        ((Distance) widthState.getValue()).value);
                composer.end(false);
                return result;
            }
            case 1: {
                // The first argument carries the color packed in a long.
                long color = ((PackedValue) first).packed;
                UiComposer composer = (UiComposer) second;
                int flags = ((Number) third).intValue();
                // When the caller set neither bit of mask 6, the composer's change check on the
                // color fills one in: 4 if the color changed, 2 if not. For example, flags 0 with
                // a new color become 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changedLong(color) ? 4 : 2;
                }
                // shouldExecute gets false as its second argument only when flags masked by 0x13
                // equal 18, for example flags 0x12. The draw call receives the flags shifted left
                // three places and masked to 0x70, so flags 4 become 32.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ColoredContents.draw(((ColoredContent) payload).content, color, composer, flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 lays out one credit-log entry. A row holds the signed amount, a spacer 12
                // wide and a column with the reason label and creation time, followed by the
                // balance text.
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Number) third).intValue();
                scope.getClass();
                // Same skip rule as case 1 but with mask 0x11 compared to 16, so flags 0x10 pass
                // false.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
                    CreditLog log = (CreditLog) payload;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ListUtils.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    ComposedResult rowModifier = ComposeUiHelpers.rememberModifier(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    // Every layout node follows one sequence: startReusableNode, then createNode
                    // while the composer is inserting or useNode when reusing. It then sets
                    // measure policy, locals, key hash and modifier in that order, and the
                    // matching end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Defaults4.SET_MEASURE_POLICY;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = Defaults4.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Function2 setKeyHash = Defaults4.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, keyHashBoxed);
                    ComposeUtils.applyKeyHash(composer);
                    Function2 setModifier = Defaults4.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, rowModifier);
                    int amount = log.delta;
                    // Non-negative amounts go through Helpers.prefixed with a plus sign. Negative
                    // amounts use String.valueOf, which already includes the minus, so -3 gives
                    // "-3". Zero counts as non-negative, so it also gets the positive colour.
                    TextComposable.text(amount >= 0 ? Helpers.prefixed(amount, "+") : String.valueOf(amount), null,
                            log.delta >= 0 ? Palette.POSITIVE : Palette.NEGATIVE, ComposeUtils.sp(18), FontWeights.BOLD,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // A spacer 12 wide separates the amount text from the column that follows.
                    Spacers.place(composer, SizeModifiers.width(emptyModifier, 12.0F));
                    ElevationFlag weight = new ElevationFlag(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ListUtils.TOP, Defaults4.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.currentLocals();
                    ComposedResult columnModifier = ComposeUiHelpers.rememberModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    // Nested nodes set their key hash through Helpers.setKeyHash, instead of the
                    // set-then-applyKeyHash pair used for the row.
                    Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    // Display label for the credit change type
                    String type = log.reason;
                    // Eight known reason codes map to fixed display labels. Any other non-blank
                    // code is shown as-is, and a blank one is replaced by a generic fallback
                    // label. A null reason throws NullPointerException in this string switch.
                    switch (type) {
                        case "invite":
                            type = "\u9080\u8bf7\u5956\u52b1";
                            break;
                        case "signin":
                            type = "\u7b7e\u5230";
                            break;
                        case "recharge":
                            type = "\u5145\u503c";
                            break;
                        case "register":
                            type = "\u6ce8\u518c\u5956\u52b1";
                            break;
                        case "xmax":
                            type = "AI \u7279\u6548\u6d88\u8017";
                            break;
                        case "admin":
                            type = "\u7ba1\u7406\u5458\u8c03\u6574";
                            break;
                        case "recharge_code":
                            type = "\u5361\u5bc6\u5145\u503c";
                            break;
                        case "invite_joined":
                            type = "\u88ab\u9080\u8bf7\u5956\u52b1";
                            break;
                        default:
                            if (Strings.isBlank(type)) {
                                type = "\u79ef\u5206\u53d8\u52a8";
                            }
                            break;
                    }
                    TextComposable.text(type, null, Palette.PRIMARY_TEXT, ComposeUtils.sp(13), null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    // The creation time is shown as-is, without the blank fallback used in the
                    // other cases.
                    String detail = log.createTime;
                    long secondaryText = Palette.SECONDARY_TEXT;
                    TextComposable.text(detail, null, secondaryText, ComposeUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // This end closes the column, so the balance text below becomes a row child
                    // placed after it. The next end closes the row.
                    composer.end(true);
                    // The balance is shown after the column with a fixed prefix added through
                    // Helpers.prefixed, in the secondary colour at size 12.
                    TextComposable.text(Helpers.prefixed(log.balance, "\u4f59\u989d "), null, secondaryText, ComposeUtils.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 lays out one invitee. A row holds a column with name, subtitle and
                // contact, and then an end-aligned column with reward, validity label and time.
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Number) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
                    Invitee record = (Invitee) payload;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ListUtils.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    ComposedResult rowModifier = ComposeUiHelpers.rememberModifier(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Defaults4.SET_MEASURE_POLICY;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = Defaults4.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Function2 setKeyHash = Defaults4.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, keyHashBoxed);
                    ComposeUtils.applyKeyHash(composer);
                    Function2 setModifier = Defaults4.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, rowModifier);
                    ElevationFlag weight = new ElevationFlag(1.0F, true);
                    VerticalArrangement top = ListUtils.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Defaults4.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.currentLocals();
                    ComposedResult columnModifier = ComposeUiHelpers.rememberModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    String name = record.name;
                    String qq = record.qq;
                    boolean valid = record.valid;
                    // A blank name shows the fallback literal instead of an empty line.
                    String shownName = Strings.isBlank(name) ? "\u2014" : name;
                    long primaryText = Palette.PRIMARY_TEXT;
                    long titleSize = ComposeUtils.sp(13);
                    FontWeights bold = FontWeights.BOLD;
                    TextComposable.text(shownName, null, primaryText, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    // The subtitle is shown as-is, with no blank fallback.
                    String subtitle = record.subtitle;
                    long secondaryText = Palette.SECONDARY_TEXT;
                    TextComposable.text(subtitle, null, secondaryText, ComposeUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    String contact = record.contact;
                    String shownContact = Strings.isBlank(contact) ? "\u2014" : contact;
                    // The separator and the qq value are appended only when qq is non-blank. With
                    // a blank qq, only the contact or its fallback is shown.
                    String qqSuffix = !Strings.isBlank(qq) ? " / QQ ".concat(qq) : "";
                    TextComposable.text(shownContact + qqSuffix, null, secondaryText, ComposeUtils.sp(11), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.end(true);
                    // The second column aligns its children to Defaults4.END and uses the same TOP
                    // arrangement as the first column.
                    ColumnMeasurePolicy endPolicy = ColumnPolicies.columnMeasurePolicy(top, Defaults4.END, composer, 48);
                    int endKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density endLocals = composer.currentLocals();
                    ComposedResult endModifier = ComposeUiHelpers.rememberModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, endPolicy);
                    ComposeUtils.set(setLocals, composer, endLocals);
                    Helpers.setKeyHash(endKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, endModifier);
                    // The valid flag decides the reward text (prefixed with a plus when valid,
                    // otherwise the fallback literal), its colour (positive or secondary) and the
                    // colour of the status label (positive or negative).
                    TextComposable.text(valid ? Helpers.prefixed(record.reward, "+") : "\u2014", null,
                            valid ? Palette.POSITIVE : secondaryText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131034);
                    TextComposable.text(valid ? "\u6709\u6548" : "\u65e0\u6548", null, valid ? Palette.POSITIVE : Palette.NEGATIVE,
                            ComposeUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    TextComposable.text(record.time, null, secondaryText, ComposeUtils.sp(10), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // The first end closes the end-aligned column and the second closes the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Number) third).intValue();
                // The default case renders an order: a row with the title and a status badge, a
                // spacer 8 high, then four labeled rows for amount, points, creation time and
                // payment time.
                Order order = (Order) payload;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ListUtils.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    ComposedResult rowModifier = ComposeUiHelpers.rememberModifier(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(Defaults4.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(Defaults4.SET_LOCALS, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposeUtils.set(Defaults4.SET_KEY_HASH, composer, keyHashBoxed);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.set(Defaults4.SET_MODIFIER, composer, rowModifier);
                    String title = order.title;
                    long primaryText = Palette.PRIMARY_TEXT;
                    long titleSize = ComposeUtils.sp(13);
                    FontWeights bold = FontWeights.BOLD;
                    TextComposable.text(title, new ElevationFlag(1.0F, true), primaryText, titleSize, bold, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131024);
                    int status = order.status;
                    // Only status 1 gets the paid label and passes true to the badge. Every other
                    // value, including 0 and negative values, gets the other label and passes
                    // false.
                    ComposeUiHelpers.statusBadge(status == 1 ? "\u5df2\u652f\u4ed8" : "\u5f85\u652f\u4ed8", status == 1, composer, 0);
                    // The row is closed before the spacer, so the spacer and the labeled rows are
                    // emitted after the row in the enclosing layout.
                    composer.end(true);
                    Spacers.place(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // The amount is formatted to two decimals in the default locale and placed
                    // after a fixed prefix, so 12.5 becomes "12.50". Arrays.copyOf only builds the
                    // one-element varargs array.
                    ComposeUiHelpers.labeledRow("\u91d1\u989d",
                            "\u00a5"
                            .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(order.amount)}, 1))),
                            composer, 6);
                    // Points are shown through String.valueOf with no formatting.
                    ComposeUiHelpers.labeledRow("\u79ef\u5206", String.valueOf(order.points), composer, 6);
                    String createdAt = order.createdAt;
                    // Blank creation and payment times fall back to the placeholder literal, and
                    // non-blank values pass through unchanged.
                    ComposeUiHelpers.labeledRow("\u521b\u5efa\u65f6\u95f4", Strings.isBlank(createdAt) ? "\u2014" : createdAt,
                            composer, 6);
                    String paidAt = order.paidAt;
                    ComposeUiHelpers.labeledRow("\u652f\u4ed8\u65f6\u95f4", !Strings.isBlank(paidAt) ? paidAt : dash, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
