/*
 * Holds track-selection parameters and audio attributes behind one lock, and asks the attached
 * player to redo selection when either changes in a way that matters. Writers swap the stored
 * value under the lock, compare it with the old one, and only then send message 10 to the player's
 * handler, outside the lock. The player field is read without the lock and may be null, in which
 * case the change is stored but nobody is told. Static helpers score a format's language against a
 * wanted one, gather per-type overrides, and pick the best candidate track group across renderers.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class AudioTrackSelector {
    /**
     * Shared ordering that wraps TrackComparators(8) in a ComparatorOrdering.
     */
    public static final TrackOrdering LEGACY_FACTORY = new ComparatorOrdering(new TrackComparators(8));
    public final Context appContext;
    public BandwidthEstimator bandwidthMeter;
    public final boolean deviceIsTV;
    public AudioAttributesInfo audioAttributes;
    public PlayerEngine player;
    public MappedTracks trackGroups;
    public TrackParams parameters;
    /**
     * Guards parameters and audioAttributes; each read and write of those two goes through it.
     */
    public final Object lock;
    public final TrackSelectionListener listener;
    /**
     * Null on TVs, below SDK 32, or when no audio system service was returned.
     */
    public SpatializerWrapper spatializer;

    /**
     * Starts from parameters built out of a fresh TrackParamsBuilder on the context and from
     * AudioAttributesInfo.DEFAULT.
     */
    public AudioTrackSelector(Context context, TrackSelectionListener listener) {
        int defaultValue = TrackParams.DEFAULT_VALUE;
        TrackParamsBuilder builder = new TrackParamsBuilder(context);
        TrackParams defaultParameters = new TrackParams(builder);
        this.lock = new Object();
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.parameters = defaultParameters;
        this.audioAttributes = AudioAttributesInfo.DEFAULT;
        boolean isTv = PlatformUtil.isTv(context);
        this.deviceIsTV = isTv;
        // Spatializer access is only attempted on non-TV devices at SDK 32 or higher.
        if (!isTv && PlatformUtil.SDK_INT >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            this.spatializer = audioManager == null ? null : new SpatializerWrapper(audioManager.getSpatializer());
        }
        boolean constrainAudioChannels = this.parameters.constrainAudioChannels;
    }

    /**
     * Reads under the lock so a caller sees either the old or the new parameters of a concurrent
     * setParametersInternal, never a torn state.
     */
    public final TrackParams getParameters() {
        TrackParams params;
        synchronized (this.lock) {
            params = this.parameters;
        }
        return params;
    }

    /**
     * Keys the map by the override's track type, so one override wins per type. The first one
     * found is kept unless it has empty trackIndices and a later one has some. Example: overrides
     * for type 1 of [], then [0,2], then [3]: [0,2] replaces [], and [3] leaves [0,2] in place.
     */
    public static void collectOverrides(TrackGroupSet groups, BaseTrackParams params, HashMap map) {
        for (int i = 0; i < groups.length; i++) {
            TrackOverride override = (TrackOverride) params.overrides.get(groups.get(i));
            if (override != null) {
                TrackOverride existingOverride = (TrackOverride) map.get(Integer.valueOf(override.trackGroup.type));
                if (existingOverride == null || (existingOverride.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    map.put(Integer.valueOf(override.trackGroup.type), override);
                }
            }
        }
    }

    /**
     * Scores 4 for an exact non-empty match, 3 when one normalized tag is a prefix of the other, 2
     * when the parts before the first "-" match, 1 when the format has no usable language and the
     * flag is set, else 0. Example: "en" against "en-US" gives 3; "en-GB" against "en-US" fails
     * both prefix tests, then "en" equals "en", giving 2.
     */
    public static int getFormatSupport(TrackFormat format, String language, boolean formatWithMisreportedLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String normalized = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        // A null wanted language with a format language of "fr" lands here and scores 0, since
        // formatLanguage is not null.
        if (formatLanguage == null || normalized == null) {
            return formatWithMisreportedLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(normalized) || normalized.startsWith(formatLanguage)) {
            return 3;
        }
        int sdkInt = PlatformUtil.SDK_INT;
        String[] split = formatLanguage.split("-", 2);
        String[] split2 = normalized.split("-", 2);
        return split[0].equals(split2[0]) ? 2 : 0;
    }

    /**
     * Treats null, "" and "und" alike as no language.
     */
    public static String normalizeLanguage(String language) {
        return (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) ? null : language;
    }

    /**
     * A TrackParams argument is first stored as is; every argument, of any type, is then merged
     * onto the current parameters through a builder and stored again, which only notifies the
     * player if the merged result differs.
     */
    public final void applyOverrides(BaseTrackParams params) {
        if (params instanceof TrackParams) {
            setParametersInternal((TrackParams) params);
        }
        TrackParamsBuilder builder = new TrackParamsBuilder(getParameters());
        builder.applyFrom(params);
        setParametersInternal(new TrackParams(builder));
    }

    /**
     * The equality test and the swap happen in the same locked block, so two racing callers cannot
     * both see "unchanged" for different values.
     */
    public final void setParametersInternal(TrackParams params) {
        boolean equals;
        synchronized (this.lock) {
            equals = this.parameters.equals(params);
            this.parameters = params;
        }
        if (!equals) {
            // Only a warning: the parameters are still stored and the player is still told.
            if (params.constrainAudioChannels && this.appContext == null) {
                FileOpenHelper.warn("Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            PlayerEngine player = this.player;
            if (player != null) {
                player.handler.send(10);
            }
        }
    }

    /**
     * Decides under the lock but sends outside it. Invalidation needs channel constraints on, a
     * non-TV device at SDK 32 or higher, and an available spatializer.
     */
    public final void maybeUpdateSpatializer() {
        boolean shouldInvalidate = false;
        synchronized (this.lock) {
            if (this.parameters.constrainAudioChannels && !this.deviceIsTV && PlatformUtil.SDK_INT >= 32) {
                SpatializerWrapper spatializer = this.spatializer;
                if (spatializer != null && spatializer.available) {
                    shouldInvalidate = true;
                }
            }
        }
        if (shouldInvalidate) {
            PlayerEngine player = this.player;
            if (player != null) {
                player.handler.send(10);
            }
        }
    }

    /**
     * Only renderers whose type equals trackType are searched; formatSupport must be indexed as
     * [renderer][group]. Returns null when no track is eligible; otherwise the comparator's
     * maximum candidate, as a TrackDefinition for the first track's group plus that track's
     * renderer index.
     */
    public static Pair selectBestTrackGroup(int trackType, MappedTracks trackGroups, int[][][] formatSupport, TrackInfoFactory factory, Comparator comparator) {
        ArrayList candidates = new ArrayList();
        int rendererCount = trackGroups.rendererCount;
        for (int renderer = 0; renderer < rendererCount; renderer++) {
            if (trackType == trackGroups.rendererTypes[renderer]) {
                TrackGroupSet groups = trackGroups.rendererGroups[renderer];
                for (int group = 0; group < groups.length; group++) {
                    MediaTrackGroup trackGroup = groups.get(group);
                    TrackInfoList infos = factory.create(renderer, trackGroup, formatSupport[renderer][group]);
                    int length = trackGroup.length;
                    boolean[] used = new boolean[length];
                    for (int track = 0; track < length; track++) {
                        TrackInfo info = (TrackInfo) infos.get(track);
                        int support = info.getEligibility();
                        // Eligibility 0 skips the track; a track already taken into an earlier
                        // adaptive set is skipped too.
                        if (!used[track] && support != 0) {
                            AbstractCollection collection;
                            // Eligibility 1 yields a single-track candidate. Other values start an
                            // adaptive set that takes each later track of eligibility 2 adaptive
                            // with this one and marks it used. Example: eligibilities [2,2,1],
                            // with track 0 adaptive with 1, give candidates {0,1} and {2}.
                            if (support == 1) {
                                collection = ImmutableSequence.of(info);
                            } else {
                                ArrayList adaptiveGroup = new ArrayList();
                                adaptiveGroup.add(info);
                                for (int other = track + 1; other < length; other++) {
                                    TrackInfo otherInfo = (TrackInfo) infos.get(other);
                                    if (otherInfo.getEligibility() == 2 && info.isAdaptiveWith(otherInfo)) {
                                        adaptiveGroup.add(otherInfo);
                                        used[other] = true;
                                    }
                                }
                                collection = adaptiveGroup;
                            }
                            candidates.add(collection);
                        }
                    }
                }
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        List list = (List) Collections.max(candidates, comparator);
        int[] trackIndices = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            trackIndices[i] = ((TrackInfo) list.get(i)).trackIndex;
        }
        // Every track in a candidate comes from one group, so the first entry's group and renderer
        // describe the whole set.
        TrackInfo first = (TrackInfo) list.get(0);
        return Pair.create(new TrackDefinition(0, first.trackGroup, trackIndices), Integer.valueOf(first.rendererIndex));
    }

    /**
     * Only a real change of attributes leads on to the spatializer check.
     */
    public final void setAudioAttributes(AudioAttributesInfo audioAttributes) {
        boolean z;
        synchronized (this.lock) {
            boolean equals = this.audioAttributes.equals(audioAttributes);
            this.audioAttributes = audioAttributes;
            z = !equals;
        }
        if (z) {
            maybeUpdateSpatializer();
        }
    }
}
