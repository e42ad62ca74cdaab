/*
 * Thirty typography roles: fifteen base roles, then the same fifteen as Emphasized variants, in
 * the same order.
 */
package unnamed;

/** A typography role, in the order ThemeTokenResolver reads ThemeValues' styles. */
public enum ThemeToken {
    /**
     * Ordinals run 0 to 29, matching the thirty slots ThemeValues reads; inserting or reordering a
     * constant shifts every later ordinal.
     */
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium, TitleSmall,
    BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall,
    DisplayLargeEmphasized, DisplayMediumEmphasized, DisplaySmallEmphasized, HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized,
    TitleLargeEmphasized, TitleMediumEmphasized, TitleSmallEmphasized, BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized,
    LabelLargeEmphasized, LabelMediumEmphasized, LabelSmallEmphasized
}
