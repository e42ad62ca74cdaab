package unnamed;

/** A registration that ends when closed. */
public interface Registration extends AutoCloseable {
    @Override
    void close();
}
