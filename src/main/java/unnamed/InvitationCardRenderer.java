/*
 * Renders parts of an invitation screen from one InviteInfo, with variant choosing which part.
 * Variant 0 lays out two rows of two equally weighted banners: the invite code and total count,
 * then today's valid and remaining counts. Variant 1 puts a variant 2 renderer for the same invite
 * inside a notice card. Any other value draws the inviter section, which is either a placeholder
 * line or the inviter's name-and-mobile line plus a contact line. Each branch first asks the
 * composer whether to run, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class InvitationCardRenderer implements Function3 {
    /**
     * Selects the branch of invoke; any value other than 0 or 1 falls to the inviter section, so 2
     * is the value variant 1 uses for its nested renderer.
     */
    public final int variant;
    public final InviteInfo inviteState;

    public InvitationCardRenderer(InviteInfo invite, int i) {
        this.variant = i;
        this.inviteState = invite;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = variant;
        // Shown in place of any blank value.
        String dash = "—";
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        InviteInfo invite = inviteState;
        switch (i) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    // z is false, so this test is just (flags & 0x11) != 16: flags 16 gives false,
                    // while 0 or 17 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SpacingAlignment(6));
                        RowAlignment alignment = Defaults4.rowAlignment;
                        RowPolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap density = composer.currentDensity();
                        ThemeSpacing spacing = ThemeSpacing.DEFAULT;
                        ComposedResult background = ComposeUiHelpers.rememberModifier(composer, spacing);
                        NodeCompanion.INSTANCE.getClass();
                        // Each node started here must be closed by endGroup(true); a new node is
                        // created only while the composer is inserting, and the existing node is
                        // reused otherwise.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor surface = NodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(surface);
                        } else {
                            composer.useNode();
                        }
                        // The row's policy, density, key hash and remembered modifier go into
                        // their slots in this order before the banners are emitted.
                        SlotKey titleKey = Defaults4.titleKey;
                        Checks.setSlot(titleKey, composer, policy);
                        SlotKey subtitleKey = Defaults4.subtitleKey;
                        Checks.setSlot(subtitleKey, composer, density);
                        Integer keyHashValue = keyHash;
                        SlotKey countKey = Defaults4.countKey;
                        Checks.setSlot(countKey, composer, keyHashValue);
                        Checks.endSemantics(composer);
                        SlotKey hintKey = Defaults4.hintKey;
                        Checks.setSlot(hintKey, composer, background);
                        String inviteCode = invite.inviteCode;
                        InviteStats stats = invite.stats;
                        // Both banners take weight 1.0, so the row is split evenly; a blank invite
                        // code shows the dash instead.
                        ComposeUiHelpers.showMessageBanner("我的邀请码", !TextUtils2.isBlank(inviteCode) ? inviteCode : dash, ActionScope.weight(1.0F), composer, 6);
                        ComposeUiHelpers.showMessageBanner("累计邀请", String.valueOf(stats.total), ActionScope.weight(1.0F), composer, 6);
                        composer.endGroup(true);
                        // An 8-unit spacer separates the first row from the second, and the second
                        // row repeats the same node setup with a fresh policy, density and key
                        // hash.
                        SpacerRenderer.spacer(composer, SizeModifiers.size(spacing, 8.0F));
                        RowPolicy policy2 = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(6)), alignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.keyHash);
                        LocalMap density2 = composer.currentDensity();
                        ComposedResult background2 = ComposeUiHelpers.rememberModifier(composer, spacing);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(surface);
                        } else {
                            composer.useNode();
                        }
                        Checks.setSlot(titleKey, composer, policy2);
                        Checks.setSlot(subtitleKey, composer, density2);
                        SlotHelpers.setKeyHash(keyHash2, composer, countKey, composer);
                        Checks.setSlot(hintKey, composer, background2);
                        ComposeUiHelpers.showMessageBanner("今日有效", String.valueOf(stats.validToday), ActionScope.weight(1.0F), composer, 6);
                        ComposeUiHelpers.showMessageBanner("今日剩余", String.valueOf(stats.remaining), ActionScope.weight(1.0F), composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope scope = (RowContentScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        // A new renderer with variant 2 for the same invite supplies the card's
                        // content, so the card shows the inviter section.
                        ComposeUiHelpers.showNoticeCard(ComposableLambdas.composableLambda(-1192333076, new InvitationCardRenderer(invite, 2), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope scope = (ListItemScope) object;
                    UiComposer composer = (UiComposer) object2;
                    int flags = (Integer) object3;
                    scope.getClass();
                    // Same run-or-skip test as the row variants, written without the ternary.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // The title and the name line share this color; the placeholder and
                        // contact lines use valueColor.
                        long labelColor = ColorValues.labelColor;
                        TextRenderer.drawText("我的邀请人", null, labelColor, Checks.dp(16), FontWeights.titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        InviterInfo myInviter = invite.myInviter;
                        ThemeSpacing spacing = ThemeSpacing.DEFAULT;
                        // The null and non-null inviter paths open replace groups under different
                        // keys, and each path closes its own group.
                        if (myInviter == null) {
                            composer.startReplaceGroup(-1414898244);
                            long valueColor = ColorValues.valueColor;
                            long textSize = Checks.dp(12);
                            TextRenderer.drawText("暂无邀请人", ModifierFactory.padding(spacing, 0.0F, 6.0F, 0.0F, 0.0F, 13), valueColor, textSize,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                            composer.endGroup(false);
                        } else {
                            String qq = myInviter.qq;
                            String wechat = myInviter.wechat;
                            composer.startReplaceGroup(-1414761286);
                            String nickname = myInviter.nickname;
                            // Only the nickname falls back to the dash; mobile is appended as is
                            // after two spaces, so a blank nickname with mobile "m" gives "—  m".
                            String shownName = TextUtils2.isBlank(nickname) ? "—" : nickname;
                            String mobile = myInviter.mobile;
                            String nameLine = shownName + "  " + mobile;
                            long textSize = Checks.dp(13);
                            TextRenderer.drawText(nameLine, ModifierFactory.padding(spacing, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, textSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3504, 0, 131056);
                            // When both handles are blank, an empty group is still opened and
                            // closed, so this path also adds one group under its own key.
                            if (TextUtils2.isBlank(wechat) && TextUtils2.isBlank(qq)) {
                                composer.startReplaceGroup(-1414206634);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1414515115);
                                // Each handle falls back to the dash on its own, so when one
                                // handle is filled and the other is blank, the line still shows
                                // with a dash in the blank slot.
                                String shownWechat = TextUtils2.isBlank(wechat) ? "—" : wechat;
                                String shownQq = !TextUtils2.isBlank(qq) ? qq : dash;
                                TextRenderer.drawText("微信 " + shownWechat + "  QQ " + shownQq, null, ColorValues.valueColor, Checks.dp(12), null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the non-null inviter.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
