/*
 * A stateless Function0 whose shared INSTANCE builds a fresh TrashAdapter every time it is
 * invoked.
 */
package screens;

import kotlin.jvm.functions.Function0;

import recycle.TrashAdapter;

/** Makes the trash screen's adapter. */
public final class AdapterFactory implements Function0<TrashAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public TrashAdapter invoke() {
        return new TrashAdapter();
    }
}
