/*
 * Bridges a platform text input service to one text modifier node. startInput and resetSession
 * launch a session coroutine on the node's scope. disposeSession cancels that coroutine and drains
 * the buffered events. Show and hide requests go to the first text-input node found from the
 * modifier node. Edit-state changes reach the input method through editState, either as a
 * selection update, a full input restart, or per-receiver updates. onUpdateState caches layout and
 * bounds under the cursor-anchor lock for later flushes.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements PlatformTextInputService {

   public Job inputSession;
   public TextModifierNode modifierNode;
   public TextInputConfig editState;
   /**
    * The channel is created lazily by getOrCreateChannel.
    */
   public Channel inputChannel;
   /** The host view, its input method bridge, the queued show/hide/start commands and the pending flush of them. */
   public View view;
   public InputMethodBridge inputBridge;
   public final ObjectVector commands = new ObjectVector(new Object[16]);
   public Runnable flushRunnable;

   /**
    * The given node must be the current one. Otherwise Checks.error is called with both nodes
    * before the field is cleared.
    */
   public final void clearModifierNode(TextModifierNode node) {
      TextModifierNode current = this.modifierNode;
      if (current != node) {
         Checks.error("Expected textInputModifierNode to be " + node + " but was " + current);
      }

      this.modifierNode = null;
   }

   public final void launchSession(MultiActionLambda lambda) {
      NodeBase node = this.modifierNode;
      if (node == null) {
         return;
      }

      SessionBlock block = new SessionBlock(lambda, this, node, null, 0);
      // A node that is not active leaves inputSession null and starts no coroutine. The lambda is
      // null for resetSession.
      this.inputSession = node.active ? UiComposables.launchCoroutine(node.getScope(), null, new ResumableLambda(node, block, null, 17), 1) : null;
   }

   @Override
   public void onFocusedRectChanged(FloatRect rect) {
      TextInputConfig state = this.editState;
      if (state != null) {
         state.focusRect = new Rect(
            ErrorReporter.roundToInt(rect.left),
            ErrorReporter.roundToInt(rect.top),
            ErrorReporter.roundToInt(rect.right),
            ErrorReporter.roundToInt(rect.bottom)
         );
         // The view is asked to scroll the rect on screen only while no receivers are registered,
         // and it gets a copy of the stored rect.
         if (state.receivers.isEmpty()) {
            Rect focusRect = state.focusRect;
            if (focusRect != null) {
               state.view.requestRectangleOnScreen(new Rect(focusRect));
            }
         }
      }
   }

   @Override
   public void showSoftwareInput() {
      TextModifierNode node = this.modifierNode;
      if (node != null) {
         // Looks up the first TEXT_INPUT node reachable from the modifier node. If there is none,
         // the request is dropped.
         NodeHolder holder = (NodeHolder) ModifierFactory.firstNodeOf(node, NodeKind.TEXT_INPUT);
         if (holder != null) {
            ((TextInputNode) holder).showSoftwareInput();
         }
      }
   }

   @Override
   public void hideSoftwareInput() {
      TextModifierNode node = this.modifierNode;
      if (node != null) {
         NodeHolder holder = (NodeHolder) ModifierFactory.firstNodeOf(node, NodeKind.TEXT_INPUT);
         if (holder != null) {
            ((TextInputNode) holder).hideSoftwareInput();
         }
      }
   }

   @Override
   public void startInput(DataSource value, ExecutorConfig view, Object imm, ValueProvider onEditCommand) {
      // The arguments are packed into a MultiActionLambda of kind 1, which the session coroutine
      // runs.
      this.launchSession(new MultiActionLambda(value, this.modifierNode, view, imm, onEditCommand, 1));
   }

   @Override
   public void resetSession() {
      this.launchSession(null);
   }

   @Override
   public void disposeSession() {
      Job job = this.inputSession;
      if (job != null) {
         job.cancel(null);
      }

      this.inputSession = null;
      // The channel may be created here just to be drained. It is null when Flags.enabled is
      // false.
      Channel channel = this.getOrCreateChannel();
      if (channel != null) {
         // The buffered events are dropped, so the next session starts empty.
         KotlinTypesKt.drainChannel(channel);
      }
   }

   @Override
   public void onEditStateChanged(DataSource oldValue, DataSource newValue) {
      TextInputConfig state = this.editState;
      if (state != null) {
         boolean sameSelection = SelectionPoint.sameSelection(state.value.selection, newValue.selection);
         int index = 0;
         // Set to 1 when the stored value's selection or composition differs from the new value.
         int selectionChanged = sameSelection && ListUtils.areEqual(state.value.composition, newValue.composition) ? 0 : 1;
         state.value = newValue;
         int size = state.receivers.size();

         for (int i = 0; i < size; ++i) {
            ReceiverHandle receiver = (ReceiverHandle) ((WeakReference) state.receivers.get(i)).get();
            if (receiver != null) {
               receiver.value = newValue;
            }
         }

         CursorAnchorController editorState = state.editorState;
         // The cached text, layout and bounds are cleared under the lock, so a later flush cannot
         // report values for the old text.
         synchronized (editorState.lock) {
            editorState.textValue = null;
            editorState.layoutValue = null;
            editorState.selectionValue = null;
            editorState.bounds = null;
            editorState.focusBounds = null;
         }

         // This comparison uses the caller's oldValue, not the stored state value.
         boolean unchanged = ListUtils.areEqual(oldValue, newValue);
         int noComposition = -1;
         if (unchanged) {
            if (selectionChanged != 0) {
               SelectionData selection = state.selection;
               int start = SelectionPoint.startOf(newValue.selection);
               int end = SelectionPoint.endOf(newValue.selection);
               SelectionPoint composition = state.value.composition;
               // An absent composition reports -1 for both ends. For example, selection 3 to 5
               // with no composition sends updateSelection(view, 3, 5, -1, -1).
               int compositionStart = composition != null ? SelectionPoint.startOf(composition.packedValue) : -1;
               SelectionPoint compositionAgain = state.value.composition;
               int compositionEnd = compositionAgain != null ? SelectionPoint.endOf(compositionAgain.packedValue) : noComposition;
               selection.imm().updateSelection((View) selection.hostView, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // Text changed, or the composition changed while the selection stayed
            if (oldValue != null && (!ListUtils.areEqual(oldValue.annotated.text, newValue.annotated.text)
                  || SelectionPoint.sameSelection(oldValue.selection, newValue.selection) && !ListUtils.areEqual(oldValue.composition, newValue.composition))) {
               SelectionData selection = state.selection;
               // Restarting input rebuilds the input method's view of the text, so no per-receiver
               // update follows.
               selection.imm().restartInput((View) selection.hostView);
               return;
            }

            int receiverCount = state.receivers.size();

            for (; index < receiverCount; ++index) {
               ReceiverHandle receiver = (ReceiverHandle) ((WeakReference) state.receivers.get(index)).get();
               if (receiver != null) {
                  DataSource value = state.value;
                  SelectionData selection = state.selection;
                  // Only receivers whose weak reference is still live and that are enabled get the
                  // value. Extracted text is sent only to those that requested it, under their own
                  // token.
                  if (receiver.enabled) {
                     receiver.value = value;
                     if (receiver.extract) {
                        int token = receiver.token;
                        ExtractedText text = BitUtils.toExtractedText(value);
                        selection.imm().updateExtractedText((View) selection.hostView, token, text);
                     }

                     SelectionPoint composition = value.composition;
                     long packedSelection = value.selection;
                     int compositionStart = composition != null ? SelectionPoint.startOf(composition.packedValue) : -1;
                     SelectionPoint compositionAgain = value.composition;
                     int compositionEnd = compositionAgain != null ? SelectionPoint.endOf(compositionAgain.packedValue) : -1;
                     int start = SelectionPoint.startOf(packedSelection);
                     int end = SelectionPoint.endOf(packedSelection);
                     selection.imm().updateSelection((View) selection.hostView, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public void onUpdateState(DataSource value, IntMapper layoutResult, TextLayout textFieldValue, ImeOptions imeOptions, FloatRect textBounds, FloatRect cursorRect) {
      TextInputConfig state = this.editState;
      if (state != null) {
         CursorAnchorController editorState = state.editorState;
         synchronized (editorState.lock) {
            editorState.textValue = value;
            editorState.layoutValue = layoutResult;
            editorState.selectionValue = textFieldValue;
            editorState.bounds = textBounds;
            editorState.focusBounds = cursorRect;
            // The values are always stored, but they are flushed only if an update is pending or
            // dirty.
            if (editorState.pending || editorState.dirty) {
               editorState.flush();
            }
         }
      }
   }

   public final Channel getOrCreateChannel() {
      Channel buffer = this.inputChannel;
      if (buffer != null) {
         return buffer;
      }
      if (!Flags.enabled) {
         return null;
      }
      // DROP_LATEST discards the newest element when the buffer is full. Once created, the channel
      // is returned even if Flags.enabled later becomes false.
      return this.inputChannel = ChannelFactory.create(2, BufferOverflow.DROP_LATEST);
   }
}
