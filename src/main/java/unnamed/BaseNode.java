/*
 * Abstract node type that is both a State and a TraversableNode, sharing one AudioSource constant.
 */
package unnamed;

public abstract class BaseNode extends State implements TraversableNode {

    public static final AudioSource FINISHED_SAMPLES_SENTINEL = new AudioSource(26);
}
