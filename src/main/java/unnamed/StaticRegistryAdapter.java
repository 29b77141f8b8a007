/*
 * Passes a RegistrySource to BaseAdapter, adding an initialized flag and one
 * PlaybackAndLocationHelper shared by every instance.
 */
package unnamed;

public final class StaticRegistryAdapter extends BaseAdapter {
    public boolean initialized;

    public static final PlaybackAndLocationHelper sharedDefaults = new PlaybackAndLocationHelper();

    public StaticRegistryAdapter(RegistrySource resources) {
        super(resources);
    }
}
