/*
 * Captures every argument of a MappingHolder.render call and replays them when invoked with a
 * Composer, so the call can be rerun later with the same values. The incoming int is read and
 * dropped, and the stored flags are used instead.
 */
package unnamed;

public final class ParamForwardingLambda extends Lambda implements Function2 {
    public final MappingHolder subscription;
    public final String label;
    public final Function2 leadingContent;
    public final boolean source;
    public final boolean type;
    public final TextStyle wrapper;
    public final SharedEventFlow lineEmitter;
    public final boolean enabled;
    public final Function2 text;
    public final Function2 transform;
    public final Function2 colors;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final FieldShape border;
    public final ContentKey value;
    public final ComposableLambda shape;
    /**
     * Change flags captured with the other arguments; they are passed on, not compared.
     */
    public final int flags;

    /**
     * All seventeen arguments are stored as given and forwarded to render in this same order, so
     * any change to render's parameters must be mirrored here.
     */
    public ParamForwardingLambda(MappingHolder mappingHolder, String str, Function2 function2, boolean z, boolean z2, TextStyle textStyle, SharedEventFlow sharedEventFlow, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, FieldShape fieldShape, ContentKey contentKey, ComposableLambda composableLambda, int i) {
        super(2);
        this.subscription = mappingHolder;
        this.label = str;
        this.leadingContent = function2;
        this.source = z;
        this.type = z2;
        this.wrapper = textStyle;
        this.lineEmitter = sharedEventFlow;
        this.enabled = z3;
        this.text = function22;
        this.transform = function23;
        this.colors = function24;
        this.trailingContent = function25;
        this.supportingContent = function26;
        this.border = fieldShape;
        this.value = contentKey;
        this.shape = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 on the stored flags before updateChangedFlags, so the call is made with that
        // bit set whatever flags were captured.
        int changedFlags = IntUtils.updateChangedFlags(this.flags | 1);
        // The Composer is the only argument taken from the caller; every other value comes from
        // the captured fields.
        this.subscription.render(this.label, this.leadingContent, this.source, this.type, this.wrapper, this.lineEmitter, this.enabled, this.text, this.transform, this.colors, this.trailingContent, this.supportingContent, this.border, this.value, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
