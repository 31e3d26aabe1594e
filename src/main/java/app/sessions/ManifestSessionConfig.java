/*
 * Reads session settings from the app's manifest meta-data once, at construction. Each getter
 * returns null when its key is absent, so an unset value can be told apart from an explicit false
 * or 0. fetchSettings has nothing to fetch and uses the interface default.
 */
package app.sessions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final  class ManifestSessionConfig implements SessionConfigSource {

  private final Bundle metaData;

  private static final Companion companion = new Companion();

  public ManifestSessionConfig(Context context) {
    ApplicationInfo applicationInfo;
    try {
      // API 33 added the ApplicationInfoFlags overload; older releases take the int flag.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          applicationInfo = context.getPackageManager()
                  .getApplicationInfo(
                          context.getPackageName(),
                          PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
      } else {
          applicationInfo = context.getPackageManager().getApplicationInfo(
                  context.getPackageName(),
                  PackageManager.GET_META_DATA);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // NameNotFoundException escapes unchanged and unchecked, so the constructor needs no throws
      // clause.
      throw rethrow(e);
    }
    Bundle bundle = applicationInfo.metaData;
    // Bundle.EMPTY stands in when there is no meta-data, so the getters see absent keys instead of
    // a null bundle.
    this.metaData = bundle != null ? bundle : Bundle.EMPTY;
  }

  @Override
   public Boolean isSessionEnabled() {
    // Without containsKey, getBoolean would return false for a missing key.
    return this.metaData.containsKey("firebase_sessions_enabled") 
            ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) 
            : null;
  }

  @Override
  public Object fetchSettings(Continuation continuation) {
    return SessionConfigSource.DefaultImpls.fetchSettings(this, continuation);
  }

  @Override
   public Double getSamplingRate() {
    return this.metaData.containsKey("firebase_sessions_sampling_rate") 
            ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) 
            : null;
  }

  @Override
   public Duration getRestartTimeout() {
    // The stored int is read as whole seconds, so 1800 gives a 30-minute timeout.
    return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")
              ? Duration.f(DurationKt.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS)) 
              : null;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original exception is thrown as it is; the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }

  private static final class Companion {
    private Companion() {}
  }
}
