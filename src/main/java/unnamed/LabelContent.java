package unnamed;

/** The label slot of a text field (composable content). */
public interface LabelContent extends kotlin.jvm.functions.Function2 {
}
