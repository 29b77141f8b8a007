/*
 * Maps a Boolean to the next step of a program update. True delegates to programUpdater.c(0).
 * False passes the local-program-still-valid no-op event id to programUpdater.d.b and returns
 * RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID wrapped by la7.D.
 */
package unnamed;

public final class ProgramUpdateMapper implements lk0 {
    public final ads_mobile_sdk.m24 programUpdater;

    public ProgramUpdateMapper(ads_mobile_sdk.m24 programUpdater) {
        this.programUpdater = programUpdater;
    }

    @Override
    public final cx6 apply(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return this.programUpdater.c(0);
        }
        ads_mobile_sdk.m24 updater = this.programUpdater;
        updater.d.b(ads_mobile_sdk.ir0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
        return la7.D(ads_mobile_sdk.l24.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
    }
}
