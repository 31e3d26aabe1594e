/*
 * Immutable holder for five optional session settings, any of which may be null. equals and
 * hashCode both cover all five fields and handle null, so equal instances hash alike.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
   private final Boolean sessionEnabled;
   private final Double samplingRate;
   /**
    * Filled from the constructor's sessionTimeout parameter; toString labels it
    * sessionRestartTimeout.
    */
   private final Integer restartTimeout;
   private final Integer cacheDuration;
   private final Long cacheUpdatedTime;

   public final Integer getCacheDuration() {
      return this.cacheDuration;
   }

   public final Long getCacheUpdatedTime() {
      return this.cacheUpdatedTime;
   }

   public final Boolean getSessionEnabled() {
      return this.sessionEnabled;
   }

   public final Integer getRestartTimeout() {
      return this.restartTimeout;
   }

   public final Double getSamplingRate() {
      return this.samplingRate;
   }

   /**
    * Arguments are stored as given, with no checks; null means unset.
    */
   public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer sessionTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.samplingRate = samplingRate;
      this.restartTimeout = sessionTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs configs = (SessionConfigs)other;
         // Intrinsics.areEqual matches two nulls and otherwise uses equals, so a Double NaN equals
         // NaN.
         if (!Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.samplingRate, configs.samplingRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.restartTimeout, configs.restartTimeout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field, or 0 for null, is added and the running total multiplied by 31; with only
      // cacheDuration = 5 set, the result is (0 + 5) × 31 = 155.
      int result = (this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31;
      result = (result + (this.samplingRate == null ? 0 : this.samplingRate.hashCode())) * 31;
      result = (result + (this.restartTimeout == null ? 0 : this.restartTimeout.hashCode())) * 31;
      result = (result + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode())) * 31;
      return result + (this.cacheUpdatedTime != null ? this.cacheUpdatedTime.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
   }
}
