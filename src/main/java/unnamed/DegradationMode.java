package unnamed;

/** What the encoder gives up first under load (ordinal order maps to the engine's preference). */
public enum DegradationMode {
    MAINTAIN_AUTO, MAINTAIN_FRAMERATE, MAINTAIN_QUALITY
}
