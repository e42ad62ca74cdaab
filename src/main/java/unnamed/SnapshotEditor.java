/*
 * Holds the edit of one cache entry that has two file slots. Only the constructor taking a
 * SessionLock and a FileSlotPair sets the field types that getEntry(int) and commit cast to, and
 * it leaves closed false; the other two constructors set closed to true, so those calls throw at
 * once. getEntry(int) hands out a slot's temporary file and marks it written; commit finishes the
 * edit under the session monitor and closes the editor for good.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotEditor {

   public final Object owner;
   /**
    * Per-slot written flags, a boolean[2] in the session constructor; other constructors store
    * unrelated objects here.
    */
   public Object written;
   /**
    * The SessionLock whose monitor serializes getEntry and commit across threads.
    */
   public Object lock;
   public boolean closed;

   public SnapshotEditor() {
      this.owner = new Object();
      this.written = new ArrayList<>();
      this.lock = new ArrayList<>();
      this.closed = true;
   }

   public SnapshotEditor(SnapshotSource source, WrittenState writtenState, LockHandle lockHandle) {
      this.owner = source;
      this.written = writtenState;
      this.lock = lockHandle;
      this.closed = true;
   }

   /**
    * idx must be 0 or 1 for a session-built editor, or the flag array throws
    * ArrayIndexOutOfBoundsException.
    */
   public Request getEntry(int idx) {
      SessionLock session = (SessionLock) this.lock;
      synchronized (session) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }

         ((boolean[]) this.written)[idx] = true;
         Object file = ((FileSlotPair) this.owner).tempFiles.get(idx);
         DelegatingTreeNode treeNode = session.tree;
         Request fileHandle = (Request) file;
         // Make sure the file exists before handing it out
         if (!treeNode.exists(fileHandle)) {
            // Only the creation side effect is needed, so the handle insertPath returns is closed
            // at once and close failures are ignored.
            ConnectionPool.closeQuietly(treeNode.insertPath(fileHandle));
         }

         return (Request) file;
      }
   }

   public SnapshotEditor(SessionLock session, FileSlotPair entry) {
      this.lock = session;
      this.owner = entry;
      this.written = new boolean[2];
   }

   /** The cache this editor writes into and the entry it edits (session constructor). */
   public SessionLock getCache() {
      return (SessionLock) this.lock;
   }

   public FileSlotPair getEntry() {
      return (FileSlotPair) this.owner;
   }

   /**
    * Same effect as commit with the same flag.
    */
   public void complete(boolean success) {
      commit(success);
   }

   public void commit(boolean success) {
      SessionLock session = (SessionLock) this.lock;
      synchronized (session) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }

         // The edit is completed only while the entry still names this editor as its open handle;
         // otherwise the editor just closes without touching the entry.
         if (ListUtils.isSame(((FileSlotPair) this.owner).openHandle, this)) {
            SessionLock.completeEdit(session, this, success);
         }

         // Closing after the first call makes any later commit or getEntry throw "editor is
         // closed".
         this.closed = true;
      }
   }
}
