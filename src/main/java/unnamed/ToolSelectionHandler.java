/*
 * Handles a selected list item by its key. "ocr_reader" sets ocrEnabled to true. A key naming a
 * PDF tool becomes that tool's singleton, which is run through the fragment's runAction inside an
 * ActionThunk together with selectedTool. Any other key stores NoTool in selectedTool directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolSelectionHandler
implements Function1 {
    public final PdfToolsFragment navigator;
    public final MutableState ocrEnabled;
    public final MutableState selectedTool;

    public ToolSelectionHandler(PdfToolsFragment pdfToolsFragment, MutableState mutableState, MutableState mutableState2) {
        this.navigator = pdfToolsFragment;
        this.ocrEnabled = mutableState;
        this.selectedTool = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        ListItemData item = (ListItemData)object;
        // getClass serves as the null check, so a null item throws NullPointerException.
        item.getClass();
        String key = item.key;
        if (key.equals("ocr_reader")) {
            Boolean enabled = Boolean.TRUE;
            this.ocrEnabled.setValue(enabled);
        } else {
            NoTool none = NoTool.INSTANCE;
            PdfTool tool;
            // The switch is on the key's hash and each case then confirms with equals, so a
            // different key with the same hash still falls to none.
            switch (key.hashCode()) {
                case -1951825084: {
                    tool = key.equals("pdf_to_image") ? PdfToImageTool.INSTANCE : none;
                    break;
                }
                case -599266462: {
                    tool = key.equals("compress") ? CompressTool.INSTANCE : none;
                    break;
                }
                case 3108362: {
                    tool = key.equals("edit") ? EditTool.INSTANCE : none;
                    break;
                }
                case 103785528: {
                    tool = key.equals("merge") ? MergeTool.INSTANCE : none;
                    break;
                }
                case 109648666: {
                    tool = key.equals("split") ? SplitTool.INSTANCE : none;
                    break;
                }
                case 773546130: {
                    tool = key.equals("image_to_pdf") ? ImageToPdfTool.INSTANCE : none;
                    break;
                }
                default: {
                    tool = none;
                    break;
                }
            }
            // Only a recognised tool goes through runAction; for example, key "merge" wraps
            // MergeTool, while "rotate" yields none and is written straight into selectedTool.
            boolean equals = tool.equals(none);
            MutableState mutableState2 = this.selectedTool;
            if (!equals) {
                ActionThunk actionThunk = new ActionThunk(7, tool, mutableState2);
                this.navigator.runAction(actionThunk);
            } else {
                mutableState2.setValue(tool);
            }
        }
        return Unit.INSTANCE;
    }
}
