/*
 * Composable card body for text-to-speech. An outer full-width row holds a weighted inner row,
 * followed by a spacer and a rounded toggle button. The inner row contains a clickable 38 dp
 * speaker icon and a column of two status labels. Clicks go to remembered actions bound to the
 * TextSpeaker, so the same action object is reused until its inputs change. The status label reads
 * the speaker directly, while the colors follow the isListening flag given at construction.
 */
package unnamed;

public final class ListeningCard implements s45 {
    public final boolean $isListening;
    public final long color;
    public final mx4 fontFamily;
    public final TextSpeaker owner;
    /**
     * Holds the selected SupportedLanguage, which is shown only when the voice progress value is
     * 1.
     */
    public final qu7 state;
    public final String text;
    public final ProgressState voice;

    public ListeningCard(boolean z, TextSpeaker textSpeaker, ProgressState progressState, String str, long color, qu7 mutableState, mx4 fontFamily) {
        this.$isListening = z;
        this.owner = textSpeaker;
        this.voice = progressState;
        this.text = str;
        this.color = color;
        this.state = mutableState;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw1 columnScope = (tw1) obj;
        p52 composer = (p52) obj2;
        int intValue = ((Integer) obj3).intValue();
        gs2 empty = h52.b;
        columnScope.getClass();
        // Skips the body when the change bits masked with 17 equal 16 and composer.B() allows it.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            zm7 modifier = zm7.a;
            // The outer row fills the width and is padded by 12 and 10.
            cn7 rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 12.0f, 10.0f);
            q01 verticalAlignment = to.l;
            j3a rowMeasurePolicy = h3a.b(AppUtils4.startArrangement, verticalAlignment, composer, 54);
            int i = composer.P;
            l49 localMap = composer.m();
            cn7 materializedModifier = h3e.y(composer, rowModifier);
            c52.ap.getClass();
            kg6 constructor = b52.b;
            composer.Z();
            // Inserting creates the node from constructor and recomposing reuses it with h0().
            // Then the measure policy, local map, key hash and modifier are set in turn.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            a52 setMeasurePolicy = b52.f;
            ke2.K(composer, setMeasurePolicy, rowMeasurePolicy);
            p20 setLocalMap = b52.e;
            ke2.K(composer, setLocalMap, localMap);
            p12 setDensity = b52.g;
            if (composer.O || !d36.f(composer.K(), Integer.valueOf(i))) {
                ComponentRegistry.updateKeyHash(i, composer, i, setDensity);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, materializedModifier);
            l3a rowScope = l3a.a;
            cn7 weightedModifier = rowScope.b(modifier, 1.0f, false);
            j3a innerRowMeasurePolicy = h3a.b(new li0(10.0f, true, p20.k), verticalAlignment, composer, 54);
            int i2 = composer.P;
            l49 localMap2 = composer.m();
            cn7 materializedModifier2 = h3e.y(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, innerRowMeasurePolicy);
            ke2.K(composer, setLocalMap, localMap2);
            if (composer.O || !d36.f(composer.K(), Integer.valueOf(i2))) {
                ComponentRegistry.updateKeyHash(i2, composer, i2, setDensity);
            }
            ke2.K(composer, setModifier, materializedModifier2);
            v2a shape = w2a.a;
            cn7 iconModifier = androidx.compose.foundation.layout.g.m(modifier, 38.0f);
            TextSpeaker speaker = this.owner;
            // The speak action is rebuilt when the speaker, progress state or text changed, or
            // when the slot is empty. The language state is captured but is not part of that
            // check.
            boolean zH = composer.h(speaker);
            ProgressState progressState = this.voice;
            boolean zF = zH | composer.f(progressState);
            String str = this.text;
            boolean zF2 = zF | composer.f(str);
            Object objK = composer.K();
            qu7 mutableState = this.state;
            if (zF2 || objK == empty) {
                objK = new SpeakTextAction(speaker, str, progressState, mutableState);
                composer.e0(objK);
            }
            cn7 modifierClickable = androidx.compose.foundation.d.c(7, (l45) objK, iconModifier, null, false);
            j02 iconContent = h8d.C(703264313, new SpeakerIconContent(speaker, 3), composer);
            long j = this.color;
            w3b voiceState = mutableState;
            edb.a(modifierClickable, shape, j, 0L, 0.0f, 0.0f, null, iconContent, composer, 12582912, 120);
            cn7 columnModifier = rowScope.b(modifier, 1.0f, false);
            sw1 columnMeasurePolicy = qw1.a(AppUtils4.topArrangement, to.n, composer, 0);
            int i3 = composer.P;
            l49 localMap3 = composer.m();
            cn7 materializedModifier3 = h3e.y(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, columnMeasurePolicy);
            ke2.K(composer, setLocalMap, localMap3);
            if (composer.O || !d36.f(composer.K(), Integer.valueOf(i3))) {
                ComponentRegistry.updateKeyHash(i3, composer, i3, setDensity);
            }
            ke2.K(composer, setModifier, materializedModifier3);
            // The label follows speaker.isSpeaking() at composition time, while its color follows
            // the isListening flag captured at construction.
            String str2 = speaker.isSpeaking() ? "🔊 Listening Now..." : "🎧 Listen to Text";
            long j2 = qv2.x(13);
            sy4 fontWeight = sy4.h;
            boolean isListening = this.$isListening;
            onb.b(str2, null, isListening ? uv1.f : hi0.d(4279179050L), j2, fontWeight, this.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1772544, 3120, 120722);
            // Only a progress value of exactly 1 shows the chosen language: a language named
            // Spanish gives "Voice: Spanish". Any other value shows "Voice: Original".
            String str3 = progressState.currentValue() == 1 ? "Voice: ".concat(((SupportedLanguage) voiceState.getValue()).name) : "Voice: Original";
            wob textStyle = ((s3c) composer.k(t3c.a)).o;
            onb.b(str3, null, ((ew1) composer.k(fw1.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            // These two closes end the label column and the inner row; the outer row stays open
            // for the spacer and the button.
            composer.p(true);
            composer.p(true);
            // Adds the 8 dp gap before the button.
            t98.a(composer, androidx.compose.foundation.layout.g.q(modifier, 8.0f));
            v2a roundedShape = w2a.a(8.0f);
            // The button color switches between two fixed ARGB values according to isListening.
            long j3 = hi0.d(isListening ? 4281549141L : 4292602622L);
            boolean zH2 = composer.h(speaker);
            Object objK2 = composer.K();
            // The toggle action, SpeakerCallback with code 9, is remembered and rebuilt only when
            // the speaker changes.
            if (zH2 || objK2 == empty) {
                objK2 = new SpeakerCallback(speaker, 9);
                composer.e0(objK2);
            }
            edb.a(androidx.compose.foundation.d.c(7, (l45) objK2, modifier, null, false), roundedShape, j3, 0L, 0.0f, 0.0f, null, h8d.C(1282956765, new ListeningButtonContent(speaker, j, 0), composer), composer, 12582912, 120);
            // Closes the outer row that was opened first.
            composer.p(true);
        }
        return l5c.a;
    }
}
