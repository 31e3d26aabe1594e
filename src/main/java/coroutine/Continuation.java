/*
 * Callback interface that receives a result and supplies its context.
 */
package coroutine;

import coroutine.g_2;

public interface Continuation {
    void resumeWith(Object result);

    g_2 getContext();
}
