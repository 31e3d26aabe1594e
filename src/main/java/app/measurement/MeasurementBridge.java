/*
 * Gives a named API over an x2_2 instance. Every instance method forwards its arguments to one
 * method of the delegate and returns that method's result, if it has one. create builds the
 * delegate through x2_2.t with the context, three settings strings and a bundle, and returns the
 * bridge produced by the chained call.
 */
package app.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.measurementapi.MeasurementEventListener;

import com.google.android.gms.internal.measurement.x2_2;

import java.util.List;
import java.util.Map;

public class MeasurementBridge {

  /**
   * Set once in the constructor; every call goes through it.
   */
  private final x2_2 delegate;

  public static MeasurementBridge create(
      Context context,
      String firebaseDataCollectionDefaultEnabled,
      String firebaseAnalyticsCollectionEnabled,
      String firebaseAnalyticsCollectionDeactivated,
      Bundle bundle) {
    return x2_2.t(
            context,
            firebaseDataCollectionDefaultEnabled,
            firebaseAnalyticsCollectionEnabled,
            firebaseAnalyticsCollectionDeactivated,
            bundle)
        .q();
  }

  public MeasurementBridge(x2_2 delegate) {
    this.delegate = delegate;
  }

  public void logEvent(String origin, String name, Bundle params) {
    delegate.G(origin, name, params);
  }

  public void beginAdUnitExposure(String adUnitId) {
    delegate.H(adUnitId);
  }

  public void endAdUnitExposure(String adUnitId) {
    delegate.F(adUnitId);
  }

  public long generateEventId() {
    return delegate.o();
  }

  public String getAppInstanceId() {
    return delegate.v();
  }

  public String getCurrentScreenName() {
    return delegate.w();
  }

  public List getConditionalUserProperties(
      String origin, String propertyName) {
    return delegate.A(origin, propertyName);
  }

  public String getGmpAppId() {
    return delegate.x();
  }

  public String getAppName() {
    return delegate.y();
  }

  public String getAppId() {
    return delegate.z();
  }

  public int getMaxUserProperties(String name) {
    return delegate.n(name);
  }

  public Map getUserProperties(
      String userPropertyPrefix,
      String propertyName,
      boolean enabledSettingOnly) {
    return delegate.B(userPropertyPrefix, propertyName, enabledSettingOnly);
  }

  public void setConditionalUserProperty(
      String userPropertyOrigin,
      String userPropertyName,
      Bundle params) {
    delegate.I(userPropertyOrigin, userPropertyName, params);
  }

  public void setDefaultEventParameters(Bundle defaultParameters) {
    // Shares one delegate method with getDefaultEventParameters; here the flag is false and the
    // returned value is dropped.
    delegate.p(defaultParameters, false);
  }

  public Bundle getDefaultEventParameters(Bundle defaultParameters) {
    // The same delegate call with the flag true, returning the Bundle the delegate gives back.
    return delegate.p(defaultParameters, true);
  }

  public void registerOnMeasurementEventListener(EventListener eventListener) {
    delegate.b(eventListener);
  }

  public void setConsentSettings(Bundle consentSettings) {
    delegate.c(consentSettings);
  }

  public void setConsentDefaults(Bundle consentDefaults) {
    delegate.d(consentDefaults);
  }

  public void setCurrentScreen(
      Activity activity,
      String screenName,
      String screenClassOverride) {
    delegate.e(activity, screenName, screenClassOverride);
  }

  public void setUserProperty(String origin, String name, Object value) {
    // The fourth argument is always true from this method.
    delegate.f(origin, name, value, true);
  }

  /**
   * Adds no members; it lets callers register listeners under this class's own type.
   */
  public interface EventListener extends MeasurementEventListener {}
}
