package unnamed;

/** Holds the dispatcher its touch events go to. */
public interface TouchHolder {
    TouchDispatcher getDispatcher();
}
