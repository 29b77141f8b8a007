/*
 * Renders one note-editor block per call: it works out the font size, the line height and the
 * alignment from the block, builds the editing value around the block's caret, and then emits an
 * outer box. The box holds a row with a type marker or checkbox and the text field, plus an
 * overlay with the two hover buttons and their pickers. The state lives in holder objects: the
 * selection value, the text layout result, two booleans for the insert and actions panels, and one
 * dw4 focus requester. Each effect and callback object is rebuilt when its dependency checks
 * report a change or when nothing has been stored yet. The text field, the effects and the menu
 * callbacks all receive the editor, the block and some of these holders. At the end a restart
 * object that captures the original arguments is attached when a scope is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable row for a single block of the note editor: an optional list marker or checkbox,
 * the editable text and, while hovered, the "Insert block" and "Block actions" menus.
 */
public abstract class BlockEditor {

    // -------------------- Data model --------------------

    /** Block types offered by the "Insert block" menu, as (label, type) pairs. */
    public static final List blockTypes = mv1.S(new uo8[]{
            new uo8("Text", "text"),
            new uo8("Heading", "heading"),
            new uo8("Bulleted list", "bullet"),
            new uo8("Numbered list", "number"),
            new uo8("Checklist", "check"),
            new uo8("Scan text", "ocr"),
            new uo8("Image", "image"),
            new uo8("Audio", "audio"),
            new uo8("Record audio", "record"),
            new uo8("Video", "video"),
            new uo8("File attachment", "file"),
            new uo8("Divider", "divider")
    });

    // ---------------- Block composable ----------------

    public static final void renderBlock(NoteEditorViewModel editor, NoteBlock block, int index, boolean hovered, l45 requestDelete, q45 updatePositions, p52 composer, int changed) {
        // mutationPolicy is shared by every state holder created below. boxAlignment is reused for
        // each box's measure policy and for the insert box alignment. emptyMarker is the sentinel
        // that every stored-object check compares against.
        wx2 mutationPolicy = wx2.c;
        r01 boxAlignment = to.b;
        gs2 emptyMarker = h52.b;
        int fontSize = block.fontSize;
        String text = block.text;
        String blockId = block.blockId;
        String blockType = block.blockType;
        composer.X(-1909166269);
        // dirty and $changed fold one flag per parameter into the incoming changed bits. Each
        // check adds the larger of its two constants when it returns true and the smaller when it
        // returns false: editor adds 4 or 2, block adds 32 or 16, and index adds 256 or 128.
        int dirty = changed | (composer.h(editor) ? 4 : 2);
        boolean blockChanged = composer.h(block);
        // textSize starts at the fallback of 16. It is overwritten further down only by a positive
        // fontSize, or by 24 for headings.
        int textSize = 16;
        int $changed = dirty | (blockChanged ? 32 : 16) | (composer.d(index) ? 256 : 128) | (composer.g(hovered) ? 2048 : 1024)
                | (composer.g(true) ? 16384 : 8192) | (composer.h(requestDelete) ? 131072 : 65536)
                | (composer.h(updatePositions) ? 1048576 : 524288);
        // When the masked flags equal 599186 and composer.B() returns true, only composer.P()
        // runs. The restart hookup after the if/else runs in both cases.
        if (($changed & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            qu7 currentCaret = ldd.l(editor.caretFlow, composer);
            Integer customSize = fontSize;
            // A fontSize of zero or below counts as unset, so customSize becomes null and the
            // block type decides the base size.
            if (fontSize <= 0) {
                customSize = null;
            }
            int baseSize;
            // Example: fontSize 0 gives baseSize 24 on a heading and 16 on any other type;
            // fontSize 20 gives 20 whatever the type.
            if (customSize != null) {
                baseSize = customSize;
            } else if (d36.f(blockType, "heading")) {
                baseSize = 24;
            } else {
                baseSize = 16;
            }
            // Sizes requested by the block's size spans.
            Iterable spans = (Iterable) block.spans;
            // A span contributes only if its key has an entry in RichTextUtils.sizeValues. A block
            // with no such spans leaves spanSizes empty.
            ArrayList spanSizes = new ArrayList<>();
            for (Mark mark : (Iterable<Mark>) spans) {
                Integer spanSize = (Integer) RichTextUtils.sizeValues.get(mark.key);
                if (spanSize != null) {
                    spanSizes.add(spanSize);
                }
            }
            Integer pickedSpanSize = (Integer) lv1.C0(spanSizes);
            // maxSize never drops below baseSize. With baseSize 16 and a picked span size of 28,
            // maxSize is 28; when lv1.C0 returns null, maxSize is baseSize. maxSize feeds only the
            // line height.
            int maxSize = Math.max(baseSize, pickedSpanSize != null ? pickedSpanSize.intValue() : baseSize);
            w3b changeCount = ldd.l(editor.changeCountFlow, composer);
            // The selection holder is rebuilt when the blockId check reports a change or when the
            // stored object is emptyMarker. Otherwise fieldValue stays as composer.K() returned
            // it, so a caret change alone does not rebuild it here.
            boolean blockIdChanged = composer.f(blockId);
            Object fieldValue = composer.K();
            if (blockIdChanged || fieldValue == emptyMarker) {
                // Restore the caret when it belongs to this block, clamped to the text length.
                NoteFilter caret = (NoteFilter) currentCaret.getValue();
                long selection;
                if (caret != null) {
                    // A caret that belongs to another block is dropped, which falls back to eob.b,
                    // the same value used when there is no caret at all.
                    if (!d36.f(caret.blockId, blockId)) {
                        caret = null;
                    }
                    if (caret != null) {
                        int start = caret.start;
                        int textLength = text.length();
                        // Each end is clamped to the text length on its own. With text "hello"
                        // (length 5), a caret of 3..9 is built from 3 and 5, and a caret of 8..9
                        // from 5 and 5.
                        int clampedStart = start > textLength ? textLength : start;
                        int end = caret.end;
                        int maxEnd = text.length();
                        selection = d36.b(clampedStart, end > maxEnd ? maxEnd : end);
                    } else {
                        selection = eob.b;
                    }
                } else {
                    selection = eob.b;
                }
                // The new holder wraps an nmb built from the literal 4, the selection and the
                // block text, using the shared mutationPolicy.
                fieldValue = y71.z(new nmb(4, selection, text), mutationPolicy);
                composer.e0(fieldValue);
            }
            qu7 selectionState = (qu7) fieldValue;
            Object layoutHolder = composer.K();
            // The remaining holders are created only when nothing is stored, and unlike the
            // selection holder they do not depend on blockId. The layout result starts as null and
            // both panel flags start as FALSE. The single dw4 is shared by the focus effect and
            // the text field content.
            if (layoutHolder == emptyMarker) {
                layoutHolder = y71.z(null, mutationPolicy);
                composer.e0(layoutHolder);
            }
            qu7 layoutResultState = (qu7) layoutHolder;
            Object insertMenuHolder = composer.K();
            if (insertMenuHolder == emptyMarker) {
                insertMenuHolder = y71.z(Boolean.FALSE, mutationPolicy);
                composer.e0(insertMenuHolder);
            }
            qu7 insertPanel = (qu7) insertMenuHolder;
            Object actionMenuHolder = composer.K();
            if (actionMenuHolder == emptyMarker) {
                actionMenuHolder = y71.z(Boolean.FALSE, mutationPolicy);
                composer.e0(actionMenuHolder);
            }
            qu7 actionPanel = (qu7) actionMenuHolder;
            Object focusHolder = composer.K();
            if (focusHolder == emptyMarker) {
                focusHolder = new dw4();
                composer.e0(focusHolder);
            }
            dw4 focusRequester = (dw4) focusHolder;
            fza keyboard = (fza) composer.k(y62.n);
            n53 density = (n53) composer.k(y62.f);
            qu7 latestValue = y71.E((nmb) selectionState.getValue(), composer);
            qu7 latestBlock = y71.E(block, composer);
            Boolean trueKey = Boolean.TRUE;
            // enabledState is built from the constant TRUE, which is also passed next to the
            // change count for the focus effect.
            qu7 enabledState = y71.E(trueKey, composer);
            NoteFilter caretNow = (NoteFilter) currentCaret.getValue();
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass whatever the earlier results are. The same holds for every other dependency
            // check below.
            boolean caretEffectChanged = composer.f(selectionState) | composer.h(block) | composer.f(currentCaret);
            Object caretEffect = composer.K();
            if (caretEffectChanged || caretEffect == emptyMarker) {
                // caretEffect is rebuilt when the selection holder, the block or the caret source
                // check fires. It is passed to i75.h together with the block text and the current
                // caret value.
                caretEffect = new CleanupScanCoroutine(block, selectionState, currentCaret, null);
                composer.e0(caretEffect);
            }
            i75.h(text, caretNow, (q45) caretEffect, composer);
            Integer changeCountValue = ((Number) changeCount.getValue()).intValue();
            // The first term tests the bits added by composer.g(true) at the top, which
            // contributes 16384 when true. The term therefore follows that check, provided changed
            // carries no bits in the 0xe000 range.
            boolean focusEffectChanged = ($changed & 0xe000) == 16384 | composer.f(currentCaret) | composer.h(block)
                    | composer.f(selectionState) | composer.f(keyboard);
            Object focusEffect = composer.K();
            if (focusEffectChanged || focusEffect == emptyMarker) {
                // The focus effect gets the block, the shared focus requester, the keyboard, the
                // caret source and the selection holder. It is passed to i75.h with the change
                // count from editor.changeCountFlow and trueKey.
                FormSubmitCallback submitCallback = new FormSubmitCallback(block, focusRequester, keyboard, currentCaret, selectionState, null);
                composer.e0(submitCallback);
                focusEffect = submitCallback;
            }
            i75.h(changeCountValue, trueKey, (q45) focusEffect, composer);
            boolean interceptorChanged = composer.f(blockId);
            Object interceptor = composer.K();
            // The input session wrapper is rebuilt only when the blockId check fires or nothing is
            // stored, not when the block's text or other fields change.
            if (interceptorChanged || interceptor == emptyMarker) {
                interceptor = new InputSessionWrapperDelegate(enabledState, latestValue, block, editor);
                composer.e0(interceptor);
            }
            InputSessionWrapperDelegate inputSessionWrapper = (InputSessionWrapperDelegate) interceptor;
            // Vertical position of the caret, used to place the hover controls.
            vnb layoutResult = (vnb) layoutResultState.getValue();
            float caretTop;
            // caretTop stays 0 while layoutResultState holds null. That holder starts as null and
            // is handed to the text field content further down.
            if (layoutResult != null) {
                long range = ((nmb) selectionState.getValue()).b;
                // The selection start is read from the upper 32 bits of the range with a signed
                // shift. It is passed with 0 and the laid-out text length to qv2.l before the
                // layout is queried. A layout with no input or no text gives a length of 0.
                int selectionStart = (int) (range >> 32);
                vnb currentLayout = (vnb) layoutResultState.getValue();
                unb layoutInput;
                q60 layoutText;
                int length;
                if (currentLayout != null && (layoutInput = currentLayout.a) != null && (layoutText = layoutInput.a) != null) {
                    length = layoutText.a.length();
                } else {
                    length = 0;
                }
                caretTop = layoutResult.c(qv2.l(selectionStart, 0, length)).b;
            } else {
                caretTop = 0.0F;
            }
            // handleOffset is caretTop converted through the current density. It is used only by
            // the insert button's offset modifier.
            float handleOffset = density.f0(caretTop);
            wob baseStyle = ((s3c) composer.k(t3c.a)).j;
            long textColor = ((ew1) composer.k(fw1.a)).q;
            Integer itemSize = fontSize;
            if (fontSize <= 0) {
                itemSize = null;
            }
            // This follows the same rule as baseSize: a positive fontSize wins, then 24 for
            // headings, otherwise the 16 preset at the start.
            if (itemSize != null) {
                textSize = itemSize;
            } else if (d36.f(blockType, "heading")) {
                textSize = 24;
            }
            long sizeSp = qv2.x(textSize);
            // The line height adds 8 and the block indent to maxSize. A heading with no size span
            // and indent 0 gets 24 + 8 + 0 = 32.
            long lineHeightSp = qv2.x(maxSize + 8 + block.indent);
            w79 textExtra = new w79();
            lr6 lineHeightStyle = new lr6(kr6.a, 0);
            String alignment = block.alignment;
            int alignmentHash = alignment.hashCode();
            int textAlign;
            // The switch on hashCode is confirmed with equals, because another string can share
            // the hash. "end" maps to 6, "justify" to 4 and "center" to 3. Every other alignment,
            // including an empty or unknown one, maps to 5.
            if (alignmentHash != -1364013995) {
                if (alignmentHash != -1249482096) {
                    if (alignmentHash == 100571 && alignment.equals("end")) {
                        textAlign = 6;
                    } else {
                        textAlign = 5;
                    }
                } else if (alignment.equals("justify")) {
                    textAlign = 4;
                } else {
                    textAlign = 5;
                }
            } else if (alignment.equals("center")) {
                textAlign = 3;
            } else {
                textAlign = 5;
            }
            // Headings use sy4.g where other types use sy4.e, and checked blocks pass sjb.d where
            // others pass null. The bullet and number markers derive their own styles from this
            // one.
            wob composable = wob.a(baseStyle, textColor, sizeSp, d36.f(blockType, "heading") ? sy4.g : sy4.e, null, 0L,
                    block.checked ? sjb.d : null, textAlign, lineHeightSp, textExtra, lineHeightStyle, 15036408);
            zm7 strikeActive = zm7.a;
            // Outer box holding the block row and the hover controls.
            cn7 modifier = androidx.compose.foundation.layout.g.e(strikeActive, 1.0F);
            fb7 measurePolicy = h81.d(boxAlignment, false);
            // Each layout node repeats the same sequence. It reads the key from composer.P and
            // calls composer.Z. It then calls composer.l with the node factory when composer.O is
            // true, or composer.h0 otherwise. Finally it applies the measure policy, the locals,
            // the key hash and the modifier through ke2.K, in that order. The key-hash step runs
            // only when composer.O is true or the stored value differs from the key.
            int boxKey = composer.P;
            l49 measure = composer.m();
            cn7 modifier2 = h3e.y(composer, modifier);
            kg6 nodeFactory = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a52 setMeasurePolicy = b52.f;
            ke2.K(composer, setMeasurePolicy, measurePolicy);
            p20 setLocals = b52.e;
            ke2.K(composer, setLocals, measure);
            p12 setKeyHash = b52.g;
            if (composer.O || !d36.f(composer.K(), boxKey)) {
                b40.n(boxKey, composer, boxKey, setKeyHash);
            }
            o20 setModifier = b52.d;
            ke2.K(composer, setModifier, modifier2);
            // Row: list marker or checkbox, then the text field.
            cn7 rowModifier = androidx.compose.foundation.layout.g.e(strikeActive, 1.0F);
            q01 verticalAlignment = to.k;
            j3a rowPolicy = h3a.b(vqf.b, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            l49 measure2 = composer.m();
            cn7 modifier3 = h3e.y(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, rowPolicy);
            ke2.K(composer, setLocals, measure2);
            if (composer.O || !d36.f(composer.K(), rowKey)) {
                b40.n(rowKey, composer, rowKey, setKeyHash);
            }
            ke2.K(composer, setModifier, modifier3);
            t98.a(composer, androidx.compose.foundation.layout.g.q(strikeActive, 32.0F));
            // Only "bullet", "number" and "check" draw anything before the text field. A hash
            // match whose equals fails and the default case emit the same empty group key, so
            // every other block type shows no marker.
            switch (blockType.hashCode()) {
                case -1377934078:
                    if (blockType.equals("bullet")) {
                        composer.V(-1524950342);
                        onb.b("\u2022", androidx.compose.foundation.layout.f.k(strikeActive, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                wob.a(composable, 0L, 0L, sy4.h, null, 0L, null, 0, 0L, null, null, 16777211), composer, 54, 0, 65532);
                        composer.p(false);
                        break;
                    } else {
                        composer.V(-35635787);
                        composer.p(false);
                        break;
                    }
                case -1034364087:
                    if (blockType.equals("number")) {
                        composer.V(-1524945917);
                        // The number marker is index exactly as passed plus a dot, so index 3
                        // shows "3.". Any numbering offset has to be applied by the caller.
                        onb.b(index + ".", androidx.compose.foundation.layout.f.k(strikeActive, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                wob.a(composable, 0L, 0L, sy4.f, null, 0L, null, 0, 0L, null, null, 16777211), composer, 48, 0,
                                65532);
                        composer.p(false);
                        break;
                    } else {
                        composer.V(-35635787);
                        composer.p(false);
                        break;
                    }
                case 94627080:
                    if (blockType.equals("check")) {
                        composer.V(-1524958075);
                        boolean checked = block.checked;
                        boolean checkChanged = composer.h(editor) | composer.h(block);
                        Object onCheckedChange = composer.K();
                        // The checkbox callback is an AdUiLambda built from 0, the editor and the
                        // block. It is rebuilt when either the editor or the block check fires.
                        if (checkChanged || onCheckedChange == emptyMarker) {
                            onCheckedChange = new AdUiLambda(0, editor, block);
                            composer.e0(onCheckedChange);
                        }
                        d5e.a(checked, (m45) onCheckedChange, androidx.compose.foundation.layout.g.m(strikeActive, 36.0F), false, null, composer, 384, 56);
                        composer.p(false);
                        break;
                    } else {
                        composer.V(-35635787);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(-35635787);
                    composer.p(false);
                    break;
            }
            // The text field is wrapped by the input session wrapper. Its content receives the
            // block, the focus requester, requestDelete, the editor, the selection holder,
            // latestBlock, the computed style, the insert-panel flag and the layout holder.
            t79.a(inputSessionWrapper, h8d.C(-1793106813, new WeightedBlockComposable(block, focusRequester, requestDelete, editor,
                    selectionState, latestBlock, composable, insertPanel, layoutResultState), composer), composer, 48);
            t98.a(composer, androidx.compose.foundation.layout.g.q(strikeActive, 28.0F));
            composer.p(true);
            // Overlay box for the hover controls.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The overlay uses the modifier from boxScope.b(). Inside it, the insert box is
            // aligned with boxAlignment and the actions box with to.d.
            cn7 modifier4 = boxScope.b();
            fb7 overlayPolicy = h81.d(boxAlignment, false);
            int overlayKey = composer.P;
            l49 measure3 = composer.m();
            cn7 modifier5 = h3e.y(composer, modifier4);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, overlayPolicy);
            ke2.K(composer, setLocals, measure3);
            if (composer.O || !d36.f(composer.K(), overlayKey)) {
                b40.n(overlayKey, composer, overlayKey, setKeyHash);
            }
            ke2.K(composer, setModifier, modifier5);
            cn7 modifier6 = boxScope.a(strikeActive, boxAlignment);
            fb7 insertBoxPolicy = h81.d(boxAlignment, false);
            int insertBoxKey = composer.P;
            l49 measure4 = composer.m();
            cn7 modifier7 = h3e.y(composer, modifier6);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ke2.K(composer, setMeasurePolicy, insertBoxPolicy);
            ke2.K(composer, setLocals, measure4);
            if (composer.O || !d36.f(composer.K(), insertBoxKey)) {
                b40.n(insertBoxKey, composer, insertBoxKey, setKeyHash);
            }
            ke2.K(composer, setModifier, modifier7);
            // The insert box is emitted on every pass; only its button and its panel depend on
            // hovered. Nothing in this method resets insertPanel when hovered turns false.
            if (hovered) {
                composer.V(-76578971);
                // "Insert block" button, placed at the caret's height.
                cn7 offsetModifier = androidx.compose.foundation.layout.e.b(strikeActive, handleOffset);
                fb7 measurePolicy2 = h81.d(boxAlignment, false);
                int handleKey = composer.P;
                l49 measure5 = composer.m();
                cn7 modifier8 = h3e.y(composer, offsetModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                ke2.K(composer, setMeasurePolicy, measurePolicy2);
                ke2.K(composer, setLocals, measure5);
                if (composer.O || !d36.f(composer.K(), handleKey)) {
                    b40.n(handleKey, composer, handleKey, setKeyHash);
                }
                ke2.K(composer, setModifier, modifier8);
                Object handler = composer.K();
                // The toggle is built from insertPanel and 1. It is created only when nothing is
                // stored, with no dependency check.
                if (handler == emptyMarker) {
                    handler = new InsertMenuToggle(insertPanel, 1);
                    composer.e0(handler);
                }
                mz4.c((l45) handler,
                        androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.g.m(strikeActive, 32.0F), 2.0F),
                        false, null, BlockEditorIcons.insertIcon, composer, 196662, 28);
                if ((Boolean) insertPanel.getValue()) {
                    composer.V(-1806596020);
                    Iterable types = (Iterable) BlockEditor.blockTypes;
                    ArrayList labels = new ArrayList<>(nv1.Y(types, 10));
                    // One label is taken per blockTypes entry, in list order, from each pair's
                    // field a.
                    for (uo8 type : (Iterable<uo8>) types) {
                        labels.add((String) type.a);
                    }
                    boolean dismissChanged = composer.h(editor) | composer.h(block) | composer.f(selectionState);
                    Object onDismiss = composer.K();
                    if (dismissChanged || onDismiss == emptyMarker) {
                        onDismiss = new InsertBlockCallback(insertPanel, selectionState, block, editor);
                        composer.e0(onDismiss);
                    }
                    l45 onDismissInsert = (l45) onDismiss;
                    // Unlike the dismiss callback, the select callback also follows
                    // updatePositions. That parameter adds 1048576 to $changed when its check is
                    // true, which is exactly what the 0x380000 mask compares against.
                    boolean selectChanged = composer.h(editor) | composer.h(block) | composer.f(selectionState)
                            | ($changed & 0x380000) == 1048576;
                    Object onSelect = composer.K();
                    if (selectChanged || onSelect == emptyMarker) {
                        InsertMenuCallback insertMenuCallback = new InsertMenuCallback(updatePositions, editor, block, selectionState, insertPanel);
                        composer.e0(insertMenuCallback);
                        onSelect = insertMenuCallback;
                    }
                    ListPicker.show("Insert block", labels, onDismissInsert, (m45) onSelect, composer, 6);
                } else {
                    composer.V(-179976212);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V(1911505421);
            }
            composer.p(false);
            composer.p(true);
            // "Block actions" button.
            cn7 it4 = boxScope.a(strikeActive, to.d);
            fb7 actionsBoxPolicy = h81.d(boxAlignment, false);
            int actionsBoxKey = composer.P;
            l49 measure6 = composer.m();
            cn7 modifier10 = h3e.y(composer, it4);
            kg6 nodeFactory2 = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            ke2.K(composer, b52.f, actionsBoxPolicy);
            ke2.K(composer, b52.e, measure6);
            p12 setKeyHash2 = b52.g;
            if (composer.O || !d36.f(composer.K(), actionsBoxKey)) {
                b40.n(actionsBoxKey, composer, actionsBoxKey, setKeyHash2);
            }
            ke2.K(composer, b52.d, modifier10);
            // The actions button appears only while hovered. It has its own actionPanel flag,
            // separate from the insert panel.
            if (hovered) {
                composer.V(-181491473);
                Object payload = composer.K();
                if (payload == emptyMarker) {
                    payload = new MenuToggle(actionPanel, 0);
                    composer.e0(payload);
                }
                mz4.c((l45) payload,
                        androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.g.m(strikeActive, 28.0F), 4.0F),
                        false, null, BlockEditorIcons.actionsIcon, composer, 196662, 28);
                if ((Boolean) actionPanel.getValue()) {
                    composer.V(-1391316898);
                    // The seven fixed labels are built anew on each pass that reaches this branch.
                    List options = mv1.S(new String[]{"Move up", "Move down", "Delete block", "Bold", "Italic",
                            "Strikethrough", "Monospace"});
                    boolean dismissChanged = composer.h(editor) | composer.h(block) | composer.f(selectionState);
                    Object result = composer.K();
                    if (dismissChanged || result == emptyMarker) {
                        result = new ActionMenuCallback(actionPanel, selectionState, block, editor);
                        composer.e0(result);
                    }
                    l45 onDismissActions = (l45) result;
                    // This check repeats the dismiss check exactly and, unlike the insert menu,
                    // has no updatePositions term. Both callbacks get actionPanel, the selection
                    // holder, the block and the editor.
                    boolean selectChanged = composer.h(editor) | composer.h(block) | composer.f(selectionState);
                    Object nextTransform = composer.K();
                    if (selectChanged || nextTransform == emptyMarker) {
                        nextTransform = new RichTextActionHandler(actionPanel, selectionState, block, editor);
                        composer.e0(nextTransform);
                    }
                    ListPicker.show("Block actions", options, onDismissActions, (m45) nextTransform, composer, 54);
                } else {
                    composer.V(-192053514);
                }
                composer.p(false);
            } else {
                composer.V(-192053514);
            }
            composer.p(false);
            m2d.m(composer, true, true, true);
        }
        // The restart object captures the original arguments, including the incoming changed value
        // rather than $changed. It is attached only when composer.t() returns a non-null scope.
        er9 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BlockRenderRestart(editor, block, index, hovered, requestDelete, updatePositions, changed);
        }
    }
}
