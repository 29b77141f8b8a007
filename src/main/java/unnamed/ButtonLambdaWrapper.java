/*
 * Holds a button's settings. When invoked with a content lambda, a Composer and change flags, it
 * draws a filled button through PdfFileExporter.SHARED_SPACE_AROUND, or skips the group when
 * nothing changed.
 */
package unnamed;

public final class ButtonLambdaWrapper extends Lambda implements Function3 {
    public final String label;
    public final boolean onClick;
    public final boolean enabled;
    public final TextStyle interactionSource;
    public final SharedEventFlow colors;
    public final Function2 content;
    public final FieldColors elevation;
    public final FieldShape checked;

    public ButtonLambdaWrapper(String str, boolean z, boolean z2, TextStyle textStyle, SharedEventFlow sharedEventFlow, Function2 function2, FieldColors fieldColors, FieldShape fieldShape) {
        super(3);
        this.label = str;
        this.onClick = z;
        this.enabled = z2;
        this.interactionSource = textStyle;
        this.colors = sharedEventFlow;
        this.content = function2;
        this.elevation = fieldColors;
        this.checked = fieldShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the caller gave no change info for the content lambda,
        // so the composer is asked: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // The group is skipped only when masking with 19 leaves exactly 18 and the composer allows
        // skipping; flags of 18 meet the first test, since 18 & 19 is 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift moves bits 1 to 3 into bits 4 to 6, and the mask 112 keeps only those; for
            // example, 4 becomes 32.
            PdfFileExporter.SHARED_SPACE_AROUND.drawFilledButton(this.label, function2, this.onClick, this.enabled, this.interactionSource, this.colors, this.content, null, null, this.elevation, this.checked, null, null, composer, (intValue << 3) & 112, 100663296, 196608);
        }
        return Unit.INSTANCE;
    }
}
