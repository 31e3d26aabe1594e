/*
 * Starts the block: it passes block, receiver and completion through two helper calls, then calls
 * resumeWith on the result.
 */
package coroutine;

import ec.w_2;

import pc.p_2;

import qc.l_2;

public abstract class StartCoroutineKt {
    
    public static final void startCoroutine(
        p_2 block,
        Object receiver,
        Continuation completion) {
            l_2.f(block, "<this>");
            l_2.f(completion, "completion");

            ic.b_2.b(ic.b_2.a(block, receiver, completion)).resumeWith(ec.p_2.a(w_2.a));
    }
}
