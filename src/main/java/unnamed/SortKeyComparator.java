/*
 * Compares two objects by applying each key function, in array order, to both of them. The first
 * non-zero comparison of the two keys is returned; if every key ties, or the array is empty, the
 * result is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * 排序键比较器
 * 通过一系列转换函数提取对象的比较键，然后循环比较这些键
 * 用于实现多级排序逻辑
 */
public final class SortKeyComparator implements Comparator {
    public final Function1[] sortKeys;

    /**
     * 构造函数
     * @param functionArr 转换函数数组，用于从对象中提取比较键
     */
    public SortKeyComparator(Function1[] functionArr) {
        this.sortKeys = functionArr;
    }

    /**
     * 比较两个对象
     * 按照定义的顺序提取并比较排序键，如果所有键都相等则返回0
     * @param o1 第一个比较对象
     * @param o2 第二个比较对象
     * @return 按照排序键定义的顺序，第一个小于第二个则返回负数，等于返回0，大于返回正数
     */
    @Override
    public final int compare(Object o1, Object o2) {
        for (Function1 order : sortKeys) {
            Function1 function1 = order;
            // Each extracted key must be Comparable or null, or the cast throws
            // ClassCastException.
            Comparable a = (Comparable) function1.invoke(o1);
            Comparable b = (Comparable) function1.invoke(o2);
            int result = RecordScreenUi.compareNullable(a, b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
