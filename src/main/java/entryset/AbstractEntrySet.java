/*
 * Set base that routes contains and remove through entry-typed hooks. Any argument that is not a
 * Map.Entry, null included, yields false without reaching a subclass; others are cast and passed
 * to containsEntry or removeEntry.
 */
package entryset;

import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntrySet extends AbstractMutableSet {

    @Override
    public final boolean contains(Object element) {
        return !(element instanceof Map.Entry) ? false :
                containsEntry((Map.Entry) element);
    }

    /**
     * Rejects a null entry through Kotlin's parameter check before deferring to the subclass's
     * matchesEntry.
     */
    public final boolean containsEntry(Map.Entry elem) {
        Intrinsics.checkNotNullParameter(elem, "element");
        return matchesEntry(elem);
    }

    public abstract boolean matchesEntry(Map.Entry elem);

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof Map.Entry) ? false :
                this.removeEntry((Map.Entry) element);
    }

    public abstract boolean removeEntry(Map.Entry elem);

}
