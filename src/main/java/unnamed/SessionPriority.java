/*
 * Three priority levels with no fields or behaviour of their own.
 */
package unnamed;

public enum SessionPriority {
    Default, UserInput, PreventUserInput
}
