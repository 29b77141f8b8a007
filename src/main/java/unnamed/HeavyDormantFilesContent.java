/*
 * Compose content for the "Heavy & dormant files" insight card. It formats the file count and
 * total size from its two stats holders into one subtitle and takes colors from the palette. It
 * then passes a remembered click callback wrapping onInspect to AndroidVersions.insightCard.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

public final class HeavyDormantFilesContent implements s45 {
    public final AiPalette storage;
    public final Context context;
    public final m45 onInspect;
    public final ProgressState fileStats;
    public final ProgressSink sizeStats;

    public HeavyDormantFilesContent(
            AiPalette s,
            Context c,
            m45 ins,
            ProgressState fs,
            ProgressSink ss) {
        this.storage = s;
        this.context = c;
        this.onInspect = ins;
        this.fileStats = fs;
        this.sizeStats = ss;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {

        hj6 StorageInsightsCard = (hj6) scope;

        p52 composer = (p52) composerObj;

        int i3 = (Integer) flags;
        StorageInsightsCard.getClass();
        // When masking the flags with 17 gives 16 and composer.B() returns true, composer.P() is
        // called and no card is emitted.
        if ((i3 & 17) == 16 && composer.B()) {
            composer.P();
        } else {


            hs5 icon = AppUtils.getOutlinedInsertDriveFileIcon();

            AiPalette aiPalette = storage;
            long accent = aiPalette.accentColor;
            long container = aiPalette.containerColor;


            ProgressState progressState = fileStats;
            // Exactly 1 gives "1 file"; any other count, 0 included, goes through TextJoiner.join
            // with " files", and the subtitle then appends " • " and the size from
            // Formatter.formatFileSize for the context's locale.
            String strSz = progressState.getCount() == 1 ? "1 file" : TextJoiner.join(progressState.getCount(), " files");

            long sizeVal = sizeStats.getSize();

            String fileSize = TextConcat.concat(strSz, " • ", Formatter.formatFileSize(context, sizeVal));


            String storage = "Inspect";

            long accent2 = aiPalette.accentColor;
            long container2 = aiPalette.containerColor;


            m45 function1 = onInspect;
            // A new CallbackLambda is built only when onInspect changed or the slot holds the
            // empty sentinel h52.b; otherwise the stored instance is reused across recompositions.
            boolean changed = composer.f(function1);
            Object onClick = composer.K();
            if (changed || onClick == h52.b) {
                onClick = new CallbackLambda(function1, 0);
                composer.e0(onClick);
            }


            AndroidVersions.insightCard(icon, accent, container, "Heavy & dormant files", fileSize, storage, accent2, container2, (l45) onClick, composer, 199680);
        }
        return l5c.a;
    }
}
