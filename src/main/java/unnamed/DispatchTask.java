/*
 * Pairs an action code with a receiver and an argument, so one stored call can later run any of
 * the code paths in invoke. The three fields are fixed at construction and read only when invoke
 * runs. invoke switches on the code, casts both objects and then does one of three things: updates
 * the receiver or a holder passed in, builds and returns a new value, or formats bilingual log
 * text. The scroll-tracking, slot-search, semantics-walk and scatter-set branches carry most of
 * the logic; the other branches forward to one call.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs one of several small actions picked by kind, casting receiver and argument to the types
 * that action expects. A mismatched pair fails with ClassCastException. Every kind outside 0 to 28
 * falls to the default branch. Actions with nothing to produce return Unit.INSTANCE.
 */
public final class DispatchTask implements Function0 {

    /**
     * All three fields are final, so every invoke of the same task takes the same branch with the
     * same two objects.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call re-reads the receiver and argument, so a task may run more than once; branches
     * that return Unit.INSTANCE act only through side effects.
     */
    @Override
    public final Object invoke() {
        int actionId = kind;
        // These three locals are declared once for the whole switch because several branches reuse
        // them, and each starts as null, which some branches return unchanged.
        String simpleNameText = null;
        SlotLocation location = null;
        Object result = null;
        switch (actionId) {
            case 0:
                {
                    ((Function1) receiver).invoke(ListHelpers.slice((List) argument, new kotlin.ranges.IntRange(0, 0)));
                    return Unit.INSTANCE;
                }
            case 1:
                return KeyHandler.handleKeyEvent((KeyHandler) receiver, (KeyEvent) argument);
            case 2:
                {
                    ScrollTracker tracker = (ScrollTracker) receiver;
                    AccessibilityBridge bridge = (AccessibilityBridge) argument;
                    AxisRange horizontal = tracker.horizontalRange;
                    AxisRange vertical = tracker.verticalRange;
                    Float lastX = tracker.lastX;
                    Float lastY = tracker.lastY;
                    // Each delta is the current axis value minus the last recorded one; a missing
                    // range, or no recorded value yet, gives 0. For example, lastX 40.0 with the
                    // provider now at 55.0 gives deltaX 15.0.
                    float deltaX = horizontal != null && lastX != null
                            ? ((Number) horizontal.valueProvider.invoke()).floatValue() - lastX.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && lastY != null
                            ? ((Number) vertical.valueProvider.invoke()).floatValue() - lastY.floatValue()
                            : 0.0F;
                    // Focus bounds, invalidation and range bookkeeping run only when at least one
                    // axis moved; otherwise the branch goes straight to recording the latest
                    // values.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        // The tracker's node id is turned into the virtual id used as the key for
                        // the node lookup and both range maps below.
                        int virtualId = bridge.resolveVirtualId(tracker.nodeId);
                        NodeEntry accessibilityEntry = (NodeEntry) bridge.getCurrentNodes().lookup(bridge.accessibilityFocusedId);
                        if (accessibilityEntry != null) {
                            // An IllegalStateException raised while computing or setting the
                            // bounds is caught, so a failure for one focused node does not stop
                            // the input-focus update, the invalidate or the range bookkeeping that
                            // follow.
                            try {
                                NodeInfoWrapper accessibilityInfo = bridge.accessibilityFocusedInfo;
                                if (accessibilityInfo != null) {
                                    Rect rect = bridge.boundsInScreen(accessibilityEntry);
                                    accessibilityInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds could not be updated; skip
                            }
                        }
                        NodeEntry inputEntry = (NodeEntry) bridge.getCurrentNodes().lookup(bridge.inputFocusedId);
                        if (inputEntry != null) {
                            try {
                                NodeInfoWrapper inputInfo = bridge.inputFocusedInfo;
                                if (inputInfo != null) {
                                    Rect rect = bridge.boundsInScreen(inputEntry);
                                    inputInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds could not be updated; skip
                            }
                        }
                        // Invalidation comes after both focus bounds are refreshed.
                        bridge.view.invalidate();
                        NodeEntry scrolledEntry = (NodeEntry) bridge.getCurrentNodes().lookup(virtualId);
                        if (scrolledEntry != null) {
                            SemanticsItem item = scrolledEntry.node;
                            if (item != null) {
                                LayoutElement element = item.layoutNode;
                                if (element != null) {
                                    // Ranges are stored under the virtual id only when the
                                    // scrolled node still has a semantics item with a layout
                                    // element, and that same element is then passed to
                                    // notifySubtreeChanged.
                                    if (horizontal != null) {
                                        bridge.horizontalRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalRanges.put(virtualId, vertical);
                                    }
                                    bridge.notifySubtreeChanged(element);
                                }
                            }
                        }
                    }
                    // The new values are recorded whether or not anything moved, so the next call
                    // measures its delta from here; each provider is read again rather than
                    // reusing the value read above.
                    if (horizontal != null) {
                        tracker.lastX = (Float) horizontal.valueProvider.invoke();
                    }
                    if (vertical != null) {
                        tracker.lastY = (Float) vertical.valueProvider.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((Holder) receiver).value = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    ((Sink) receiver).accept(argument);
                    return Unit.INSTANCE;
                }
            case 5:
                ((CallbackHolder) receiver).callback = (Function0) argument;
                return Unit.INSTANCE;
            case 6:
                {
                    OutlineModifier modifier = (OutlineModifier) receiver;
                    DrawingScope scope = (DrawingScope) argument;
                    // The outline is rebuilt from the shape using the scope's current size and
                    // layout direction, and then cached on the modifier.
                    modifier.outline = modifier.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ValueRecord record = (ValueRecord) receiver;
                    MutableValue state = (MutableValue) argument;
                    // The record replaces the state only when its packed value or its payload
                    // differs from the current one, so an equal record never triggers setValue.
                    if (!PackedValues.sameValue(record.packedValue, ((ValueRecord) state.getValue()).packedValue)
                            || !ListSupport.equalLists(record.payload, ((ValueRecord) state.getValue()).payload)) {
                        state.setValue(record);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // A non-null rect from the provider wins. Otherwise the result is a rect built
                    // from offset 0L and the measured size, or null when the node is detached or
                    // the coordinates are null.
                    Function0 rectProvider = (Function0) receiver;
                    Coordinates coordinates = (Coordinates) argument;
                    if (rectProvider != null) {
                        RectValue rect = (RectValue) rectProvider.invoke();
                        if (rect != null) {
                            return rect;
                        }
                    }
                    if (!coordinates.getNode().isAttached) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        result = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinates.measuredSize));
                    }
                    return result;
                }
            case 9:
                {
                    Launcher launcher = (Launcher) receiver;
                    ActivityResultData launchResult = (ActivityResultData) argument;
                    // The launch result goes straight to the launcher's stored callback.
                    launcher.callback.invoke(launchResult);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Searches the composition's slot store for the target. Group by group, a node
                    // group is checked first by its node and then each slot of the group. A
                    // candidate matches when it is the target itself, or a WrappedNode whose value
                    // is the target, compared by identity.
                    InspectionRequest request = (InspectionRequest) receiver;
                    Object target = argument;
                    ComposeTree tree = request.composition;
                    SlotStore slotStore = tree.slotStore;
                    SlotCursor cursor = slotStore.openReader();
                    int group = 0;
                    // locate the group or slot that holds the target
                    searched: {
                        found: {
                            try {
                                int nextGroup;
                                // Three exits: break found is a node match with a null slot, and
                                // result is set after the finally; break groups is a slot match
                                // already stored in result; running off the end means no match and
                                // leaves result null.
                                groups: for (; group < slotStore.groupCount; group = nextGroup) {
                                    nodeCheck: {
                                        // A node that does not match falls through via break
                                        // nodeCheck into the slot scan of the same group; non-node
                                        // groups go there directly.
                                        if (cursor.isNode(group)) {
                                            Object node = cursor.node(group);
                                            if (node != target) {
                                                WrappedNode wrapped;
                                                if (node instanceof WrappedNode) {
                                                    wrapped = (WrappedNode) node;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.value : null) != target) {
                                                    break nodeCheck;
                                                }
                                            }
                                            location = new SlotLocation(group, null);
                                            break found;
                                        }
                                    }
                                    // Each group takes five ints in groups. The slot count is the
                                    // next group's slot start (field 4 of its record) minus this
                                    // group's start, or the total slot size for the last group.
                                    // For example, a start of 10 with groupData[3*5+4] = 14 gives
                                    // 4 slots for group 2.
                                    int[] groupData = cursor.groups;
                                    int slotStart = GroupLayout.slotStart(groupData, group);
                                    nextGroup = group + 1;
                                    int slotCount = (nextGroup < cursor.groupsSize ? groupData[nextGroup * 5 + 4] : cursor.slotsSize) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object slotValue = cursor.groupSlot(group, slot);
                                        if (slotValue != target) {
                                            WrappedNode wrapped;
                                            if (slotValue instanceof WrappedNode) {
                                                wrapped = (WrappedNode) slotValue;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.value : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        location = new SlotLocation(group, slot);
                                        result = location;
                                        break groups;
                                    }
                                }
                                break searched;
                            } finally {
                                // The reader is closed on every exit: a match, running out of
                                // groups, or an exception.
                                cursor.close();
                            }
                        }
                        result = location;
                    }
                    List path;
                    // On a match, a second reader collects the slot path for the found group and
                    // slot and is closed right after, and the tree's current path is put in front.
                    // With no match the path is empty, but the owner is still returned.
                    if (result != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        SlotCursor pathCursor = slotStore.openReader();
                        ArrayList slotPath;
                        try {
                            slotPath = ListSupport.collectSlotPath(pathCursor, foundGroup, foundSlot);
                        } finally {
                            pathCursor.close();
                        }
                        path = ListHelpers.concat(tree.currentPath(), slotPath);
                    } else {
                        path = EmptyList.INSTANCE;
                    }
                    return new PathResult(path, tree.owner);
                }
            case 11:
                {
                    // The supplier runs at invoke time; its point is mapped by the receiver and
                    // the mapped point is packed into a long wrapped as a PackedOffset.
                    long packed = PackedMath.pack(((PositionMapper) receiver).map((LayoutPoint) ((Function0) argument).invoke()));
                    return new PackedOffset(packed);
                }
            case 12:
                {
                    ObserverHost host = (ObserverHost) receiver;
                    ChangeEvent event = (ChangeEvent) argument;
                    // The event is forwarded unchanged to the host's listener.
                    host.listener.invoke(event);
                    return Unit.INSTANCE;
                }
            case 13:
                ((Holder) receiver).value = LocalReader.read((ModifierScope) argument, LocalKey.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Holder) receiver).value = ((ValueSource) argument).fetch();
                return Unit.INSTANCE;
            case 15:
                ((Holder) receiver).value = LocalReader.read((DelegatingScope) argument, LocalKey.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((NodeVisitor) receiver).visit((ChainNode) argument);
                return Unit.INSTANCE;
            case 17:
                {
                    ((Function1) receiver).invoke(((Ref.ObjectRef) argument).element);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LayoutElement element = (LayoutElement) receiver;
                    Holder configHolder = (Holder) argument;
                    NodeChain chain = element.nodeChain;
                    // The bit with value 8 selects the node kind this walk handles. The tail's
                    // aggregateKinds is tested first, so the chain is not walked when that bit is
                    // absent there.
                    if ((chain.tail.aggregateKinds & 8) != 0) {
                        for (State node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                State current = node;
                                NodeStack stack = null;
                                // Depth-first walk through delegates. The first matching delegate
                                // replaces current directly. Later matches go on a stack created
                                // on demand with room for 16, and current is pushed once a second
                                // match appears so it is not lost.
                                while (current != null) {
                                    if (current instanceof SemanticsSource) {
                                        SemanticsSource source = (SemanticsSource) current;
                                        // mergesDescendants puts a fresh SemanticsConfig with
                                        // merging on into the holder, replacing any earlier one.
                                        // clearingEnabled and applySemantics then act on whatever
                                        // the holder holds, so the holder must already hold a
                                        // SemanticsConfig at that point.
                                        if (source.mergesDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            configHolder.value = config;
                                            config.mergingEnabled = true;
                                        }
                                        if (source.clearsChildren()) {
                                            ((SemanticsConfig) configHolder.value).clearingEnabled = true;
                                        }
                                        source.applySemantics((SemanticsReceiver) configHolder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegateHost) {
                                        State delegate = ((DelegateHost) current).delegate;
                                        int matchCount = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++matchCount == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new ChainNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.push(current);
                                                        current = null;
                                                    }
                                                    stack.push(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate, current already
                                        // points at it, so the loop continues. In every other case
                                        // the next node comes from NodeStacks.pop, and the walk
                                        // ends once current is null.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeStacks.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    kotlin.Lazy styleRef = (kotlin.Lazy) receiver;
                    RenderHost host = (RenderHost) argument;
                    StyleSpec style = (StyleSpec) styleRef.getValue();
                    // The lazy style is resolved on first use, while the density state is read
                    // afresh on each invoke.
                    StyleResolver resolver = new StyleResolver((DensityInfo) host.config.densityState.getValue(), style);
                    return new StyledRenderer(host, style, resolver);
                }
            case 20:
                {
                    SourceSpec source = (SourceSpec) receiver;
                    RequestParams params = (RequestParams) argument;
                    // The loader always gets LoaderDefaults.NONE between the source and the
                    // request params.
                    return new ContentLoader(source, LoaderDefaults.NONE, params);
                }
            case 21:
                {
                    ((Function1) receiver).invoke((String) argument);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CallbackSet callbackSet = (CallbackSet) receiver;
                    // fraction = (current - cameraX) / (0 - cameraX), clamped to 0..1. For
                    // example, cameraX -100 with the animation at -40 gives 60/100 = 0.6, and the
                    // animation at 20 gives 1.2, which is clamped to 1.0.
                    float cameraX = ((MutableFloatState) argument).getFloatValue();
                    float finalX = callbackSet.animation.currentValue();
                    float traveledX = finalX - cameraX;
                    float totalX = 0.0f - cameraX;
                    float fraction = traveledX / totalX;
                    float coerceValue = StringHelper.coerceIn(fraction, 0.0f, 1.0f);
                    result = Float.valueOf(coerceValue);
                    return result;
                }
            case 23:
                {
                    Gate gate = (Gate) receiver;
                    PendingTask task = (PendingTask) argument;
                    // The task resumes only while the gate's counter reads zero; otherwise it is
                    // left as is.
                    if (((java.util.concurrent.atomic.AtomicInteger) gate.counter).get() == 0) {
                        task.resume();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Ref.ObjectRef box = (Ref.ObjectRef) receiver;
                    ((MutableValue) argument).setValue(box.element);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MutableScatterSet set = (MutableScatterSet) receiver;
                    java.util.Collection collector = (java.util.Collection) argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // metadata holds one control byte per slot, eight per long, and only words 0
                    // through length-2 are read; a metadata array shorter than 2 means nothing is
                    // visited.
                    int lastIndex = metadata.length - 2;
                    // visit every occupied slot of the set
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // The test fails, and the word is skipped, only when each of its eight
                            // bytes has its high bit set and its lowest bit clear; the constant is
                            // the same bit pattern as the mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift yields 0 while index is below lastIndex, giving 8
                                // slots, and 1 at index == lastIndex, giving 7 slots.
                                int slotsInWord = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInWord; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at word index times 8 plus slot; for example,
                                    // word 2, slot 3 reads elements[19].
                                    if ((0xffL & word) < 128L) {
                                        collector.add(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count other than 8 only happens at the last word, so the loop
                                // stops after it.
                                if (slotsInWord != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RealtimeTextLayout logger = (RealtimeTextLayout) receiver;
                    String joinedEntries = (String) argument;
                    String message;
                    try {
                        // The argument is parsed as JSON. The "event" field falls back to
                        // "unknown", and the text is printed with indent 2, each later line
                        // indented three more spaces to sit under the tree branch.
                        JSONObject json = new JSONObject(joinedEntries);
                        String reasonText = json.optString("event", "unknown");
                        String formatName = json.toString(2);
                        String entry = TextUtils2.replaceAll(formatName, "\n", "\n   ");
                        LogChannel channel2 = LogChannel.REALTIME;
                        message = "发送房间信令 (Outbound Room Signaling)\n├─ " + StringHelper.localize("类型：", "Type: ") + reasonText + "\n└─ " + StringHelper.localize("内容：", "Content: ") + "\n   " + entry;
                    } catch (Throwable throwable2) {
                        LogChannel channel3 = LogChannel.REALTIME;
                        message = Strings.concat("发送房间信令 (Outbound Room Signaling)\n└─ ", StringHelper.localize("内容：", "Content: "), joinedEntries);
                    }
                    return message;
                }
            case 27:
                {
                    Context context = (Context) receiver;
                    String name = (String) argument;
                    // The controller receives the application context instead of the context that
                    // was passed in.
                    Context applicationContext = context.getApplicationContext();
                    String trimmed = TextUtils2.trim(name).toString();
                    // A name that trims to nothing becomes null, so no controller is built and the
                    // still-null result is returned.
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    // The constructor's checked failure goes on unchecked (Kotlin callers catch Exception).
                    try { return trimmed != null ? new RtcEngineController(applicationContext, trimmed) : result; } catch (Exception e) { throw new RuntimeException(e); }
                }
            case 28:
                {
                    RequestQueue queue = (RequestQueue) receiver;
                    // Only an accepted request marks the queue pending and recomputes readiness
                    // under the lock; signal runs after the lock is released, with the value
                    // computed inside it.
                    if (queue.offer((Request) argument)) {
                        boolean ready;
                        synchronized (queue.lock) {
                            queue.pending = true;
                            ready = queue.computeReady();
                        }
                        queue.signal(ready);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds a failure report with the pixel format, resolution, timestamp in
                    // microseconds and a reason; the reason is the trimmed exception message
                    // whenever that is non-empty.
                    VideoFrame2 errorInfo1 = (VideoFrame2) receiver;
                    Throwable throwable = (Throwable) argument;
                    LogChannel channel = LogChannel.REALTIME;
                    String label1 = StringHelper.localize("格式：", "Format: ");
                    String pixelFormatName = errorInfo1.format.pixelFormat.displayName;
                    String label2 = StringHelper.localize("分辨率：", "Resolution: ");
                    VideoFormat videoFormat = errorInfo1.format;
                    int width = videoFormat.width;
                    int height = videoFormat.height;
                    String label3 = StringHelper.localize("时间戳：", "Timestamp: ");
                    long timestampUs = errorInfo1.timestampUs;
                    String label4 = StringHelper.localize("原因：", "Reason: ");
                    String message = throwable.getMessage();
                    String reason;
                    if (message != null) {
                        reason = TextUtils2.trim(message).toString();
                        if (reason != null) {
                            if (reason.length() <= 0) {
                                reason = null;
                            }
                            if (reason != null) {
                                StringBuilder builder = Strings.builderOf("推送 RTC 外部视频帧失败 (Failed to Push External RTC Video Frame)\n├─ ",
                                        label1, pixelFormatName, "\n├─ ", label2);
                                // Width and height are joined with " × ", for example 1280 × 720.
                                Strings.appendDims(builder, width, " × ", height, "\n├─ ");
                                return TextBuild.finish(label4, reason, builder.append(label3).append(timestampUs).append(" us\n└─ "));
                            }
                        }
                    }
                    // Without a usable message, the reason is the exception's simple class name,
                    // or its toString when that name is empty, as it is for anonymous classes.
                    String simpleName = throwable.getClass().getSimpleName();
                    if (simpleName.length() > 0) {
                        simpleNameText = simpleName;
                        result = simpleNameText;
                    }
                    if (result == null) {
                        reason = throwable.toString();
                    } else {
                        reason = simpleNameText;
                    }
                    StringBuilder builder = Strings.builderOf("推送 RTC 外部视频帧失败 (Failed to Push External RTC Video Frame)\n├─ ",
                            label1, pixelFormatName, "\n├─ ", label2);
                    Strings.appendDims(builder, width, " × ", height, "\n├─ ");
                    return TextBuild.finish(label4, reason, builder.append(label3).append(timestampUs).append(" us\n└─ "));
                }
        }
    }
}
