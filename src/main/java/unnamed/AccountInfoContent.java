/*
 * Draws an account information card as a Compose lambda, with two bodies chosen by mode. Mode 0
 * shows an info card whose content is a new instance of this class built with mode 1 and the same
 * account, so both levels read one SessionState2. The other body draws a bold title followed by
 * four labelled rows taken from the account. Each body first asks the composer through
 * shouldExecute whether to run, and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AccountInfoContent implements Function3 {

    /**
     * Chosen at construction: 0 selects the outer card body, and any other value selects the
     * card's contents.
     */
    public final int mode;

    /**
     * May be null, in which case the text rows show the dash placeholder and the points row shows
     * 0.
     */
    public final SessionState2 account;

    public AccountInfoContent(SessionState2 account, int si) {
        this.mode = si;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Placeholder shown for the nickname, user number and phone rows when account is null.
        String str2 = "—";
        switch (this.mode) {
            case 0:
                LazyItemScope dialogScope = (LazyItemScope) obj;
                s10 settingsContentSurface = (s10) obj2;
                int i = ((Integer) obj3).intValue();
                dialogScope.getClass();
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd and nothing is drawn for
                // this call.
                if (settingsContentSurface.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The nested instance is built with mode 1, which reaches the default branch,
                    // so the card's contents are composed by this same class.
                    ComposeUiHelpers.showInfoCard(
                            LambdaFactory.hD(
                                    1739990861,
                                    new AccountInfoContent(this.account, 1),
                                    settingsContentSurface
                            ),
                            settingsContentSurface,
                            6
                    );
                    return Unit.INSTANCE;
                }
                settingsContentSurface.skipToGroupEnd();
                return Unit.INSTANCE;

            default:
                CardContentScope cardScope = (CardContentScope) obj;
                s10 composer = (s10) obj2;
                int bits = ((Integer) obj3).intValue();
                cardScope.getClass();

                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 0x10)) {
                    Text.show(
                            "账号信息",
                            null,
                            AppColors.TEXT_PRIMARY,
                            fu.qDH(16),
                            TextWeight.BOLD,
                            0L, null,
                            0L,
                            0, false, 0, 0,
                            null, null,
                            composer,
                            200070, 0, 131026
                    );

                    ComposeUiHelpers.showSubtitleText("用户昵称", account != null ? account.nickname : str2, composer, 6);
                    ComposeUiHelpers.showSubtitleText("用户编号", account != null ? account.userNumber : str2, composer, 6);
                    ComposeUiHelpers.showSubtitleText("手机号", account != null ? account.phone : str2, composer, 6);
                    // Points fall back to 0 rather than the dash, so with no account this row
                    // reads "0".
                    ComposeUiHelpers.showSubtitleText("当前积分", String.valueOf(account != null ? account.points : 0), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
