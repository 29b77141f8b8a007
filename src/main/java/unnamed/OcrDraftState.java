/*
 * Immutable snapshot of an OCR draft screen. It holds the chosen script, the set of ready scripts,
 * the busy message and progress, image, title, text and error, translation flags, the original
 * text and title, and the source and target languages. New states come from the mask constructor,
 * which fills defaults, or from copy$default, which keeps fields of an existing state. Both end in
 * the full constructor, which rejects nulls in the required fields. equals, hashCode and toString
 * cover all seventeen fields, and isTranslating classifies the busy message.
 */
package unnamed;

import java.util.Set;

public final class OcrDraftState {
    public final boolean visible;
    public final OcrScript script;
    public final boolean ready;
    /**
     * Required non-null; the mask constructor defaults it to EmptySetObject.INSTANCE.
     */
    public final Set readyScripts;
    public final String busy;
    /**
     * Boxed and nullable. A null and 0.0f both hash to 0, but equals still tells them apart.
     */
    public final Float progress;
    public final String image;
    public final String title;
    public final String text;
    public final String error;
    public final NoteFilter anchor;
    public final boolean privateSource;
    /**
     * The mask constructor always passes false here, so only the full constructor or copy$default
     * can set it.
     */
    public final boolean translationReady;
    public final String originalText;
    public final String originalTitle;
    public final String sourceLang;
    public final String targetLang;

    public OcrDraftState(boolean visible, OcrScript script, boolean ready, Set readyScripts, String busy, Float progress, String image, String title, String text, String error, NoteFilter noteFilter, boolean privateSource, boolean translationReady, String originalText, String originalTitle, String sourceLang, String targetLang) {
        // The getClass() calls serve as null checks. A null script, readyScripts, title, text,
        // sourceLang or targetLang throws NullPointerException before any field is set. busy,
        // progress, image, error, anchor, originalText and originalTitle may be null.
        script.getClass();
        readyScripts.getClass();
        title.getClass();
        text.getClass();
        sourceLang.getClass();
        targetLang.getClass();
        this.visible = visible;
        this.script = script;
        this.ready = ready;
        this.readyScripts = readyScripts;
        this.busy = busy;
        this.progress = progress;
        this.image = image;
        this.title = title;
        this.text = text;
        this.error = error;
        this.anchor = noteFilter;
        this.privateSource = privateSource;
        this.translationReady = translationReady;
        this.originalText = originalText;
        this.originalTitle = originalTitle;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public OcrDraftState(boolean visible, OcrScript script, boolean ready, Set readyScripts, String image, String title, String text, NoteFilter anchor, boolean privateSource, String originalText, String originalTitle, String sourceLang, String targetLang, int mask) {
        // Bit n stands for the (n+1)th parameter of the full constructor, so 0x40 is image and
        // 0x10000 is targetLang. Bits 0x10, 0x20, 0x200 and 0x1000 have no effect here, because
        // busy, progress and error are always null and translationReady is always false. For
        // example, mask 0x180 keeps every argument except title and text, which become empty
        // strings.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? OcrScript.ENGLISH : script, (mask & 4) != 0 ? false : ready,
                (mask & 8) != 0 ? EmptySetObject.INSTANCE : readyScripts, null, null, (mask & 0x40) != 0 ? null : image,
                (mask & 0x80) != 0 ? "" : title, (mask & 0x100) != 0 ? "" : text, null, (mask & 0x400) != 0 ? null : anchor,
                (mask & 0x800) != 0 ? false : privateSource, false, (mask & 0x2000) != 0 ? null : originalText,
                (mask & 0x4000) != 0 ? null : originalTitle, (0x8000 & mask) != 0 ? "en" : sourceLang,
                (mask & 0x10000) != 0 ? "hi" : targetLang);
    }

    // Each set bit of mask keeps the matching value of state instead of the argument.
    public static OcrDraftState copy$default(OcrDraftState state, boolean visible, OcrScript script, boolean ready, Set readyScripts, String busy, Float progress, String image, String title, String text, String error, NoteFilter anchor, boolean privateSource, boolean translationReady, String originalText, String originalTitle, String sourceLang, String targetLang, int mask) {
        // Uses the same bit layout as the mask constructor, from 1 for visible to 0x10000 for
        // targetLang. For example, 130815 is 0x1FEFF, which clears only bit 0x100: text comes from
        // the argument and every other field comes from state.
        boolean newVisible;
        OcrScript newScript;
        boolean newReady;
        Set newReadyScripts;
        String newBusy;
        Float newProgress;
        String newImage;
        String newTitle;
        String newText;
        NoteFilter newAnchor;
        boolean newPrivateSource;
        boolean newTranslationReady;
        String newOriginalText;
        String newOriginalTitle;
        String newSourceLang;
        String newTargetLang;
        if ((mask & 1) != 0) {
            newVisible = state.visible;
        } else {
            newVisible = visible;
        }
        if ((mask & 2) != 0) {
            newScript = state.script;
        } else {
            newScript = script;
        }
        if ((mask & 4) != 0) {
            newReady = state.ready;
        } else {
            newReady = ready;
        }
        if ((mask & 8) != 0) {
            newReadyScripts = state.readyScripts;
        } else {
            newReadyScripts = readyScripts;
        }
        if ((mask & 16) != 0) {
            newBusy = state.busy;
        } else {
            newBusy = busy;
        }
        if ((mask & 32) != 0) {
            newProgress = state.progress;
        } else {
            newProgress = progress;
        }
        if ((mask & 64) != 0) {
            newImage = state.image;
        } else {
            newImage = image;
        }
        if ((mask & 128) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        if ((mask & 256) != 0) {
            newText = state.text;
        } else {
            newText = text;
        }
        String newError = (mask & 512) != 0 ? state.error : error;
        if ((mask & 1024) != 0) {
            newAnchor = state.anchor;
        } else {
            newAnchor = anchor;
        }
        if ((mask & 2048) != 0) {
            newPrivateSource = state.privateSource;
        } else {
            newPrivateSource = privateSource;
        }
        if ((mask & 4096) != 0) {
            newTranslationReady = state.translationReady;
        } else {
            newTranslationReady = translationReady;
        }
        if ((mask & 8192) != 0) {
            newOriginalText = state.originalText;
        } else {
            newOriginalText = originalText;
        }
        if ((mask & 16384) != 0) {
            newOriginalTitle = state.originalTitle;
        } else {
            newOriginalTitle = originalTitle;
        }
        if ((32768 & mask) != 0) {
            newSourceLang = state.sourceLang;
        } else {
            newSourceLang = sourceLang;
        }
        if ((mask & 65536) != 0) {
            newTargetLang = state.targetLang;
        } else {
            newTargetLang = targetLang;
        }
        // Rejects a null state even when mask is 0 and no field of state was read. The checks that
        // follow match those of the full constructor and fail before any allocation.
        state.getClass();
        newScript.getClass();
        newReadyScripts.getClass();
        newTitle.getClass();
        newText.getClass();
        newSourceLang.getClass();
        newTargetLang.getClass();
        return new OcrDraftState(newVisible, newScript, newReady, newReadyScripts, newBusy, newProgress, newImage, newTitle, newText, newError, newAnchor, newPrivateSource, newTranslationReady, newOriginalText, newOriginalTitle, newSourceLang, newTargetLang);
    }

    // True while the busy message belongs to the translation steps.
    public final boolean isTranslating() {
        // First checks for an exact match against three fixed messages, then searches busy
        // case-insensitively for translation or translating. For example, "Translating page 2"
        // matches through the second search. The null guards keep TextSearch from ever receiving a
        // null busy.
        Iterable messages = (Iterable) ArrayUtils.toList(new String[]{"Checking Hindi translation model",
                "Downloading Hindi translation model", "Translating English to Hindi offline"});
        String busy = this.busy;
        return ListUtils.contains(messages, busy) || busy != null && TextSearch.contains(busy, "translation", true)
                || busy != null && TextSearch.contains(busy, "translating", true);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrDraftState)) {
            return false;
        }
        OcrDraftState ocrDraftState = (OcrDraftState) obj;
        // script and the booleans are compared with ==, and all other fields through
        // DocumentVault.areEqual. targetLang is compared only when every other field matched.
        if (this.visible != ocrDraftState.visible || this.script != ocrDraftState.script || this.ready != ocrDraftState.ready || !DocumentVault.areEqual(this.readyScripts, ocrDraftState.readyScripts) || !DocumentVault.areEqual(this.busy, ocrDraftState.busy) || !DocumentVault.areEqual(this.progress, ocrDraftState.progress) || !DocumentVault.areEqual(this.image, ocrDraftState.image) || !DocumentVault.areEqual(this.title, ocrDraftState.title) || !DocumentVault.areEqual(this.text, ocrDraftState.text) || !DocumentVault.areEqual(this.error, ocrDraftState.error) || !DocumentVault.areEqual(this.anchor, ocrDraftState.anchor) || this.privateSource != ocrDraftState.privateSource || this.translationReady != ocrDraftState.translationReady || !DocumentVault.areEqual(this.originalText, ocrDraftState.originalText) || !DocumentVault.areEqual(this.originalTitle, ocrDraftState.originalTitle) || !DocumentVault.areEqual(this.sourceLang, ocrDraftState.sourceLang)) {
            equal = false;
        } else {
            equal = DocumentVault.areEqual(this.targetLang, ocrDraftState.targetLang);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with 0 for each null
        // nullable field. script, readyScripts, title, text, sourceLang and targetLang are hashed
        // directly, since the constructor forbids null for them. Helper calls fold in the booleans
        // and some strings.
        int result = Boolean.hashCode(this.visible) * 31;
        result = CoreUtils.addBooleanHash((this.script.hashCode() + result) * 31, 31, this.ready);
        result = (this.readyScripts.hashCode() + result) * 31;
        String busy = this.busy;
        result = (result + (busy == null ? 0 : busy.hashCode())) * 31;
        Float progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String image = this.image;
        result = BuilderUtils.addStringHash(BuilderUtils.addStringHash((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.title), 31, this.text);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        NoteFilter anchor = this.anchor;
        result = CoreUtils.addBooleanHash(CoreUtils.addBooleanHash((result + (anchor == null ? 0 : anchor.hashCode())) * 31, 31, this.privateSource), 31, this.translationReady);
        String originalText = this.originalText;
        result = (result + (originalText == null ? 0 : originalText.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        result = BuilderUtils.addStringHash((result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31, 31, this.sourceLang);
        // targetLang is added with no final multiply, which closes the chain.
        return this.targetLang.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels follow declaration order. Each BuilderUtils.appendFields call appends, in the
        // order passed, a value, a label, a value and the next label.
        StringBuilder builder = new StringBuilder("OcrDraftState(visible=");
        builder.append(this.visible);
        builder.append(", script=");
        builder.append(this.script);
        builder.append(", ready=");
        builder.append(this.ready);
        builder.append(", readyScripts=");
        builder.append(this.readyScripts);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", image=");
        BuilderUtils.appendFields(builder, this.image, ", title=", this.title, ", text=");
        BuilderUtils.appendFields(builder, this.text, ", error=", this.error, ", anchor=");
        builder.append(this.anchor);
        builder.append(", privateSource=");
        builder.append(this.privateSource);
        builder.append(", translationReady=");
        builder.append(this.translationReady);
        builder.append(", originalText=");
        builder.append(this.originalText);
        builder.append(", originalTitle=");
        BuilderUtils.appendFields(builder, this.originalTitle, ", sourceLang=", this.sourceLang, ", targetLang=");
        return ComponentBuilder3.appendAndBuild(this.targetLang, ")", builder);
    }
}
