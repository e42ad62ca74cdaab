package unnamed;

/** An indication: what a clickable shows while pressed (the drawing stand-in shows nothing). */
public interface ScopeFactory {
}
