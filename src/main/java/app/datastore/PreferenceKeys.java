/*
 * Seven static factories with identical bodies each pass the name to l_2.f and return a new
 * Preferences.Key. Key equality and hashing use only the name, so keys built by different
 * factories from the same string compare equal and address the same entry.
 */
package app.datastore;

import qc.l_2;

// Each factory wraps the given name in a preferences key.
public abstract class PreferenceKeys {
	public static final Preferences.Key keyOf(String name) {
		l_2.f(name, "name");
		// A new Key object is made on each call, so callers must compare keys with equals rather
		// than ==.
		return new Preferences.Key(name);
	}
	public static final Preferences.Key createKey(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
	public static final Preferences.Key newKey(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
	public static final Preferences.Key keyFor(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
	public static final Preferences.Key keyNamed(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
	public static final Preferences.Key makeKey(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
	public static final Preferences.Key buildKey(String name) {
		l_2.f(name, "name");
		return new Preferences.Key(name);
	}
}
