package unnamed;

public final class ButtonPaddings {
    /** The QR payment dialog's button content: the text telling it the payment is done. */
    public static final ComposableLambda contentPadding = ComposableTexts.of(-1431232187, "我已完成支付");
}
