/*
 * Key that matches either itself or a stored base key, and casts elements through the supplied
 * function.
 */
package coroutine;

import coroutine.g_2;

import pc.l_2;

public abstract class ElementKey implements g_2.c_2 {

    private final l_2 safeCast;
    private final g_2.c_2 baseKey;

    public ElementKey(g_2.c_2 baseKey, l_2 safeCast) {
        qc.l_2.f(baseKey, "baseKey");
        qc.l_2.f(safeCast, "safeCast");

        this.safeCast = safeCast;
        // Unwraps one level; because every ElementKey stores an already unwrapped key, the base
        // key is never itself an ElementKey.
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).baseKey : baseKey;
    }

    public final boolean matches(g_2.c_2 key) {
        qc.l_2.f(key, "key");
        return key == this || this.baseKey == key;
    }

    public final g_2.b_2 cast(g_2.b_2 element) {
        qc.l_2.f(element, "element");
        return (g_2.b_2) safeCast.l(element);
    }
    
}
