/*
 * A toggle for reading text aloud. While speech is active, it stops the TextToSpeech engine.
 * Otherwise, if the controller is ready and the text is not blank, it picks the language, applies
 * the speech rate, splits the text into non-blank lines and queues each line as an utterance.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SpeakTextAction implements Function0 {
    public final SpeechController speaker;
    public final String text;
    public final ProgressState modeState;
    public final MutableState languageState;

    public SpeakTextAction(SpeechController speechController, String str, ProgressState progressState, MutableState mutableState) {
        this.speaker = speechController;
        this.text = str;
        this.modeState = progressState;
        this.languageState = mutableState;
    }

    @Override 
    public final Object invoke() {
        SpeechController speechController = this.speaker;
        String text = this.text;
        if (speechController.isSpeaking()) {
            TextToSpeech textToSpeech = speechController.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            speechController.setSpeaking(false);
        } else {
            // Mode 1 uses the selected language's code; any other mode speaks in en.
            String str = this.modeState.getIntValue() == 1 ? ((SupportedLanguage) this.languageState.getValue()).code : "en";
            // When the controller is not ready or the text is blank, nothing happens and speaking
            // stays false.
            if (((Boolean) speechController.ready.getValue()).booleanValue() && !StringsKt.isBlank(text)) {
                speechController.reset();
                speechController.setLanguage(str);
                TextToSpeech textToSpeech2 = speechController.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.setSpeechRate(speechController.speechRate.getFloatValue());
                }

                // The text is split on newlines only; for example, a\n\nb gives a, an empty line
                // and b, and the empty line is dropped below.
                Iterable strings = (Iterable) unnamed.StringsKt.split(text, new String[]{"\n"}, 0, 6);

                ArrayList segments = new ArrayList<>();
                for (Object element : strings) {
                    if (!StringsKt.isBlank((String) element)) {
                        segments.add(element);
                    }
                }
                speechController.segments = segments;

                // Fall back to the whole text when every line is blank
                if (segments.isEmpty()) {
                    speechController.segments = CollectionsKt.listOf(text);
                }

                // Speaking is flagged before queueing, so the next invoke takes the stop branch.
                speechController.setSpeaking(true);

                int size = speechController.segments.size();
                for (int i = 0; i < size; i++) {
                    String text2 = StringsKt.trim((String) speechController.segments.get(i)).toString();

                    // The first utterance uses queue mode 0 (QUEUE_FLUSH), which drops anything
                    // pending. Later ones use 1 (QUEUE_ADD), so the lines play in order.
                    int i2 = i == 0 ? 0 : 1;

                    TextToSpeech textToSpeech3 = speechController.textToSpeech;
                    if (textToSpeech3 != null) {
                        // The utterance id is the segment index as a string, for example 0, 1 or
                        // 2, so utterance callbacks can tell the lines apart.
                        textToSpeech3.speak(text2, i2, null, String.valueOf(i));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
