/*
 * Builds preference sets: an empty one created with flag true, or one filled from pairs through
 * putAll with flag false.
 */
package app.datastore;

import java.util.Arrays;

import qc.l_2;

public abstract class PreferencesFactory {
	public static final Preferences emptyPreferences() {return new MutablePreferences(null, true, 1, null);}

	public static final MutablePreferences preferencesOf(Preferences.PreferencePair... pairs) {
		l_2.f(pairs, "pairs");
		MutablePreferences pref = new MutablePreferences(null, false, 1, null);
		// putAll gets a copy of the varargs array, so later writes to the caller's array do not
		// reach it.
		pref.putAll(Arrays.copyOf(pairs, pairs.length));
		return pref;
	}
}
