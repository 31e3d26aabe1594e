/*
 * Defines the read side of a preferences map: subclasses supply lookup by Key and a map view. Both
 * conversion methods pass that view through f0_2.r into a MutablePreferences and differ only in
 * the boolean flag they pass.
 */
package app.datastore;

import fc.f0_2;

import java.util.Map;

import qc.l_2;

public abstract class Preferences {
	public abstract Object get(Key key);
	public abstract Map asMap();

	public final MutablePreferences toMutable() {
		Map map = f0_2.r(this.asMap());
		return new MutablePreferences(map, false);
	}

	public final Preferences toImmutable() {
		Map map = f0_2.r(this.asMap());
		return new MutablePreferences(map, true);
	}

	/**
	 * Key identity rests only on the name: equals compares names with l_2.a and hashCode is the
	 * name's hash, so two Key objects for "x" find the same map entry.
	 */
	public static final class Key {
		private final String name;

		public Key(String name) {
			l_2.f(name, "name");
			this.name = name;
		}

		public final String getName() {return this.name;}
		@Override
		public boolean equals(Object other) {
			return other instanceof Key ? l_2.a(this.name, ((Key)other).name) : false;
		}
		@Override
		public int hashCode() {return this.name.hashCode();}
		@Override
		public String toString() {return this.name;}
	}

	public abstract static class PreferencePair {

	}
}
