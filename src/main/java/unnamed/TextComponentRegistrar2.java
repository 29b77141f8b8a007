/*
 * A singleton registrar whose static block builds seven zzcx component properties in a chain when
 * the class loads. At each step it sets property.a, builds a component from property.a() and hands
 * that component to ComponentRegistry, which returns the property for the next step. Its register
 * method casts its arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzde;

public final class TextComponentRegistrar2 implements ComponentRegistrar5 {
    public static final TextComponentRegistrar2 INSTANCE = new TextComponentRegistrar2();

    static {
        // tags 1 to 7 in turn, each next builder coming from the previous tag
        zzct property = new zzct(0);
        property.a = 1;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 2;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 3;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 4;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 5;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 6;
        property = ComponentRegistry.nextProperty(ComponentBuilder.create(zzcx.class, property.a()));
        property.a = 7;
        // The seventh build goes to finish instead of nextProperty, ending the chain.
        ComponentRegistry.finish(ComponentBuilder.create(zzcx.class, property.a()));
    }

    @Override
    public final void register(Object value, Object container) {
        zzde zzde = (zzde) value;
        ComponentContainer componentContainer = (ComponentContainer) container;
        // Throwing null raises NullPointerException, so every call that gets past the casts ends
        // here.
        throw null;
    }
}
