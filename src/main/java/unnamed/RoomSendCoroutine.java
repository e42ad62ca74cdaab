/*
 * A composable lambda object that captures every value given to its constructor. When the
 * composition session decides this group must run, it builds a ContentBlock from those values and
 * hands it to the content slot; otherwise it skips the group. The captured fields reach
 * ContentBlock unchanged and in a fixed order, so adding a value means changing the constructor,
 * the field list and that call together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RoomSendCoroutine implements Function2 {
    public final ToggleModel toggle;
    public final DensityScope densityScope;
    public final CoroutineScope scopeContext;
    public final UiActions uiActions;
    public final UiState uiState;
    public final UiConfig uiConfig;
    public final DataSource dataSource;
    public final HashableKey key;
    public final Listener listener;
    public final SequentialRunner runner;
    public final ComposedResult firstResult;
    public final ComposedResult secondResult;
    public final int firstInt;
    public final ComposedResult thirdResult;
    public final ComposedResult fourthResult;
    public final int secondInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IntMapper intMapper;
    public final Function1 callback;
    public final Function3 content;

    public RoomSendCoroutine(Function3 content, HashableKey key, ToggleModel toggle, int firstInt, int secondInt, boolean firstFlag, UiState uiState, DataSource dataSource, UiConfig uiConfig, ComposedResult firstResult, ComposedResult secondResult, ComposedResult thirdResult, ComposedResult fourthResult, SequentialRunner runner, Listener listener, boolean secondFlag, UiActions uiActions, CoroutineScope scopeContext, Function1 callback, IntMapper intMapper, DensityScope densityScope) {
        this.content = content;
        this.key = key;
        this.toggle = toggle;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.uiState = uiState;
        this.dataSource = dataSource;
        this.uiConfig = uiConfig;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        this.fourthResult = fourthResult;
        this.runner = runner;
        this.listener = listener;
        this.secondFlag = secondFlag;
        this.uiActions = uiActions;
        this.scopeContext = scopeContext;
        this.callback = callback;
        this.intMapper = intMapper;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composeSession = (ComposeSession) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is a bit mask: bit 0 and whether the low two bits differ from 2 are
        // passed to shouldRun. For example, a mask of 2 gives shouldRun(0, false), and a mask of 3
        // gives shouldRun(1, true).
        if (composeSession.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // A new ContentBlock is built on every run from the captured values and wrapped by
            // ComposableLambdas.create together with the session; content receives it, the session
            // and the constant 6.
            this.content.invoke(ComposableLambdas.create(-44346382, new ContentBlock(this.key, this.toggle, this.firstInt, this.secondInt, this.firstFlag, this.uiState, this.dataSource, this.uiConfig, this.firstResult, this.secondResult, this.thirdResult, this.fourthResult, this.runner, this.listener, this.secondFlag, this.uiActions, this.scopeContext, this.callback, this.intMapper, this.densityScope), composeSession), composeSession, 6);
        } else {
            // When shouldRun is false, no ContentBlock is created and content is not called.
            composeSession.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
