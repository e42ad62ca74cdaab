/*
 * Registers a node's rectangle tracking with its owner view's rect manager while attached, and
 * releases it on detach. onAttach always marks itself as the host's current attachment. Only when
 * the host has a root does it create a RectEntry keyed by the layout's semantics id, flag the
 * node's slot in the manager's bit data, and flush the manager. onDetach clears the host pointer
 * only if it still points here, then releases the stored entry.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
public final class RectNodeAttachment extends NodeBase {
   public final Host owner;
   public RectEntry attachedHandle;

   public RectNodeAttachment(Host owner) {
      this.owner = owner;
   }

   @Override
   public void onAttach() {
      Host owner = this.owner;
      owner.current = this;
      if (owner.root != null) {
         ChunkTransport transport = new ChunkTransport(6, this, owner);
         LayoutElement layout = Handles.getNode(this);
         int layoutId = ((LayoutNode) layout).semanticsId;
         RectRegistry rectManager = ((OwnerView) Nodes.getOwner(layout)).getRectManager();
         RectOwner rectOwner = rectManager.rectOwner;
         MutableIntObjectMap entries = rectOwner.entries;
         RectEntry entry = new RectEntry(rectOwner, layoutId, this, transport);
         Object existing = entries.get(layoutId);
         if (existing == null) {
            entries.put(layoutId, entry);
            existing = entry;
         }

         // Append the new entry to the end of the chain for this id
         RectEntry last = (RectEntry) existing;
         // An existing entry for the same id is kept. The new entry is linked at the tail of that
         // chain, so older entries keep their order.
         if (last != entry) {
            while (true) {
               RectEntry next = last.next;
               if (next == null) {
                  break;
               }

               last = next;
            }
            last.next = entry;
         }

         LayoutElement nodeLayout = Handles.getNode(this.node);
         if (RectRegistry.hasFlag(nodeLayout)) {
            Bits bits = rectManager.bits;
            int offset = rectManager.indexOf(nodeLayout);
            long[] data = (long[]) bits.data;
            int slot = offset + 2;
            // Bits outside the mask are preserved. The two bits cleared by 0x6fff... are then
            // forced on by the OR, in the long at offset plus 2.
            data[slot] = data[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
         }

         rectManager.dirty = true;
         rectManager.flush();
         this.attachedHandle = entry;
      }

   }

   @Override
   public void onDetach() {
      Host owner = this.owner;
      if (owner.current == this) {
         owner.current = null;
      }

      RectEntry handle = this.attachedHandle;
      if (handle != null) {
         handle.release();
      }

      // The handle is cleared so that a repeated detach releases nothing.
      this.attachedHandle = null;
   }
}
