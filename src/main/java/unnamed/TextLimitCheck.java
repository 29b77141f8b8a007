/*
 * Callback bound to an OcrDraftManager that receives new text. If the text is at most 100000
 * characters it is saved into the current draft; otherwise only a status message is set.
 */
package unnamed;

import kotlin.Unit;

public final class TextLimitCheck extends ReceiverFunction implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        OcrDraftManager ocrDraftManager = (OcrDraftManager) this.receiver;
        ocrDraftManager.getClass();
        // Exactly 100000 characters is accepted; 100001 goes to the status branch and leaves the
        // draft unchanged.
        if (text.length() <= 100000) {
            // Mask 130815 is every bit from 1 to 0x10000 except 0x100. copy$default therefore
            // keeps all fields of the current state and takes only text from here.
            ocrDraftManager.saveDraft(OcrDraftState.copy$default((OcrDraftState) ocrDraftManager.state.flow.getValue(), false, null, false, null, null, null, null, null, text, null, null, false, false, null, null, null, null, 130815));
        } else {
            ocrDraftManager.setStatus("Text limit is 100,000 characters.");
        }
        return Unit.INSTANCE;
    }

    public TextLimitCheck(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
