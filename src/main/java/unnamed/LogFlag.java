package unnamed;

/** Topic bits of an SDK log line; a line is written only when the configured flags hold all its bits. */
public enum LogFlag {
    ERROR(1), REALTIME(2), RTC(4), NETWORK(8), STANDARD(3), DEFAULT(1), COMMAND(16);

    public final int bits;

    LogFlag(int bits) {
        this.bits = bits;
    }
}
