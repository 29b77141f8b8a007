/*
 * Ad contract that adds playing in a given Context to the load and can-play methods it overrides.
 */
package unnamed;

import android.content.Context;

public interface PlayableAd extends Ad2
{
    void play(final Context context);
    
    @Override
    Boolean canPlayAd();
    
    @Override
    void load(final String payload);
}
