/*
 * Adapts a provider of a context into a provider of SplitInstallInfoProvider through G().
 */
package splitinstall;

import android.content.Context;

import i7.d0_2;

public final class SplitInstallInfoProviderFactory implements d0_2 {
    private final d0_2 contextProvider;

    public SplitInstallInfoProviderFactory(d0_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SplitInstallInfoProviderFactory create(d0_2 contextProvider) {
        return new SplitInstallInfoProviderFactory(contextProvider);
    }

    @Override
    public final SplitInstallInfoProvider G() {
        // Each call fetches the context anew and builds a new instance; the cast fails if the
        // provider returns something that is not a Context.
        Context context = (Context) contextProvider.G();
        return new SplitInstallInfoProvider(context);
    }
}
