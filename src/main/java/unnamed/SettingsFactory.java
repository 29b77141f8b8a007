package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind picks what invoke builds: 1 gives the FTP screen's Settings.
 */
public final class SettingsFactory implements Function0 {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Settings();
    }
}
