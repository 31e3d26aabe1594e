/*
 * One suspending fetch as seen from Java: the trailing Continuation receives the result.
 */
package app.sessions;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ConfigFetcher {

  Object fetch(Map appInfo, Function2 firebaseInstallationId, Function2 installations, Continuation $completion);

}
