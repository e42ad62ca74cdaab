package unnamed;

import androidx.collection.MutableIntSet;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Content capture of a host view: the semantics nodes seen, the appear/disappear events pending and
 * the signal that sends them. Capture is on only while a content capture session exists.
 */
public final class ContentCaptureTracker {
    public final ClockSource owner;
    public final MutableIntSet knownIds = new MutableIntSet(6);
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long currentTimestamp;
    public final kotlinx.coroutines.channels.Channel eventSignal = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
    public SemNode previousRoot;
    public boolean changeCheckScheduled;
    public Object session;
    private HashMap<Integer, SemNode> nodes = new HashMap<>();

    public ContentCaptureTracker(ClockSource owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return session != null;
    }

    /** The current semantics nodes by id. */
    public HashMap<Integer, SemNode> currentNodes() {
        HashMap<Integer, SemNode> out = new HashMap<>();
        collect(owner.getSemanticsOwner().rootNode(), out);
        return out;
    }

    private static void collect(SemNode node, HashMap<Integer, SemNode> out) {
        out.put(node.layoutNode.semanticsId, node);
        for (SemNode child : node.getChildren()) collect(child, out);
    }

    /** Queues an appear event for every node of the new tree not in the previous one. */
    public void sendAppearEvents(SemNode root, SemNode previous) {
        HashMap<Integer, SemNode> before = new HashMap<>();
        if (previous != null) collect(previous, before);
        HashMap<Integer, SemNode> now = new HashMap<>();
        collect(root, now);
        for (Integer id : now.keySet()) {
            if (!before.containsKey(id)) {
                pendingEvents.add(new ContentCaptureEvent(id, currentTimestamp, ContentCaptureEventType.VIEW_APPEAR, null));
                eventSignal.offer(kotlin.Unit.INSTANCE);
            }
        }
        previousRoot = root;
    }

    public void saveNodes(HashMap<Integer, SemNode> current) {
        nodes = current;
        knownIds.clear();
        for (Integer id : current.keySet()) knownIds.add(id);
    }

    public void finishChangeCheck() {
        changeCheckScheduled = false;
    }
}
