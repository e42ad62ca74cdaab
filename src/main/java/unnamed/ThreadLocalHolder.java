package unnamed;

/** Holds the executors' per-thread value (the depth of immediate, nested execution). */
public final class ThreadLocalHolder {
    public ThreadLocal threadLocal;
}
