/*
 * Runs one action chosen by kind against a single stored target, returning that action's result
 * from invoke. The constructor only stores the target and kind. Each case casts target to the type
 * it expects, so a mismatched kind and target fail with ClassCastException. Branches include
 * trace-wrapped dispatch, building bilingual video statistics text, lazy initialization, filling a
 * Bundle, draining keyed listener sets, flagging layout work, releasing resources and copying
 * bytes into a direct buffer. No state is kept besides the two final fields.
 */
package unnamed;

import okhttp3.Dns;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class DispatchTask2 implements Function0 {
    /**
     * Values 0 through 19 each have their own case; any other value falls to default, which treats
     * target as a Cancelable.
     */
    public final int kind;
    public final Object target;

    public DispatchTask2(Object event, int i) {
        this.kind = i;
        this.target = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PositionDispatch dispatch = (PositionDispatch) this.target;
                // pending is cleared before dispatch runs, so it already reads null during the
                // dispatch and after it.
                dispatch.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                // The finally block closes the trace section even when dispatch throws, which
                // keeps beginSection and endSection paired on this thread.
                try {
                    dispatch.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            case 1:
                UplinkVideoStatistics uplinkStats = (UplinkVideoStatistics) this.target;
                LogChannel uplinkChannel = LogChannel.REALTIME;
                // Builds a multi-line tree: a fixed bilingual header, then metric lines with
                // branch prefixes. The last line takes the corner prefix and has no trailing
                // newline.
                StringBuilder uplinkSb = new StringBuilder();

                uplinkSb.append("视频上行统计 (Video Uplink Statistics)");
                uplinkSb.append('\n');

                uplinkSb.append("├─ ");
                uplinkSb.append(StringHelper.localize("分辨率：", "Resolution: "));
                Integer uplinkWidth = uplinkStats.width;
                Integer uplinkHeight = uplinkStats.height;
                // Resolution shows a dash unless both width and height are non-null; width 1280
                // and height 720 give 1280 × 720.
                String uplinkResolution = "—";
                if (uplinkWidth != null && uplinkHeight != null) {
                    uplinkResolution = uplinkWidth + " × " + uplinkHeight;
                }
                uplinkSb.append(uplinkResolution);
                uplinkSb.append('\n');

                uplinkSb.append("├─ ");
                uplinkSb.append(StringHelper.localize("发送码率：", "Send Bitrate: "));
                uplinkSb.append(Spacer.withUnit(uplinkStats.bitrateKbps, "kbps"));
                uplinkSb.append('\n');

                uplinkSb.append("├─ ");
                uplinkSb.append(StringHelper.localize("采集帧率：", "Capture Frame Rate: "));
                uplinkSb.append(Spacer.withUnit(uplinkStats.captureFrameRate, "fps"));
                uplinkSb.append('\n');

                uplinkSb.append("├─ ");
                uplinkSb.append(StringHelper.localize("编码帧率：", "Encode Frame Rate: "));
                uplinkSb.append(Spacer.withUnit(uplinkStats.encodeFrameRate, "fps"));
                uplinkSb.append('\n');

                uplinkSb.append("├─ ");
                uplinkSb.append(StringHelper.localize("发送帧率：", "Send Frame Rate: "));
                uplinkSb.append(Spacer.withUnit(uplinkStats.sendFrameRate, "fps"));
                uplinkSb.append('\n');

                uplinkSb.append("└─ ");
                uplinkSb.append(StringHelper.localize("视频丢包率：", "Video Packet Loss: "));
                uplinkSb.append(Spacer.withUnit(uplinkStats.packetLossPercent, "%"));
                return uplinkSb.toString();

            case 2:
                DownlinkVideoStatistics downlinkStats = (DownlinkVideoStatistics) this.target;
                LogChannel downlinkChannel = LogChannel.REALTIME;
                // Same layout as the uplink text, but with receive bitrate, decode and render
                // frame rates, and a closing end-to-end delay line.
                StringBuilder downlinkSb = new StringBuilder();

                downlinkSb.append("视频下行统计 (Video Downlink Statistics)");
                downlinkSb.append('\n');

                downlinkSb.append("├─ ");
                downlinkSb.append(StringHelper.localize("分辨率：", "Resolution: "));
                Integer downWidth = downlinkStats.width;
                Integer downHeight = downlinkStats.height;
                // Same rule as the uplink resolution: if either dimension is missing, the line
                // shows the dash.
                String downResolution = "—";
                if (downWidth != null && downHeight != null) {
                    downResolution = downWidth + " × " + downHeight;
                }
                downlinkSb.append(downResolution);
                downlinkSb.append('\n');

                downlinkSb.append("├─ ");
                downlinkSb.append(StringHelper.localize("接收码率：", "Receive Bitrate: "));
                downlinkSb.append(Spacer.withUnit(downlinkStats.bitrateKbps, "kbps"));
                downlinkSb.append('\n');

                downlinkSb.append("├─ ");
                downlinkSb.append(StringHelper.localize("解码帧率：", "Decode Frame Rate: "));
                downlinkSb.append(Spacer.withUnit(downlinkStats.decodeFrameRate, "fps"));
                downlinkSb.append('\n');

                downlinkSb.append("├─ ");
                downlinkSb.append(StringHelper.localize("渲染帧率：", "Render Frame Rate: "));
                downlinkSb.append(Spacer.withUnit(downlinkStats.renderFrameRate, "fps"));
                downlinkSb.append('\n');

                downlinkSb.append("├─ ");
                downlinkSb.append(StringHelper.localize("视频丢包率：", "Video Packet Loss: "));
                downlinkSb.append(Spacer.withUnit(downlinkStats.packetLossPercent, "%"));
                downlinkSb.append('\n');

                downlinkSb.append("└─ ");
                downlinkSb.append(StringHelper.localize("端到端时延：", "End-to-End Delay: "));
                downlinkSb.append(Spacer.withUnit(downlinkStats.endToEndDelayMs, "ms"));
                return downlinkSb.toString();

            case 3:
                LazyValue lazyValue = (LazyValue) this.target;
                Initializer initializer = lazyValue.initializer;
                Object valueObj = lazyValue.value;
                // initialize receives the holder and its current value. A null value goes to
                // Assertions.failWith instead, and this branch returns null only if that call
                // returns.
                if (valueObj != null) {
                    return initializer.initialize(lazyValue, valueObj);
                }
                Assertions.failWith("Value should be initialized");
                return null;
            case 4:
                BundleCallback bundleCallback = ((BundleHolder) this.target).callback;
                if (bundleCallback != null) {
                    // An empty Bundle is made for the callback to fill; copying an empty Pair
                    // array supplies no initial entries.
                    Bundle contextBundle = ListUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                    bundleCallback.deliver(contextBundle);
                    // An empty result is reported as null, the same as when no callback is set.
                    if (!contextBundle.isEmpty()) {
                        return contextBundle;
                    }
                }
                return null;
            case 5:
                ViewModelOwner viewModelOwner = (ViewModelOwnerNode) this.target;
                // The work is posted to the owner's store as a ScheduledTask built from the owner
                // and 0, not run inline.
                viewModelOwner.getStore().post(new ScheduledTask(viewModelOwner, 0));
                return Unit.INSTANCE;
            case 6:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                Dns lookup = Dns.SYSTEM;

                // Resolves the config with the system DNS resolver passed as the lookup; the cast
                // result may be null.
                LayoutConfig config = (LayoutConfig) ModifierFactory.resolve(configHolder, lookup);

                // The cached config and the snapshot are written together, so a null config also
                // clears the snapshot.
                configHolder.cachedConfig = config;

                SnapshotInfo snapshotInfo = null;
                if (config != null) {
                    // The snapshot copies the four edges in left, top, right, bottom order.
                    snapshotInfo = new SnapshotInfo(config.left, config.top, config.right, config.bottom);
                }
                configHolder.snapshot = snapshotInfo;
                return Unit.INSTANCE;
            case 7:
                // Returns the stored object unchanged.
                return this.target;
            case 8:
                SizeHolder sizeHolder = (SizeHolder) this.target;
                StateHolder stateHolder = sizeHolder.sizeState;
                // A converted value is produced only when the packed size is neither Unspecified
                // nor empty; otherwise the result is null. The state value is read again for each
                // check.
                if (((Size2) stateHolder.getValue()).packedValue != Size.Unspecified) {
                    if (!Size2.isEmpty(((Size2) stateHolder.getValue()).packedValue)) {
                        return sizeHolder.converter.convert(((Size2) stateHolder.getValue()).packedValue);
                    }
                }
                return null;
            case 9:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // The whole drain repeats for as long as hasPending returns true after a pass.
                do {
                    synchronized (listenerRegistry.lock) {
                        // Java monitors are reentrant, so the lock alone would let a listener on
                        // this thread start a nested drain; the flag stops that. When the flag is
                        // already set, this pass does nothing.
                        if (!listenerRegistry.dispatching) {
                            listenerRegistry.dispatching = true;
                            try {
                                ListenerArray entryList = listenerRegistry.listeners;
                                Object[] entriesArray = entryList.entries;
                                int entryCount = entryList.size;
                                for (int idx = 0; idx < entryCount; ++idx) {
                                    ListenerEntry entry = (ListenerEntry) entriesArray[idx];
                                    MutableScatterSet keyedSet = entry.keys;
                                    Function1 callback = entry.listener;
                                    Object[] keyElements = keyedSet.elements;
                                    long[] keyMetadata = keyedSet.metadata;
                                    // The last group is the index of the final metadata word to
                                    // scan. Metadata shorter than two words leaves nothing to
                                    // visit.
                                    int keyLastGroup = keyMetadata.length - 2;
                                    // 遍历哈希表中所有已占用的槽位
                                    if (keyLastGroup >= 0) {
                                        int keyGroupIndex = 0;
                                        while (true) {
                                            long keyGroup = keyMetadata[keyGroupIndex];
                                            // Skips a metadata word whose eight control bytes are
                                            // all empty or deleted; otherwise slots are tested one
                                            // byte at a time, starting from the low byte.
                                            if ((~keyGroup << 7 & keyGroup & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before the last scans 8 slots. For the
                                                // last group the expression gives 7, and the loop
                                                // stops after it.
                                                int keyCount = 8 - (~(keyGroupIndex - keyLastGroup) >>> 31);
                                                for (int slot = 0; slot < keyCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot.
                                                    // Its element index is the group index times 8 plus
                                                    // the slot, so group 2, slot 3 is element 19.
                                                    if ((keyGroup & 0xffL) < 128L) {
                                                        callback.invoke(keyElements[(keyGroupIndex << 3) + slot]);
                                                    }
                                                    keyGroup >>= 8;
                                                }
                                                if (keyCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (keyGroupIndex == keyLastGroup) {
                                                break;
                                            }
                                            keyGroupIndex++;
                                        }
                                    }

                                    // Each entry's key set is emptied after its listener has seen
                                    // every key, so within one pass each key is delivered once.
                                    keyedSet.clear();
                                }
                            } finally {
                                // Resetting in finally means an exception from a listener cannot
                                // leave the registry stuck in the dispatching state.
                                listenerRegistry.dispatching = false;
                            }
                        }
                    }
                } while (listenerRegistry.hasPending());
                return Unit.INSTANCE;
            case 10:
                ChangeHolder holder = ((HolderProvider) this.target).getHolder();
                LayoutNodeBase layoutNode = holder.node;
                // Compares the owner's scope size with the size recorded in the holder; nothing
                // happens when they match. This branch does not update lastSize.
                int size = ((ListenerArray) ((OwnerHolder) layoutNode.getOwner()).scope).size;
                if (holder.lastSize != size) {
                    MutableScatterMap slotTable = holder.table;
                    Object[] keys = slotTable.values;
                    long[] metadata = slotTable.metadata;
                    int outerLimit = metadata.length - 2;
                    // 遍历哈希表中所有已占用的槽位
                    if (outerLimit >= 0) {
                        int outerIndex = 0;
                        while (true) {
                            long slotEntry = metadata[outerIndex];
                            // Uses the same occupied-slot scan as the listener drain, setting
                            // marked to true on each stored ScopeNode value.
                            if ((~slotEntry << 7 & slotEntry & 0x8080808080808080L) != -9187201950435737472L) {
                                int mainIdx = 8 - (~(outerIndex - outerLimit) >>> 31);
                                for (int innerIdx = 0; innerIdx < mainIdx; ++innerIdx) {
                                    if ((slotEntry & 0xffL) < 128L) {
                                        ((ScopeNode) keys[(outerIndex << 3) + innerIdx]).marked = true;
                                    }
                                    slotEntry >>= 8;
                                }
                                if (mainIdx != 8) {
                                    break;
                                }
                            }
                            if (outerIndex == outerLimit) {
                                break;
                            }
                            ++outerIndex;
                        }
                    }
                    // With a lookahead root, a remeasure is requested unless the delegate's UsDDX
                    // flag is set. Without one, a relayout is requested only if the node is not
                    // placed. Both calls pass false and 7.
                    if (layoutNode.lookaheadRoot != null) {
                        if (!layoutNode.layoutDelegate.UsDDX) {
                            LayoutNodeBase.requestRemeasureDefault(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.isPlaced()) {
                        LayoutNodeBase.requestRelayoutDefault(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ViewResource resourceHolder = (ViewResource) this.target;
                // The callback is dropped first, then the resource is cleared, detached and
                // quietly closed. TRUE is returned unless one of those calls throws.
                resourceHolder.callback = null;
                BitUtils.clear(resourceHolder);
                Spacer.detach(resourceHolder);
                CloseableUtils.closeQuietly(resourceHolder);
                return Boolean.TRUE;
            case 12:
                // Sends the PendingIntent taken from the RemoteAction through ContentFit.send.
                ContentFit.send(((RemoteAction) this.target).getActionIntent());
                return Unit.INSTANCE;
            case 13:
                AttachTrackingNode stateDecl = (StateSource) this.target;
                // A node that is not attached yields Placeholder.NONE; an attached one is wrapped
                // by Spacer.
                return !stateDecl.attached ? Placeholder.NONE : Spacer.wrap(stateDecl);
            case 14:
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) this.target;
                // A new BaseInputConnection is made on every call; false marks it as not a full
                // editor.
                return new BaseInputConnection(inputConnectionHolder.view, false);
            case 15:
                ViewResource resource = (ViewResource) this.target;
                // Same release sequence and TRUE result as the kind 11 branch.
                resource.callback = null;
                BitUtils.clear(resource);
                Spacer.detach(resource);
                CloseableUtils.closeQuietly(resource);
                return Boolean.TRUE;
            case 16:
                AndroidUpdate androidUpdate = (AndroidUpdate) this.target;
                // Only a non-forced update clears the shared update state to null; a forced one
                // leaves it untouched.
                if (!androidUpdate.force) {
                    UpdateChecker checker = UpdateChecker.INSTANCE;
                    UpdateChecker.updateState.setValue(null);
                }
                return Unit.INSTANCE;
            case 17:
                StateSetter stateSetter = (StateSetter) this.target;
                Unit done = Unit.INSTANCE;
                // Writes Unit into the signal state and returns the same Unit.
                stateSetter.signal.setValue(done);
                return done;
            case 18:
                ByteSource byteSource = (ByteSource) this.target;
                int size2 = byteSource.length;
                // Only the first length bytes of the array are copied, into a new direct buffer of
                // exactly that capacity.
                ByteBuffer directBuffer = ByteBuffer.allocateDirect(size2);
                directBuffer.put(byteSource.bytes, 0, size2);
                ((Buffer) directBuffer).flip(); // 复位指针以便读取
                // After the put, position equals length, and the flip leaves position 0 with limit
                // length. A 4-byte source therefore gives a buffer readable from index 0 to 4.
                return directBuffer;
            case 19:
                Object obj2 = ((MediaSourceManager) this.target).getActiveSource();

                // True exactly when an active source exists.
                return (obj2 == null) ? false : true;
            default:
                Cancelable job = (Cancelable) this.target;
                // Returns false only when execute throws CancellationException; any other
                // exception propagates out of invoke.
                boolean completed = true;
                try {
                    job.execute();
                } catch (CancellationException e) {
                    completed = false;
                }
                return completed;
        }
    }
}
