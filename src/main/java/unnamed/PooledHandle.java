package unnamed;

public final class PooledHandle extends CloseableSource {

    public final Factory provider;

    public final Connection cached;
    public boolean closed;

   public PooledHandle(Connection cached, Factory provider) {
      this.provider = provider;
      this.cached = cached;
   }

   @Override
   public final synchronized Connection getWriter() {
      // After close, getWriter fails even if a connection is still cached.
      if (this.closed) {
         throw new IllegalStateException("closed");
      }
      Connection connection = this.cached;
      if (connection == null) {
         Logger3 logger = Defaults7.fallbackLogger;
         // A missing connection ends in a NullPointerException from throw null.
         throw null;
      }
      return connection;
   }

   @Override
   public final Factory getCache() {
      return this.provider;
   }

   /**
    * Synchronized with getWriter, so no writer is handed out once closing has begun.
    */
   @Override
   public final synchronized void close() {
      this.closed = true;
      Connection connection = this.cached;
      if (connection != null) {
         ConnectionPool.release(connection);
      }
   }
}
