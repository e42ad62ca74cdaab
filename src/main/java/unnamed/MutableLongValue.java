package unnamed;

/** A name a long state is made under (see CoroutineDispatcherHolder). */
public final class MutableLongValue extends CoroutineDispatcherHolder {
    public MutableLongValue(long value) {
        super(value);
    }
}
