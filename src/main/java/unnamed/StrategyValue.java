package unnamed;

/** How a layer is composited (CompositingStrategy): 0 auto, 1 offscreen, 2 mod-alpha. */
public final class StrategyValue extends LayerCompositing {
    public StrategyValue(int value) {
        super(value);
    }
}
