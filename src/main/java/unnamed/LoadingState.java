package unnamed;

/** The pass of a pointer event (PointerEventPass): Initial goes down the tree, Main up, Final down. */
public enum LoadingState {
    Initial,
    Main,
    Final
}
