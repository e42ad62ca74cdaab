/*
 * Three drag priorities, ordered by declaration: Default, UserInput, PreventUserInput.
 */
package unnamed;

public enum DragPriority {
    Default, UserInput, PreventUserInput
}
