package unnamed;

/** Another name for the state factories and changed-flag helpers of CoreFactories. */
public class Awaitables extends CoreFactories {
}
