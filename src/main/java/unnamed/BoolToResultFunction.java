/*
 * Applied to a value, it reads an AdProvider from the wrapped ax2's b field and returns the
 * ExecutorFuture from that provider's getConfig.
 */
package unnamed;

import ads_mobile_sdk.ax2;

public final class BoolToResultFunction implements Function {
    public final ax2 provider;

    public BoolToResultFunction(ax2 source) {
        this.provider = source;
    }

    @Override
    public final ExecutorFuture apply(Object object) {
        ax2 provider = this.provider;
        Boolean show = (Boolean) object;

        AdProvider config = (AdProvider) provider.b.get();
        return config.getConfig();
    }
}
