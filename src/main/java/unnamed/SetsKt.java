/*
 * Set helpers: minus removes the elements of an iterable from a set, and setOf builds a set from
 * varargs.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends rd1 {
    public static Set minus(Set set, Iterable iterable) {
        Collection list;
        // An iterable that is not a Collection is first turned into a list, so that it can be
        // checked for emptiness and queried with contains.
        if (iterable instanceof Collection)
            list = (Collection) iterable;
        else
            list = StringJoiner.toList(iterable);

        // With nothing to remove, the result comes from StringJoiner.toSet applied to the input
        // set.
        if (list.isEmpty())
            return StringJoiner.toSet((Iterable) set);

        // A Set argument is probed with contains for each element of set, in the set's iteration
        // order; for example, minus([1, 2, 3], setOf(2)) gives [1, 3].
        if(list instanceof Set) {
            Iterable iterable2 = (Iterable)set;
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            for (Object t : iterable2) {
                if (!list.contains(t))
                    linkedHashSet.add(t);
            }

            return linkedHashSet;
        }

        else {
            // Any other collection goes through removeAll on a LinkedHashSet copy, which keeps the
            // original order and drops every element equal to one in list.
            Collection collection = (Collection) set;
            LinkedHashSet set2 = new LinkedHashSet<>(collection);
            set2.removeAll(list);
            return set2;
        }
    }

    /**
     * Zero arguments return the shared empty set and one returns a singleton set. More go into a
     * LinkedHashSet that keeps first-occurrence order, e.g. setOf(a, b, a) gives [a, b].
     */
    public static Set setOf(Object... objArr) {
        int i = objArr.length;
        if (i != 0) {
            if (i != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(an1.D(objArr.length));
                int length = objArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    linkedHashSet.add(objArr[i2]);
                }
                return linkedHashSet;
            }
            Set singleton = Collections.singleton(objArr[0]);
            singleton.getClass();
            return singleton;
        }
        return kotlin.collections.SetsKt.emptySet();
    }
}
