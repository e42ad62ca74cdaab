package unnamed;

/** A render effect of a graphics layer (blur and the like); the stand-in renderer draws without it. */
public class LayerEffect {
}
