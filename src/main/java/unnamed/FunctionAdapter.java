/*
 * Single-argument callback whose opcode, fixed at construction, chooses what to do with the stored
 * payload and the input: copy an item state using the payload string, pass an ad object to a
 * static handler, post work for a list fragment, or store a string in a mutable state.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

public final class FunctionAdapter implements Function1 {
    public final int opcode;
    public final Object payload;

    public FunctionAdapter(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                String str = (String) payload;
                ItemState2 itemState2 = (ItemState2) input;
                itemState2.getClass();
                // Returns a new ItemState2 from copy$default; the payload string goes in as the
                // ninth argument and the mask decides which fields keep their old values.
                return ItemState2.copy$default(itemState2, null, null, null, null, false, 0, null, 0, str, 0, 767);
            }
            case 1:
                return Hd.d((Hd) payload, (InMobiNative) input);
            case 2: {
                ListFragment listFragment = (ListFragment) payload;
                DocumentFile documentFile = (DocumentFile) input;
                // Posts an ActionRunnable3 with code 4 for the fragment and the document instead
                // of running it inline.
                Layout2.post(listFragment, new ActionRunnable3(4, listFragment, documentFile));
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) payload;
                String value = (String) input;
                // Throws on a null input before the state is written, so setValue never receives
                // null.
                value.getClass();
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
