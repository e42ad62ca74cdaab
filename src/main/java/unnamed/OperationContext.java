package unnamed;

/** The error context as change operations receive it (see ErrorContext). */
public interface OperationContext extends ErrorContext {
}
