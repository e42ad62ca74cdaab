package unnamed;

/** Holds the default result stage of image requests (results are delivered on the main thread). */
public final class StrategyLoader {
    public static final StrategyLoader DEFAULT = new StrategyLoader(new ResultStrategy(kotlinx.coroutines.Dispatchers.getMain()));
    public final ResultStrategy resultStrategy;

    public StrategyLoader(ResultStrategy resultStrategy) {
        this.resultStrategy = resultStrategy;
    }
}
