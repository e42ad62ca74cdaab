/*
 * Gives a MutableState a family of one-argument callbacks, with classId fixed at construction
 * picking the branch in invoke. Most branches cast the argument and write it into the state:
 * usually a String, sometimes a List, Boolean, update object or an uncast value. Two branches
 * upper-case a string before storing it. Two others read a list from the state and lay it out as
 * lazy list items. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public class ValueSetterFunction implements Function1 {
    public final int classId;
    /**
     * The shared target of every write. Branches 23 and 24 read a List from it instead, so its
     * value must hold a List when those run.
     */
    public final MutableState state;

    public ValueSetterFunction(
            MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(
            Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (classId) {
            case 0:
                // A value that is not a String throws ClassCastException before the state changes.
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                mutableState.setValue((List) obj);
                return unit;
            case 4:
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                // Stored without a cast, so any type is accepted.
                mutableState.setValue(obj);
                return unit;
            case 7:
                mutableState.setValue(obj);
                return unit;
            case 8:
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                // Locale.ROOT gives the same upper-casing on every device locale; for example
                // "ab1" becomes "AB1" even under a Turkish locale, where i would map differently.
                String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                mutableState.setValue(upperCase);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 13:
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                mutableState.setValue((String) obj);
                return unit;
            case 18:
                mutableState.setValue((String) obj);
                return unit;
            case 19:
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                mutableState.setValue((AndroidUpdate) obj);
                return unit;
            case 21:
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                mutableState.setValue((AndroidUpdate) obj);
                return unit;
            case 23:
                LazyListScope lazyTransactionsList = (LazyListScope) obj;
                // The same list reference supplies the item count and is given to both item
                // callbacks, and no key provider is passed.
                List list = (List) mutableState.getValue();
                lazyTransactionsList.items(
                        list.size(),
                        null,
                        new ListElementReader(5, list),
                        new q7(802480018, true, new ItemContent(3, list)));
                return unit;
            case 24:
                LazyListScope lazyOrderList = (LazyListScope) obj;
                List list2 = (List) mutableState.getValue();
                // Unlike branch 23, this branch passes an ItemProvider built with KeyFactory(28)
                // where branch 23 passes null.
                lazyOrderList.items(
                        list2.size(),
                        new ItemProvider(9, new KeyFactory(28), list2),
                        new ListElementReader(7, list2),
                        new q7(802480018, true, new ItemContent(5, list2)));
                return unit;
            case 25:
                String upperCase2 = ((String) obj).toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                mutableState.setValue(upperCase2);
                return unit;
            case 26:
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                mutableState.setValue((String) obj);
                return unit;
            case 28:
                mutableState.setValue((String) obj);
                return unit;
            default:
                // Any classId not listed above, including negative ones, lands here and stores a
                // String.
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
