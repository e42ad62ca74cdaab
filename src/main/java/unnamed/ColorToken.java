package unnamed;

/** A role in the colour scheme (the key tokens component colours are given by). */
public enum ColorToken {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer,
    Tertiary, OnTertiary, Error, OnError, Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant,
    Outline, OutlineVariant, InverseSurface, InverseOnSurface, InversePrimary, Scrim, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerLow
}
