/*
 * Hands out a cached buffered source together with its file system until it is closed; after that,
 * getWriter fails and the source goes back to the connection pool.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;

public final class PooledHandle extends CloseableSource {

    public final FileSystem provider;

    public final BufferedSource cached;
    public boolean closed;

   public PooledHandle(BufferedSource cached, FileSystem provider) {
      this.provider = provider;
      this.cached = cached;
   }

   @Override
   public final synchronized BufferedSource getWriter() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      }
      BufferedSource connection = this.cached;
      if (connection == null) {
         throw null;
      }
      return connection;
   }

   @Override
   public final FileSystem getCache() {
      return this.provider;
   }

   @Override
   public final synchronized void close() {
      // The flag is set under the same lock as getWriter, so no caller can obtain the source once
      // close has begun releasing it.
      this.closed = true;
      BufferedSource connection = this.cached;
      if (connection != null) {
         ConnectionPool.release(connection);
      }
   }
}
