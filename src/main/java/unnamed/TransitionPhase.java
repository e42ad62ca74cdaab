/*
 * Three transition phases, ordinals PreEnter 0, Visible 1, PostExit 2.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
