/*
 * Bound action on an OcrDraftManager receiver that reads the current source and target languages
 * from its state. It then starts a ReviewTranslationJob through runTask, with a progress message
 * built from those two languages.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTranslationAction extends a55 implements l45 {
    public OfflineTranslationAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        OcrDraftManager ocrDraftManager = (OcrDraftManager) this.receiver;
        OcrDraftState state = (OcrDraftState) ocrDraftManager.state.a.getValue();
        String targetLang = state.targetLang;
        OcrDraftState state2 = (OcrDraftState) ocrDraftManager.state.a.getValue();
        String sourceLang = state2.sourceLang;
        // Target hi with source en gets a fixed text; any other pair is built through zcb.b and
        // zcb.c, for example "Translating " + zcb.b("fr") + " to " + zcb.c("de") + " offline".
        String message = Intrinsics.areEqual(targetLang, "hi") && Intrinsics.areEqual(sourceLang, "en")
                ? "Translating English to Hindi offline"
                : ComponentRegistry.h("Translating ", zcb.b(sourceLang), " to ", zcb.c(targetLang), " offline");
        // The task is given 90000L and a job created for the same two languages shown in the
        // message.
        ocrDraftManager.runTask(message, 90000L, new ReviewTranslationJob(ocrDraftManager, sourceLang, targetLang, null));
        return l5c.a;
    }
}
