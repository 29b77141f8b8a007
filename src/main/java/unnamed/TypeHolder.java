package unnamed;

/** Type that ProviderLookup, SettingsHolder name; they call no member of it. */
public interface TypeHolder {
}
