package unnamed;

/** Node base that keeps its own attached flag and runs onAttached once it is attached. */
public abstract class AttachTrackingNode extends UiNode {
    public boolean attached;

    public void onAttached() {
    }

    @Override
    public void onAttach() {
        attached = true;
        onAttached();
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
