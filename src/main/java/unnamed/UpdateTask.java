/*
 * When run, copies an UpdateInfo onto the cached record for one package: name, version, build,
 * status label, platform, channel, summary and the force flag. If the store has no record for the
 * package, nothing is created or changed.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class UpdateTask extends BaseTask {
    public final UpdateInfo info;
    public final boolean forceUpdate;
    public final String packageName;
    public final StorageHelper store;

    public UpdateTask(StorageHelper storageHelper, String str, UpdateInfo updateInfo, boolean z) {
        this.store = storageHelper;
        this.packageName = str;
        this.info = updateInfo;
        this.forceUpdate = z;
    }

    @Override
    public final void run() {
        CachedRecord record = this.store.findRecord(this.packageName);
        if (record != null) {
            UpdateInfo updateInfo = this.info;
            VersionDetails details = updateInfo.details;
            record.name = details.name;
            record.version = details.version;
            record.build = details.build;
            record.state = updateInfo.status.getLabel();
            // A status label equal to either string returned by StringFog.decrypt is replaced by
            // CachedRecord.DEFAULT_STATE, so neither label is stored.
            if (StringFog.decrypt("", "").equals(record.state) || StringFog.decrypt("", "").equals(record.state)) {
                record.state = CachedRecord.DEFAULT_STATE;
            }
            VersionDetails details2 = updateInfo.details;
            record.platform = details2.platform;
            record.channel = details2.channel;
            record.summary = updateInfo.getSummary();
            record.forceUpdate = this.forceUpdate;
        }
    }
}
