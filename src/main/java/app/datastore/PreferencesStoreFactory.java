/*
 * Assembles a preferences store: g0.g_2.a.a receives HeaderBinding, the caller's corruption
 * handler, migrations and scope, and a file producer wrapped in ValidatedFileProducer; the result
 * is wrapped in PreferencesDataStore.
 */
package app.datastore;

import ad.j0_2;

import java.util.List;

import qc.l_2;

public final class PreferencesStoreFactory {

	public final g0.f_2 create(h0.b_2 corruptionHandler,
	                           List migrations,
	                           j0_2 scope,
	                           pc.a_2 produceFile) {
		l_2.f(migrations, "migrations");
		l_2.f(scope, "scope");
		l_2.f(produceFile, "produceFile");

		g0.f_2 dataStore =
				g0.g_2.a.a(HeaderBinding.INSTANCE, corruptionHandler, migrations, scope, new ValidatedFileProducer(produceFile));
        return new PreferencesDataStore(dataStore);
	}
	/**
	 * The private constructor makes INSTANCE the only instance.
	 */
	public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

	private PreferencesStoreFactory() {}
}
