package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The resend countdown's effect, restarted for every value of the counter: after one second a
 * positive value goes down by one.
 */
public final class CountdownTask extends AppTask {
    public final MutableState countdown;

    public CountdownTask(MutableState countdown, Continuation completion) {
        super(completion);
        this.countdown = countdown;
    }

    @Override
    protected Object work() throws Exception {
        if (((Number) countdown.getValue()).intValue() > 0) {
            Thread.sleep(1000L);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    protected void done(Object result, Throwable error) {
        int value = ((Number) countdown.getValue()).intValue();
        if (Boolean.TRUE.equals(result) && value > 0) {
            countdown.setValue(value - 1);
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new CountdownTask(countdown, completion);
    }
}
