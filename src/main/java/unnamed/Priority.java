package unnamed;

/** MutatePriority under another name. */
public enum Priority {
    Default, UserInput, PreventUserInput
}
