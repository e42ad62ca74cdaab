package unnamed;

/** A transfer function handed on as one (kind 0 the OETF, 1 the EOTF of a colour space). */
public final class TransferFunctionAdapter implements TransferFunction, java.util.function.DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferFunctionAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double evaluate(double x) {
        return function.evaluate(x);
    }

    /** The platform's name for evaluate. */
    @Override
    public double applyAsDouble(double x) {
        return function.evaluate(x);
    }
}
