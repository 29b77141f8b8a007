package unnamed;

/**
 * kind picks what invoke builds: 1 gives the FTP screen's Settings.
 */
public final class SettingsFactory implements Producer {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Settings();
    }
}
