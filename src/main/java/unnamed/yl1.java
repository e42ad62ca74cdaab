package unnamed;

/** A flow collector under its short name. */
public interface yl1 extends kotlinx.coroutines.flow.FlowCollector {
}
