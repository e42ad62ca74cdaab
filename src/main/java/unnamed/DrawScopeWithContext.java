package unnamed;

/** A canvas draw scope with a draw context of its own (ownContext); its size is size(). */
public class DrawScopeWithContext extends CanvasDrawState {
    public le ownContext = new le();
}
