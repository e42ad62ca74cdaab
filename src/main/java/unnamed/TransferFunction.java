package unnamed;

/** A colour space transfer function (DoubleFunction). */
public interface TransferFunction {
    double evaluate(double x);

    default float evaluate(float x) {
        return (float) evaluate((double) x);
    }

    default double invoke(double x) {
        return evaluate(x);
    }
}
