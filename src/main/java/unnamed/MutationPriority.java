package unnamed;

/** The priority of a mutation (a newer one of the same or higher priority interrupts the running one). */
public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
