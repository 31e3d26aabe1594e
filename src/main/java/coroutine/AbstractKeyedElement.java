package coroutine;

import coroutine.g_2;

import pc.p_2;

import qc.l_2;

// Base class for context elements that store the key they are registered under.
public abstract class AbstractKeyedElement implements g_2.b_2 {

    // Reference to the key of this context element
    private final g_2.c_2 key;

    /**
     * The key is checked non-null here, and getKey always returns this same key object.
     */
    public AbstractKeyedElement(g_2.c_2 key) {
        l_2.f(key, "key");
        this.key = key;
    }

    /**
     * All four context operations delegate to the static helpers in g_2.b_2.a_2, passing this
     * element.
     */
    @Override
    public Object G(Object initial, p_2 operation) {
        return g_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public g_2 T(g_2.c_2 key) {
        return g_2.b_2.a_2.c(this, key);
    }

    @Override
    public g_2.b_2 c(g_2.c_2 key) {
        return g_2.b_2.a_2.b(this, key);            
    }

    @Override
    public g_2 f(g_2 context) {
        return g_2.b_2.a_2.d(this, context);
    }

    @Override
    public g_2.c_2 getKey() {
        return this.key;
    }

}
