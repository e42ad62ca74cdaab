package unnamed;

/**
 * Three cache policy constants, ordered from IGNORE to RESPECT_ALL.
 */
public enum CachePolicy {
    IGNORE,

    RESPECT_PERFORMANCE,

    RESPECT_ALL,

    ;
}
