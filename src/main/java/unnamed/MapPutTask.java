/*
 * Stores one value under its key in the manager's activityMap when the task runs, replacing any
 * earlier value for that key.
 */
package unnamed;

public final class MapPutTask extends AbstractTask {
    public final ActivityConfigManager targetMap;
    public final String key;
    public final MapValue value;

    public MapPutTask(ActivityConfigManager targetMap, String key, MapValue value) {
        this.targetMap = targetMap;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        ActivityConfigManager destination = this.targetMap;
        // Locks on the manager itself, so this put is serialized with any other code that
        // synchronizes on the same manager.
        synchronized (destination) {
            destination.activityMap.put(this.key, this.value);
        }
    }
}
