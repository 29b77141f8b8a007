/*
 * Slider callback for one equalizer band. While enabledFlag is true, it maps the float to an
 * integer level, writes that level into the shared list at slot and applies it to the Equalizer
 * band; otherwise the call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.media.audiofx.Equalizer;

public final class EqualizerBandSetter implements Function1 {
    public final int offset;
    public final float scale;
    public final SnapshotStateList targets;
    public final int slot;
    public final Equalizer equalizer;
    public final short band;
    public final MutableState enabledFlag;
    public final MutableState resetFlag;

    @Override
    public final Object invoke(Object o) {
        Equalizer equalizer = this.equalizer;
        short band = this.band;
        MutableState resetFlag = this.resetFlag;
        float value = (Float) o;
        if ((Boolean) enabledFlag.getValue()) {
            float base = offset;
            // The level is value times scale plus offset, truncated toward zero; for example value
            // 0.5, scale 3000 and offset -1500 give 0.
            int level = (int) (value * scale + base);
            Integer levelValue = level;
            targets.set(slot, levelValue);
            // The short cast wraps levels outside -32768 to 32767.
            short bandLevel = (short) level;
            try {
                equalizer.setBandLevel(band, bandLevel);
                // resetFlag becomes -1 only if setBandLevel succeeds; after a failure the list
                // still holds the new level.
                resetFlag.setValue(-1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public EqualizerBandSetter(int name, float values, SnapshotStateList feedbackNotes, int model, Equalizer notBlack, short description, MutableState state, MutableState limit) {
        offset = name;
        scale = values;
        targets = feedbackNotes;
        slot = model;
        equalizer = notBlack;
        band = description;
        enabledFlag = state;
        resetFlag = limit;
    }

}
