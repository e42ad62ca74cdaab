package unnamed;

/**
 * 默认值类
 * 提供组合缓存中表示“尚无值”的哨兵对象
 */
public final class Defaults6 {
    /**
     * 与缓存值比较的哨兵实例
     */
    public static final AudioSource DEFAULT = ComposerDefaults.EMPTY, EMPTY = DEFAULT;
}
