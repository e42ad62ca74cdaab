/*
 * Computes kind bitmasks for modifier elements and nodes from the interfaces they implement,
 * caching node masks per class, and turns those masks into invalidation work. dispatchMaskedFlags
 * walks a node and, for a DelegateHost, its delegate chain, giving each node the bits it owns.
 * dispatchFlags turns those bits into remeasure, relayout, draw, semantics, parent-data, focus and
 * position-callback requests. calculateAggregateKind ORs a holder's own bits with its delegates'
 * bits. autoInvalidateNode is the entry point that dispatches every bit with action 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NodeTraversal {

    // Cache of node class to its computed kind bits.
    public static final ClassIntMap NODE_CACHE;

    static {
        ClassIntMap emptyMap = ClassIntMaps.EMPTY;
        // One map shared by all callers; calculateNodeKind fills it lazily, one entry per node
        // class.
        NODE_CACHE = new ClassIntMap();
    }

    /**
     * Returns {@code true} if bit 0x80 or bit 0x400000 is set in {@code i}.
     */
    public static final boolean hasDelegateFlags(int i) {
        // These are the remeasure (0x80) and relayout (0x400000) bits acted on by dispatchFlags.
        // For example, the 0x400080 given to a PlacementAwareNode matches.
        return (i & 0x80) != 0 | (i & 0x400000) != 0;
    }

    /**
     * Applies the invalidations selected by {@code flags} to {@code node}.
     * With {@code action} 0 this only happens when the node asks for
     * automatic invalidation; 1 and 2 raise and lower the position-aware
     * count, and 2 also notifies removal-aware nodes.
     */
    public static final void dispatchFlags(
        State node,
        int flags,
        int action
    ) {
        // Function0 0 skips nodes that do not ask for auto-invalidation. Actions 1 and 2 always
        // proceed.
        if (action != 0 || node.shouldAutoInvalidate()) {
            // Bit 2 covers measurement. With action 2 the coordinator's layer is also invalidated.
            if ((flags & 2) != 0 && node instanceof IntrinsicSizeProvider) {
                Spacer.invalidateMeasurement((IntrinsicSizeProvider) node);
                if (action == 2) {
                    Handles.requireCoordinator(node, 2).invalidateLayer();
                }
            }

            // Action 2 never requests remeasure or relayout; only actions 0 and 1 do.
            if ((flags & 0x80) != 0 && action != 2) {
                Handles.requireLayoutNode(node).requestRemeasure();
            }

            if ((0x400000 & flags) != 0 && action != 2) {
                Handles.requireLayoutNode(node).requestRelayout(false);
            }

            if ((flags & 0x100) != 0 && node instanceof PositionAwareNode) {
                if (action == 1) {
                    LayoutNode layoutNode = Handles.requireLayoutNode(node);
                    // Each action 1 adds one to positionAwareCount and each action 2 removes one,
                    // so paired calls keep the count balanced; action 0 leaves it unchanged.
                    layoutNode.setPositionAwareCount(layoutNode.positionAwareCount + 1);
                } else if (action == 2) {
                    LayoutNode layoutNode = Handles.requireLayoutNode(node);
                    layoutNode.setPositionAwareCount(layoutNode.positionAwareCount - 1);
                }
                if (action != 2) {
                    LayoutNode layoutNode = Handles.requireLayoutNode(node);
                    // A position callback is registered at most once per layout node, guarded by
                    // positionCallbackRegistered, and only for a live node with a nonzero count.
                    if (layoutNode.positionAwareCount != 0
                        && !layoutNode.isDeactivated()
                        && !layoutNode.isReleasing()
                        && !layoutNode.positionCallbackRegistered) {
                        ClockSource owner = (ClockSource) OwnerLookup.requireOwner(layoutNode);
                        SelectionData dispatcher = owner.layoutScheduler.positionDispatcher;
                        dispatcher.getClass();
                        // A negative count still schedules layout but does not enqueue the node or
                        // set the registered flag.
                        if (layoutNode.positionAwareCount > 0) {
                            ((NodeVector) dispatcher.pendingNodes).add(layoutNode);
                            layoutNode.positionCallbackRegistered = true;
                        }
                        owner.scheduleLayout(null);
                    }
                }
            }

            if ((flags & 4) != 0 && node instanceof DrawNode) {
                CloseableUtils.invalidateDraw((DrawNode) node);
            }

            if ((flags & 8) != 0 && node instanceof SemanticsNode) {
                // Only a flag is set on the layout node; nothing is recomputed in this method.
                Handles.requireLayoutNode(node).semanticsInvalidated = true;
            }

            if ((flags & 64) != 0 && node instanceof ParentDataNode) {
                LayoutDelegate layoutDelegate = Handles.requireLayoutNode((ParentDataNode) node).layoutDelegate;
                // Both the measure pass and, when present, the lookahead pass are marked as
                // needing an update.
                layoutDelegate.measurePass.needsUpdate = true;
                LookaheadPass lookahead = layoutDelegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.needsUpdate = true;
                }
            }

            if ((flags & 2048) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                // lastApplied is a static slot on the probe. It is cleared, the node applies its
                // properties into the probe, and a non-null value afterwards starts a search of
                // the node's subtree for focus targets to invalidate.
                FocusPropertiesProbe.lastApplied = null;
                FocusPropertiesProbe probe = FocusPropertiesProbe.INSTANCE;
                propertiesNode.applyFocusProperties(probe);
                if (FocusPropertiesProbe.lastApplied != null) {
                    State start = (State) propertiesNode;
                    // The subtree search requires an attached node; otherwise it throws before
                    // touching any children.
                    if (!start.node.isAttached) {
                        Preconditions.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first search using an explicit stack that starts with 16 slots. It is
                    // seeded with the node's next link, or with its children when next is null.
                    NodeVector stack = new NodeVector(new State[16]);
                    State firstChild = start.node.next;
                    if (firstChild == null) {
                        Handles.addChildren(stack, start.node);
                    } else {
                        stack.add(firstChild);
                    }
                    while (stack.size != 0) {
                        State current = (State) stack.removeAt(stack.size - 1);
                        if ((current.childKindSet & 1024) == 0) {
                            Handles.addChildren(stack, current);
                        } else {
                            // Follows the next chain to the first node whose kindSet has bit 1024,
                            // processes that node with its delegates, then leaves the chain.
                            while (current != null) {
                                if ((current.kindSet & 1024) != 0) {
                                    NodeVector pending = null;
                                    while (current != null) {
                                        // Each FocusTarget found is added to the owner's focus
                                        // invalidations. schedule runs only when add reports a new
                                        // entry, so a target already queued does not reschedule.
                                        if (current instanceof FocusTarget) {
                                            FocusTarget target = (FocusTarget) current;
                                            FocusInvalidations invalidations =
                                                ((FocusController) ((ClockSource) Handles.requireOwner(target)).getFocusOwner()).invalidations;
                                            if (invalidations.targets.add(target)) {
                                                invalidations.schedule();
                                            }
                                        } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegateHost)) {
                                            DelegateHost holder = (DelegateHost) current;
                                            State delegateNode = holder.delegate;
                                            // Delegates with bit 1024 are counted. A single match
                                            // becomes current and the loop continues with it. From
                                            // the second match on, current and every further match
                                            // are queued in pending.
                                            int i = 0;
                                            while (delegateNode != null) {
                                                if ((delegateNode.kindSet & 1024) != 0) {
                                                    i++;
                                                    if (i == 1) {
                                                        current = delegateNode;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new State[16]);
                                                        }
                                                        if (current != null) {
                                                            pending.add(current);
                                                            current = null;
                                                        }
                                                        pending.add(delegateNode);
                                                    }
                                                }
                                                delegateNode = delegateNode.next;
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next queued node from pending, ending the
                                        // inner loop when none remains.
                                        current = Handles.pop(pending);
                                    }
                                    break;
                                }
                                current = current.next;
                            }
                        }
                    }
                }
            }

            if ((flags & 4096) != 0 && node instanceof FocusListenerNode) {
                FocusListenerNode listenerNode = (FocusListenerNode) node;
                FocusInvalidations invalidations2 =
                    ((FocusController) ((ClockSource) Handles.requireOwner(listenerNode)).getFocusOwner()).invalidations;
                // As with focus targets, a listener triggers schedule only when it was not already
                // in the set.
                if (invalidations2.listeners.add(listenerNode)) {
                    invalidations2.schedule();
                }
            }

            // onRemoved runs only for action 2, and only if bit 0x200000 is in the mask.
            if ((flags & 0x200000) != 0 && node instanceof RemovalAwareNode && action == 2) {
                ((RemovalAwareNode) node).onRemoved();
            }
        }
    }

    /**
     * Like {@link #dispatchFlags} but descends into delegating
     * {@link DelegateHost} nodes; bits the holder declares itself are
     * removed from the mask passed on to its delegates.
     */
    public static final void dispatchMaskedFlags(
        State nodeState,
        int mask,
        int stage
    ) {
        if (nodeState instanceof DelegateHost) {
            DelegateHost holder = (DelegateHost) nodeState;
            int childKind = holder.selfKindSet;
            dispatchFlags(nodeState, childKind & mask, stage);
            // The holder keeps its own bits, and its delegates get the rest. Example: mask 0x86
            // with selfKindSet 0x4 gives the holder 0x4 and each delegate 0x82.
            int maskForChildren = ~childKind & mask;
            for (State child = holder.delegate; child != null; child = child.next) {
                dispatchMaskedFlags(child, maskForChildren, stage);
            }
        } else {
            // A plain node receives only the mask bits its kindSet declares.
            dispatchFlags(nodeState, mask & nodeState.kindSet, stage);
        }
    }

    /**
     * Computes the kind bits of an element from the interfaces it implements.
     */
    public static final int calculateElementKind(Observer modifier) {
        // A LayoutElement starts at 3 (bits 1 and 2); any other element starts at 1, so bit 1 is
        // set in every result.
        int i = modifier instanceof LayoutElement ? 3 : 1;
        if (modifier instanceof DrawElement) {
            i |= 4;
        }
        if (modifier instanceof SemanticsElement) {
            i |= 8;
        }
        if (modifier instanceof PointerInputElement) {
            i |= 0x10;
        }
        if (modifier instanceof LocalValueElement) {
            i |= 0x20;
        }
        if (modifier instanceof SharedKindNode) {
            return i | 0x80000;
        }
        return i;
    }

    // Computes a node's kind bits, caching the result per class.
    public static final int calculateNodeKind(State node) {
        int i = node.kindSet;
        // A nonzero kindSet already stored on the node takes precedence over both the cache and
        // the interface checks.
        if (i != 0) {
            return i;
        }

        Class clazz = node.getClass();
        ClassIntMap cache = NODE_CACHE;
        int idx = cache.indexOf(clazz);
        // ResultKt are cached per class, so all instances of a class share one value.
        if (idx >= 0) {
            return cache.values[idx];
        }

        i = node instanceof IntrinsicSizeProvider ? 3 : 1;
        if (node instanceof DrawNode) {
            i |= 4;
        }
        if (node instanceof SemanticsNode) {
            i |= 8;
        }
        if (node instanceof PointerInputNode) {
            i |= 0x10;
        }
        if (node instanceof LocalValueNode) {
            i |= 0x20;
        }
        if (node instanceof ParentDataNode) {
            i |= 0x40;
        }
        if (node instanceof PlacementAwareNode) {
            // A PlacementAwareNode gets both 0x80 and 0x400000, so it triggers both remeasure and
            // relayout; a LayoutAwareNode gets only 0x80.
            i |= 0x400080;
        } else if (node instanceof LayoutAwareNode) {
            i |= 0x80;
        }
        if (node instanceof PositionAwareNode) {
            i |= 0x100;
        }
        // FocusTarget contributes two bits: 0x400 here and 0x100000 further down.
        if (node instanceof FocusTarget) {
            i |= 0x400;
        }
        if (node instanceof FocusPropertiesNode) {
            i |= 0x800;
        }
        if (node instanceof FocusListenerNode) {
            i |= 0x1000;
        }
        if (node instanceof KeyInputNode) {
            i |= 0x2000;
        }
        if (node instanceof RotaryInputNode) {
            i |= 0x4000;
        }
        if (node instanceof LocalConsumerNode) {
            i |= 0x8000;
        }
        if (node instanceof TraversableNode) {
            i |= 0x40000;
        }
        if (node instanceof SharedKindNode) {
            i |= 0x80000;
        }
        if (node instanceof FocusTarget) {
            i |= 0x100000;
        }
        if (node instanceof RemovalAwareNode) {
            i |= 0x200000;
        }
        if (node instanceof ExtendedKindNode) {
            i |= 0x800000;
        }

        // The result is stored under the node's class, so later instances of that class skip the
        // instanceof checks; put takes the value first, then the key.
        cache.put(i, clazz);
        return i;
    }

    public static final int calculateAggregateKind(State element) {
        if (element instanceof DelegateHost) {
            // The holder's selfKindSet is ORed with the recursive aggregate of each delegate in
            // its next chain. For example, selfKindSet 1 with delegates of kinds 4 and 8 gives 13.
            int kind = ((DelegateHost) element).selfKindSet;
            State delegate = ((DelegateHost) element).delegate;
            while (delegate != null) {
                kind |= calculateAggregateKind(delegate);
                delegate = delegate.next;
            }
            return kind;
        }
        return calculateNodeKind(element);
    }

    /**
     * Notify the node that its state has changed. Must be called while the
     * node is attached.
     */
    public static final void autoInvalidateNode(State clazz) {
        if (!clazz.isAttached) {
            Preconditions.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // Mask -1 selects every bit. Function0 0 means the node must opt into auto-invalidation.
        dispatchMaskedFlags(clazz, -1, 0);
    }
}
