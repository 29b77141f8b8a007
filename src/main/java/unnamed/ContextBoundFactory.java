package unnamed;

import android.content.Context;

public final class ContextBoundFactory extends ContextBoundBase {
    public ContextBoundFactory(Context context, Class cls) {
        super(context, cls);
    }
}
