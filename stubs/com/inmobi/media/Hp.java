// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt) that SwitchTask opcode 18 calls: no ad view is
// shown, so there is nothing to apply.
package com.inmobi.media;

import android.view.View;

public final class Hp {
    private Hp() {
    }

    public static Object a(View view, Gp state) {
        return kotlin.Unit.INSTANCE;
    }
}
