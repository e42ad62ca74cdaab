/*
 * Guards a submit tap: invoke runs the wrapped ScreenRecordAction only when the boolean state in
 * its holderObject reads false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** "提交申请": applies to become an agent with the WeChat id, QQ and channel (ScreenRecordAction 0). */
public final class ItemClickLambda implements Function0 {
    public final ScreenRecordAction submit;

    public ItemClickLambda(CoroutineScope scope, MutableState wechat, MutableState message, ApiClient api, String token, Function0 onDone,
            MutableState busy, MutableState qq, MutableState channel, CoroutineScope2 counter) {
        // The states are cast to zu0 and the counter to MutableIntState; an argument of any other
        // runtime type throws ClassCastException here.
        this.submit = new ScreenRecordAction(scope, (zu0) wechat, (zu0) message, api, token, onDone, (zu0) qq, (zu0) channel, (zu0) busy, (MutableIntState) counter);
    }

    @Override
    public Object invoke() {
        if (!(Boolean) ((MutableState) submit.holderObject).getValue()) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
