/*
 * Renders a row of paragraph-formatting controls in a fixed order: four alignment buttons, Indent,
 * Outdent, Smaller, a font-size label, Larger, Line spacing and Reset paragraph. invoke receives a
 * composer and an integer of change flags. It either calls composer.P() and draws nothing, or
 * emits every control. Each vector icon is built at most once and then kept in a static field of
 * another class, so every instance and every call shares it. Each click handler is read back from
 * the composer and rebuilt only when the editor view model, or for alignment the alignment value,
 * is reported as changed. Paragraph state and active styles decide which buttons show as selected
 * and what size the label shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * The instance is passed where an s45 is expected, and its three-argument invoke is the entry
 * point. The three final fields are fixed at construction, so each new editor, paragraph or style
 * holder needs a new instance.
 */
public final class FormatToolbarContent implements s45 {
    /**
     * Every click handler receives this view model, and composer.h checks it on each pass to
     * decide whether a stored handler must be replaced.
     */
    public final NoteEditorViewModel editorState;
    /**
     * The paragraph state may be null. Every read guards against null and falls back: a null
     * alignment, a line spacing of 0, no paragraph size and a null block type.
     */
    public final ItemState2 selectedParagraph;
    /**
     * Read through getValue() and cast to Set, so the value must be a Set of style-name Strings,
     * or the cast inside the size lookup throws. This field is read only when computing the size
     * label.
     */
    public final w3b activeStyles;

    /**
     * Stores the arguments without checking them. Only selectedParagraph is treated as nullable
     * later; a null editorState or activeStyles is not guarded against.
     */
    public FormatToolbarContent(NoteEditorViewModel editorState, ItemState2 selectedParagraph, w3b activeStyles) {
        this.editorState = editorState;
        this.selectedParagraph = selectedParagraph;
        this.activeStyles = activeStyles;
    }

    /**
     * The first argument is ignored. obj2 must be a p52 and obj3 an Integer, or the casts throw
     * ClassCastException. The method returns l5c.a on both paths, and the toolbar controls are
     * emitted only as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every control below is emitted through this composer, and it also stores and returns the
        // cached click handlers.
        p52 composer = (p52) obj2;
        // Bit flags supplied by the caller. Only bits 0 and 4 (mask 17) are inspected.
        int changed = ((Integer) obj3).intValue();
        // Sentinel that composer.K() is compared against. When K() returns it, no handler has been
        // stored yet and one must be created.
        gs2 emptySlot = h52.b;
        // Drawing is skipped only when the masked flags equal 16 and composer.B() returns true.
        // For changed = 16, 16 & 17 = 16, so B() decides. For changed = 17 or 0, the masked value
        // is 17 or 0, not 16, and everything is drawn regardless of B().
        if ((changed & 17) != 16 || !composer.B()) {
            // Called with a fixed key before the alignment loop, and paired with composer.p(false)
            // after it. The four alignment buttons are emitted between these two calls.
            composer.V(308234012);
            // Static cache shared by all instances. When it is null, the icon is built below and
            // written back, so later calls skip the path construction.
            hs5 alignLeftIcon = hr2.k;
            if (alignLeftIcon == null) {
                // The name string and the four 24.0f dimensions are passed to gs5. Every icon in
                // this method uses the same 24-unit arguments, so the path coordinates below lie
                // on that 24-unit grid.
                gs5 builder = new gs5("Rounded.FormatAlignLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = tdc.a;
                long colorValue = uv1.b;
                // The fill colour wraps uv1.b, and each icon builder uses that same value.
                // fillType is read but not passed on.
                jza fillColor = new jza(colorValue);
                ln0 pathBuilder = vkd.d(14.0f, 15.0f, 4.0f, 15.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.e(10.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                vkd.s(pathBuilder, 14.0f, 7.0f, 4.0f, 7.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.e(10.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                jh.q(pathBuilder, 4.0f, 13.0f, 16.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.f(4.0f, 11.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder, 4.0f, 21.0f, 16.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.f(4.0f, 19.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.a();
                pathBuilder.i(3.0f, 4.0f);
                pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.e(16.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.f(4.0f, 3.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.a();
                // The path commands accumulated in pathBuilder.a are handed over as one list with
                // the fill colour. After this call the builder is finished, and b() produces the
                // icon.
                gs5.a(builder, (ArrayList) pathBuilder.a, 0, fillColor);
                alignLeftIcon = builder.b();
                // Writing the result back is what makes the cache work. If this line is dropped,
                // the icon is rebuilt on every invoke.
                hr2.k = alignLeftIcon;
            }
            // Each j0c carries the label, the alignment value that is compared and handed to the
            // click handler, and the icon. The loop reads them back as fields a, b and c, in that
            // order.
            j0c leftItem = new j0c("Left", "start", alignLeftIcon);
            // Same lazy build-and-store pattern, but the cache is aq4.b_3. aq4.c, used later for
            // line spacing, is a different field of the same class.
            hs5 alignCenterIcon = aq4.b_3;
            if (alignCenterIcon == null) {
                gs5 builder2 = new gs5("Rounded.FormatAlignCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = tdc.a;
                long colorValue2 = uv1.b;
                jza fillColor2 = new jza(colorValue2);
                ln0 pathBuilder2 = kh.d(7.0f, 16.0f);
                pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.e(8.0f);
                pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.f(8.0f, 15.0f);
                pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                jh.q(pathBuilder2, 4.0f, 21.0f, 16.0f);
                pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.f(4.0f, 19.0f);
                pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder2, 4.0f, 13.0f, 16.0f);
                pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.f(4.0f, 11.0f);
                pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.a();
                pathBuilder2.i(7.0f, 8.0f);
                pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.e(8.0f);
                pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.f(8.0f, 7.0f);
                pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.a();
                pathBuilder2.i(3.0f, 4.0f);
                pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.e(16.0f);
                pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.f(4.0f, 3.0f);
                pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.a();
                gs5.a(builder2, (ArrayList) pathBuilder2.a, 0, fillColor2);
                alignCenterIcon = builder2.b();
                aq4.b_3 = alignCenterIcon;
            }
            // The alignment value is "center". Left and Right use "start" and "end", so the values
            // compared are not the button labels.
            j0c centerItem = new j0c("Center", "center", alignCenterIcon);
            // Same pattern as above, with the cache in x2c.j.
            hs5 alignRightIcon = x2c.j;
            if (alignRightIcon == null) {
                gs5 builder3 = new gs5("Rounded.FormatAlignRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = tdc.a;
                long colorValue3 = uv1.b;
                jza fillColor3 = new jza(colorValue3);
                ln0 pathBuilder3 = new ln0(7);
                pathBuilder3.i(4.0f, 21.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.f(4.0f, 19.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder3, 10.0f, 17.0f, 10.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.f(10.0f, 15.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder3, 4.0f, 13.0f, 16.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.f(4.0f, 11.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder3, 10.0f, 9.0f, 10.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.f(10.0f, 7.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.a();
                pathBuilder3.i(3.0f, 4.0f);
                pathBuilder3.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.e(16.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.f(4.0f, 3.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.a();
                gs5.a(builder3, (ArrayList) pathBuilder3.a, 0, fillColor3);
                alignRightIcon = builder3.b();
                x2c.j = alignRightIcon;
            }
            // Right maps to the value "end".
            j0c rightItem = new j0c("Right", "end", alignRightIcon);
            // The justify icon is cached in c74.a and built the same way. Its j0c is created
            // inline inside the array below.
            hs5 justifyIcon = c74.a;
            if (justifyIcon == null) {
                gs5 builder4 = new gs5("Rounded.FormatAlignJustify", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = tdc.a;
                long colorValue4 = uv1.b;
                jza fillColor4 = new jza(colorValue4);
                ln0 pathBuilder4 = new ln0(7);
                pathBuilder4.i(4.0f, 21.0f);
                pathBuilder4.e(16.0f);
                pathBuilder4.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.f(4.0f, 19.0f);
                pathBuilder4.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder4, 4.0f, 17.0f, 16.0f);
                pathBuilder4.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.f(4.0f, 15.0f);
                pathBuilder4.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder4, 4.0f, 13.0f, 16.0f);
                pathBuilder4.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.f(4.0f, 11.0f);
                pathBuilder4.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder4, 4.0f, 9.0f, 16.0f);
                pathBuilder4.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.f(4.0f, 7.0f);
                pathBuilder4.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder4.a();
                pathBuilder4.i(3.0f, 4.0f);
                pathBuilder4.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder4.e(16.0f);
                pathBuilder4.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.f(4.0f, 3.0f);
                pathBuilder4.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.a();
                gs5.a(builder4, (ArrayList) pathBuilder4.a, 0, fillColor4);
                justifyIcon = builder4.b();
                c74.a = justifyIcon;
            }
            // The four items pass through mv1.S in the order Left, Center, Right, Justify. That
            // order is the on-screen order of the buttons and the order in which composer.K()
            // slots are read.
            Iterable list = (Iterable) mv1.S(new j0c[]{leftItem, centerItem, rightItem, new j0c("Justify", "justify", justifyIcon)});
            // Copied into final locals, so the values the handlers and later reads use are the
            // ones fetched at the start of this pass.
            final ItemState2 itemState2 = this.selectedParagraph;
            final NoteEditorViewModel noteEditorViewModel = this.editorState;
            // One button per alignment; selected when it matches the paragraph's alignment
            for (Object element : list) {
                // Each element must be a j0c whose a and b are Strings and whose c is an hs5,
                // otherwise the casts below throw.
                j0c item = (j0c) element;
                String label = (String) item.a;
                String value = (String) item.b;
                hs5 icon = (hs5) item.c;
                // With no paragraph, null is passed to d36.f as the first argument. The second
                // argument is the button's own value, for example "start" for Left.
                boolean selected = d36.f(itemState2 != null ? itemState2.alignment : null, value);
                // The non-short-circuit | makes both composer.h and composer.f run on every pass,
                // even when the first already reports a change.
                boolean alignmentInputsChanged = composer.h(noteEditorViewModel) | composer.f(value);
                Object onAlignmentClick = composer.K();
                // Each pass of the loop reads its own composer.K() slot. Since the list is fixed
                // at four items, each button always reaches the same slot position.
                if (alignmentInputsChanged || onAlignmentClick == emptySlot) {
                    // The handler captures this button's alignment value and the view model. When
                    // either one changes, a new handler replaces the stored one through e0.
                    onAlignmentClick = new JustifyClickHandler(2, value, noteEditorViewModel);
                    composer.e0(onAlignmentClick);
                }
                // Flags 0, 0 are passed here, while the single buttons below pass 6 with 4 or 0.
                // Keep each call's flags as they are when editing.
                ToolbarIconButtonKt.ToolbarIconButton(label, icon, selected, (l45) onAlignmentClick, composer, 0, 0);
            }
            // Closes the section opened by composer.V(308234012), and must run after the loop.
            composer.p(false);
            // The indent icon is cached in mz4.a_3.
            hs5 indentIcon = mz4.a_3;
            if (indentIcon == null) {
                gs5 builder5 = new gs5("Rounded.FormatIndentIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType5 = tdc.a;
                long colorValue5 = uv1.b;
                jza fillColor5 = new jza(colorValue5);
                ln0 pathBuilder5 = new ln0(7);
                pathBuilder5.i(4.0f, 21.0f);
                pathBuilder5.e(16.0f);
                pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.f(4.0f, 19.0f);
                pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.a();
                pathBuilder5.i(3.0f, 9.21f);
                pathBuilder5.o(5.59f);
                pathBuilder5.c(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                pathBuilder5.h(2.79f, -2.79f);
                pathBuilder5.c(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                pathBuilder5.h(-2.79f, -2.8f);
                pathBuilder5.c(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                jh.q(pathBuilder5, 12.0f, 17.0f, 8.0f);
                pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.e(-8.0f);
                pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.a();
                pathBuilder5.i(3.0f, 4.0f);
                pathBuilder5.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.e(16.0f);
                pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.f(4.0f, 3.0f);
                pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                jh.q(pathBuilder5, 12.0f, 9.0f, 8.0f);
                pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.e(-8.0f);
                pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder5, 12.0f, 13.0f, 8.0f);
                pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.e(-8.0f);
                pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.a();
                gs5.a(builder5, (ArrayList) pathBuilder5.a, 0, fillColor5);
                indentIcon = builder5.b();
                mz4.a_3 = indentIcon;
            }
            // This handler captures only the view model, so a change reported by composer.h is the
            // only thing that rebuilds it.
            boolean indentInputsChanged = composer.h(noteEditorViewModel);
            Object onIndentClick = composer.K();
            if (indentInputsChanged || onIndentClick == emptySlot) {
                // Constructed with the view model and the constant 2.
                onIndentClick = new IndentClickHandler(noteEditorViewModel, 2);
                composer.e0(onIndentClick);
            }
            // Passes false for the selected argument, so Indent never shows as selected whatever
            // the paragraph state is.
            ToolbarIconButtonKt.ToolbarIconButton("Indent", indentIcon, false, (l45) onIndentClick, composer, 6, 4);
            // The outdent icon is cached in d36.s, a field of the same class whose f method is
            // used for the comparisons.
            hs5 outdentIcon = d36.s;
            if (outdentIcon == null) {
                gs5 builder6 = new gs5("Rounded.FormatIndentDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType6 = tdc.a;
                long colorValue6 = uv1.b;
                jza fillColor6 = new jza(colorValue6);
                ln0 pathBuilder6 = new ln0(7);
                pathBuilder6.i(12.0f, 17.0f);
                pathBuilder6.e(8.0f);
                pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder6.e(-8.0f);
                pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder6.a();
                pathBuilder6.i(3.35f, 12.35f);
                pathBuilder6.h(2.79f, 2.79f);
                pathBuilder6.c(0.32f, 0.32f, 0.86f, 0.1f, 0.86f, -0.35f);
                pathBuilder6.f(7.0f, 9.21f);
                pathBuilder6.c(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                pathBuilder6.h(-2.79f, 2.79f);
                pathBuilder6.c(-0.2f, 0.19f, -0.2f, 0.51f, -0.01f, 0.7f);
                jh.q(pathBuilder6, 4.0f, 21.0f, 16.0f);
                pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder6.f(4.0f, 19.0f);
                pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder6.a();
                pathBuilder6.i(3.0f, 4.0f);
                pathBuilder6.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder6.e(16.0f);
                pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder6.f(4.0f, 3.0f);
                pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                jh.q(pathBuilder6, 12.0f, 9.0f, 8.0f);
                pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder6.e(-8.0f);
                pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                jh.q(pathBuilder6, 12.0f, 13.0f, 8.0f);
                pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder6.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder6.e(-8.0f);
                pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder6.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder6.a();
                gs5.a(builder6, (ArrayList) pathBuilder6.a, 0, fillColor6);
                outdentIcon = builder6.b();
                d36.s = outdentIcon;
            }
            // Same rule as Indent: the stored handler is kept until composer.h reports a different
            // view model.
            boolean outdentInputsChanged = composer.h(noteEditorViewModel);
            Object onOutdentClick = composer.K();
            if (outdentInputsChanged || onOutdentClick == emptySlot) {
                onOutdentClick = new OutdentClickHandler(noteEditorViewModel, 0);
                composer.e0(onOutdentClick);
            }
            // Also passes false for the selected argument, so Outdent never shows as selected.
            ToolbarIconButtonKt.ToolbarIconButton("Outdent", outdentIcon, false, (l45) onOutdentClick, composer, 6, 4);
            // The text-decrease icon is cached in d5b.b.
            hs5 textDecreaseIcon = d5b.b;
            if (textDecreaseIcon == null) {
                gs5 builder7 = new gs5("Rounded.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType7 = tdc.a;
                long colorValue7 = uv1.b;
                jza fillColor7 = new jza(colorValue7);
                ln0 pathBuilder7 = vkd.d(2.61f, 19.0f, 2.61f, 19.0f);
                pathBuilder7.c(0.48f, 0.0f, 0.91f, -0.3f, 1.06f, -0.75f);
                pathBuilder7.h(1.01f, -2.83f);
                pathBuilder7.e(5.65f);
                pathBuilder7.h(0.99f, 2.82f);
                pathBuilder7.b(11.48f, 18.7f, 11.91f, 19.0f, 12.39f, 19.0f);
                pathBuilder7.c(0.79f, 0.0f, 1.33f, -0.79f, 1.05f, -1.52f);
                pathBuilder7.f(9.19f, 6.17f);
                pathBuilder7.b(8.93f, 5.47f, 8.25f, 5.0f, 7.5f, 5.0f);
                pathBuilder7.k(6.07f, 5.47f, 5.81f, 6.17f);
                pathBuilder7.f(1.56f, 17.48f);
                pathBuilder7.b(1.28f, 18.21f, 1.83f, 19.0f, 2.61f, 19.0f);
                jh.q(pathBuilder7, 7.44f, 7.6f, 0.12f);
                pathBuilder7.h(2.03f, 5.79f);
                pathBuilder7.d(5.41f);
                pathBuilder7.f(7.44f, 7.6f);
                pathBuilder7.a();
                pathBuilder7.i(15.0f, 12.0f);
                pathBuilder7.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder7.e(6.0f);
                pathBuilder7.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder7.m(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder7.e(-6.0f);
                pathBuilder7.b(15.45f, 13.0f, 15.0f, 12.55f, 15.0f, 12.0f);
                pathBuilder7.a();
                gs5.a(builder7, (ArrayList) pathBuilder7.a, 0, fillColor7);
                textDecreaseIcon = builder7.b();
                d5b.b = textDecreaseIcon;
            }
            // The Smaller handler depends only on the view model.
            boolean smallerInputsChanged = composer.h(noteEditorViewModel);
            Object onSmallerClick = composer.K();
            if (smallerInputsChanged || onSmallerClick == emptySlot) {
                onSmallerClick = new SmallerClickHandler(noteEditorViewModel, 2);
                composer.e0(onSmallerClick);
            }
            // Emitted before the size label, so the order is Smaller, the label, then Larger.
            ToolbarIconButtonKt.ToolbarIconButton("Smaller", textDecreaseIcon, false, (l45) onSmallerClick, composer, 6, 4);
            // Size shown: first active style with a known size, else the paragraph's own size, else the type default
            Iterator styleIterator = ((Iterable) ((Set) this.activeStyles.getValue())).iterator();
            // Stays null when the set is empty or when no style name has an entry in
            // RichTextUtils.styleFontSizes.
            Integer styleSize;
            while (true) {
                if (!styleIterator.hasNext()) {
                    styleSize = null;
                    break;
                }
                // A style with no entry gives null, and the search continues. For example, if the
                // first style has no entry and the next maps to 20, styleSize becomes 20. When
                // several styles have entries, the iteration order of the set decides which one
                // wins.
                Integer mappedSize = (Integer) RichTextUtils.styleFontSizes.get((String) styleIterator.next());
                if (mappedSize != null) {
                    styleSize = mappedSize;
                    break;
                }
            }
            // Once found, a style size wins over the paragraph's own size.
            int fontSize;
            if (styleSize != null) {
                fontSize = styleSize.intValue();
            } else {
                // A fontSize of 0 or below counts as unset, just like a missing paragraph. For
                // example, fontSize 18 with no mapped style gives 18.
                Integer paragraphSize = (itemState2 != null && itemState2.fontSize > 0) ? Integer.valueOf(itemState2.fontSize) : null;
                // The last fallback: 24 when d36.f accepts the block type against "heading",
                // otherwise 16. When no paragraph is selected, null is passed as the block type.
                fontSize = paragraphSize != null ? paragraphSize.intValue()
                        : d36.f(itemState2 != null ? itemState2.blockType : null, "heading") ? 24 : 16;
            }
            // The label is built by kh.f from the size and the " sp" suffix. It is recomputed on
            // every pass, so it follows the current styles and paragraph.
            String sizeLabel = kh.f(fontSize, " sp");
            // The text style is read through composer.k(t3c.a), and field o of that result is
            // used.
            wob textStyle = ((s3c) composer.k(t3c.a)).o;
            // The size label is shown as text, not as a button, so it has no click handler. Field
            // s of the value read through composer.k(fw1.a) is passed as the third argument.
            onb.b(sizeLabel, null, ((ew1) composer.k(fw1.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // This icon comes from oi9.J() and is not built or cached in this method.
            hs5 largerIcon = oi9.J();
            // Same rule as Smaller: only a change to the view model rebuilds the handler.
            boolean largerInputsChanged = composer.h(noteEditorViewModel);
            Object onLargerClick = composer.K();
            if (largerInputsChanged || onLargerClick == emptySlot) {
                onLargerClick = new LargerClickHandler(noteEditorViewModel, 1);
                composer.e0(onLargerClick);
            }
            // The Larger button passes false for the selected argument.
            ToolbarIconButtonKt.ToolbarIconButton("Larger", largerIcon, false, (l45) onLargerClick, composer, 6, 4);
            // The line-spacing icon is cached in aq4.c.
            hs5 formatLineSpacingIcon = aq4.c;
            if (formatLineSpacingIcon == null) {
                gs5 builder8 = new gs5("Rounded.FormatLineSpacing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType8 = tdc.a;
                long colorValue8 = uv1.b;
                jza fillColor8 = new jza(colorValue8);
                ln0 pathBuilder8 = kh.d(7.29f, 7.0f);
                pathBuilder8.c(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder8.h(-2.29f, -2.3f);
                pathBuilder8.c(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder8.h(-2.29f, 2.3f);
                pathBuilder8.c(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
                pathBuilder8.f(4.0f, 7.0f);
                pathBuilder8.o(10.0f);
                pathBuilder8.f(2.71f, 17.0f);
                pathBuilder8.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder8.h(2.29f, 2.29f);
                pathBuilder8.c(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder8.h(2.29f, -2.29f);
                pathBuilder8.c(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                pathBuilder8.f(6.0f, 17.0f);
                pathBuilder8.f(6.0f, 7.0f);
                pathBuilder8.e(1.29f);
                pathBuilder8.a();
                pathBuilder8.i(11.0f, 7.0f);
                pathBuilder8.e(10.0f);
                pathBuilder8.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder8.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder8.f(11.0f, 5.0f);
                pathBuilder8.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder8.m(0.45f, 1.0f, 1.0f, 1.0f);
                vkd.s(pathBuilder8, 21.0f, 17.0f, 11.0f, 17.0f);
                pathBuilder8.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder8.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder8.e(10.0f);
                pathBuilder8.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder8.m(-0.45f, -1.0f, -1.0f, -1.0f);
                vkd.s(pathBuilder8, 21.0f, 11.0f, 11.0f, 11.0f);
                pathBuilder8.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder8.m(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder8.e(10.0f);
                pathBuilder8.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder8.m(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder8.a();
                gs5.a(builder8, (ArrayList) pathBuilder8.a, 0, fillColor8);
                formatLineSpacingIcon = builder8.b();
                aq4.c = formatLineSpacingIcon;
            }
            // Selected only for a positive lineSpacing. With no paragraph the value is 0, so the
            // button shows as unselected.
            boolean lineSpacingActive = (itemState2 != null ? itemState2.lineSpacing : 0) > 0;
            boolean lineSpacingInputsChanged = composer.h(noteEditorViewModel);
            Object onLineSpacingClick = composer.K();
            if (lineSpacingInputsChanged || onLineSpacingClick == emptySlot) {
                // The handler is an ActionRunnable2 built with the view model and the constant 3,
                // and it is cast to l45 when passed to the button.
                onLineSpacingClick = new ActionRunnable2(noteEditorViewModel, 3);
                composer.e0(onLineSpacingClick);
            }
            // Unlike the other single buttons, the last flag is 0, not 4. It pairs with passing a
            // computed selected value instead of a constant false.
            ToolbarIconButtonKt.ToolbarIconButton("Line spacing", formatLineSpacingIcon, lineSpacingActive, (l45) onLineSpacingClick, composer, 6, 0);
            // This icon comes from hw7.n() and is not cached here.
            hs5 resetParagraphIcon = hw7.n();
            boolean resetInputsChanged = composer.h(noteEditorViewModel);
            Object onResetClick = composer.K();
            if (resetInputsChanged || onResetClick == emptySlot) {
                // The reset handler is rebuilt only when composer.h reports a different view
                // model.
                onResetClick = new ResetParagraphClickHandler(noteEditorViewModel, 1);
                composer.e0(onResetClick);
            }
            // The last control emitted, and it never shows as selected.
            ToolbarIconButtonKt.ToolbarIconButton("Reset paragraph", resetParagraphIcon, false, (l45) onResetClick, composer, 6, 4);
            // Both branches return l5c.a, so callers get the same value whether the toolbar was
            // drawn or skipped.
            l5c unit2 = l5c.a;
            return unit2;
        }
        // Reached only when the masked flags equal 16 and composer.B() is true. No controls are
        // emitted and no handler slots are read on this path.
        composer.P();
        l5c unit3 = l5c.a;
        return unit3;
    }
}
