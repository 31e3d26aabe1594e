/*
 * Singleton context with no elements: folding returns the initial value, lookup finds nothing,
 * removing a key returns this, and combining returns the other context unchanged.
 */
package coroutine;

import java.io.Serializable;

import coroutine.g_2;

import pc.p_2;

import qc.l_2;

public final class EmptyCoroutineContext implements g_2, Serializable {
   
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public Object G(Object initial, p_2 operation) {
        l_2.f(operation, "operation");
        return initial;
    }

    @Override
    public g_2.b_2 c(g_2.c_2 key) {
        l_2.f(key, "key");
        return null;
    }

    @Override
    public g_2 T(g_2.c_2 key) {
        l_2.f(key, "key");
        return this;
    }

    @Override
    public g_2 f(g_2 context) {
        l_2.f(context, "context");
        return context;
    }

    @Override
    public int hashCode() {
        // A constant hash fits, since code outside the class reaches it only through INSTANCE.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
     
  /**
   * Private so that other classes use INSTANCE.
   */
  private EmptyCoroutineContext() {}
}
