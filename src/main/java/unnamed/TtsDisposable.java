/*
 * Disposes a SpeechHelper by stopping speech, shutting down its TextToSpeech engine and dropping
 * the reference.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsDisposable implements oa3 {

    public final SpeechHelper helper;

    public TtsDisposable(SpeechHelper speechHelper) {
        this.helper = speechHelper;
    }

    @Override
    public final void dispose() {
        SpeechHelper speechHelper = this.helper;
        speechHelper.stop();
        // Any exception from shutdown is swallowed, so the reference below is still cleared.
        try {
            TextToSpeech textToSpeech = speechHelper.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
        } catch (Exception ignored) {
        }
        // Runs even when there was no engine or when shutdown threw, so a second dispose only
        // stops the helper again.
        speechHelper.textToSpeech = null;
    }
}
