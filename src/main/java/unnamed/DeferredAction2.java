/*
 * Zero-argument callback that runs one of eleven behaviours, picked by variant, on the two objects
 * captured at construction. The same instance can be stored and called later. Each call casts
 * first and second to the types its branch expects. Most branches return Unit, but variants 3, 8
 * and 9 return whatever the delegated call produces.
 */
package unnamed;

import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredAction2 implements Function0 {
    /**
     * Values 0 to 9 select a case, and any other value falls through to the default branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant. A value whose type does not match the branch's cast makes invoke
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DeferredAction2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((BooleanCallback) obj2).invoke((Boolean) obj);
                return unit;
            case 1:
                String str = (String) obj2;
                TextTransforms.apply((DiskCacheKey) obj, new TextStyleLookup(str, 0));
                return unit;
            case 2:
                ((Function1) obj2).invoke((StatusMediaItem) obj);
                return unit;
            case 3:
                // Returns the result of LegacyShowUseCase.b, not Unit.
                return LegacyShowUseCase.b((Listeners) obj2, (String) obj);
            case 4:
                CoroutineScope scope = (CoroutineScope) obj2;
                TrashStorage trashStorage = (TrashStorage) obj;
                // The scope is cancelled before trashStorage runs, so that work starts after the
                // scope's coroutines have been asked to stop.
                AppUtils4.cancelScope(scope, null);
                trashStorage.invoke();
                return unit;
            case 5:
                ((Function1) obj2).invoke((ItemState2) obj);
                return unit;
            case 6:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((MutableState) obj).setValue(null);
                return unit;
            case 7:
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj2;
                MutableState2 mutableState2 = (MutableState2) obj;
                // When the fragment is already processing, the call does nothing, so repeated
                // triggers while busy are dropped.
                if (!pdfToolsFragment.isProcessing()) {
                    pdfToolsFragment.showDialogOrRun(new StateTask(mutableState2, 9));
                }
                return unit;
            case 8:
                return Rn.c((XmlPullParser) obj2, (Rn) obj);
            case 9:
                return ServiceProvider.c1((UnityAdsModule) obj2, (ServicesRegistry) obj);
            default:
                DisplayState displayState = (DisplayState) obj2;
                MutableState hiddenFilesVisible = (MutableState) obj;
                hiddenFilesVisible.setValue(Boolean.FALSE);
                displayState.launch(new String[]{"application/pdf", "image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "*/*"});
                return unit;
        }
    }
}
