/*
 * Source of session settings whose getters return null for unset values. DefaultImpls gives
 * fetchSettings a body that completes at once with Unit and never uses the continuation.
 */
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigSource {

    Boolean isSessionEnabled();

    Object fetchSettings(Continuation continuation);

    Double getSamplingRate();

    Duration getRestartTimeout();

    abstract class DefaultImpls {
        public static Object fetchSettings(
                SessionConfigSource $this, Continuation $completion) {
            return Unit.INSTANCE;
        }
    }
}
