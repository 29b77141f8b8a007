/*
 * A bound function reference that saves a draft built from the current OCR state, but only while
 * no job is running.
 */
package unnamed;

public final class ClearAdsLambda extends FunctionReference implements Function0 {

    public ClearAdsLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        OcrDraftManager ocrDraftManager = (OcrDraftManager) this.receiver;
        ViewModelState viewModelState = ocrDraftManager.state;
        Job job = ocrDraftManager.job;
        // A null or inactive job lets the save go ahead; an active job makes invoke a no-op that
        // still returns Unit.
        if (job == null || !job.isActive()) {
            MutableStateFlow mutableStateFlow = viewModelState.flow;
            String nonNullString = ((OcrDraftState) mutableStateFlow.getValue()).originalText;
            if (nonNullString != null) {
                OcrDraftState state = (OcrDraftState) mutableStateFlow.getValue();
                String nonNullString2 = ((OcrDraftState) mutableStateFlow.getValue()).originalTitle;
                // The saved copy carries originalText as is and originalTitle with null replaced
                // by an empty string; nothing is saved when originalText is null.
                ocrDraftManager.saveDraft(OcrDraftState.copy(state, false, null, false, null, null, null, null, nonNullString2 == null ? "" : nonNullString2, nonNullString, null, null, false, false, null, null, null, null, 105599));
            }
        }
        return Unit.INSTANCE;
    }
}
