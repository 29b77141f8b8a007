/*
 * Packs two Compose bodies with a receiver scope into one three-argument function, picked by kind.
 * Kind 0 draws a download icon, a spacer and a label naming the target language from the OCR draft
 * state. Any other kind draws a padded column titled "Media Details" with rows for the status
 * item's file name, its size when not blank, type, a derived path and saved flag. Both return
 * Unit.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaDetailsContent implements Function3 {
    public final int kind;
    public final Object data;

    public MediaDetailsContent(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Object target = this.data;
        switch (i) {
            case 0:
                State backState = (MutableState) target;
                LayoutModifierFactory NavHost = (LayoutModifierFactory) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                NavHost.getClass();
                // Renders unless the mask ANDed with 17 gives exactly 16 and the composer can
                // skip: a mask of 16 may skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Icon2.render(IconSet.download(), null, androidx.compose.foundation.layout.g.m(modifier3, 18.0f), 0L, composer, 432, 8);
                    NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.q(modifier3, 6.0f));
                    String label;
                    // Hindi has a fixed label; every other code joins "Download ", its display
                    // name and " translation", so a display name of "French" yields "Download
                    // French translation".
                    if (Intrinsics.areEqual(((OcrDraftState) backState.getValue()).targetLang, "hi")) {
                        label = "Download Hindi translation";
                    } else {
                        List languages = Languages.ALL;
                        label = TextConcat.join("Download ", Languages.displayName(((OcrDraftState) backState.getValue()).targetLang), " translation");
                    }
                    Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                StatusMediaItem statusMediaItem = (StatusMediaItem) target;
                String fileName = statusMediaItem.fileName;
                ColumnScope2 PhotoEditorScreen = (ColumnScope2) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                PhotoEditorScreen.getClass();
                // Same skip rule as kind 0.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.f.g(modifier3, 16.0f);
                    Padding cardSectionSpacer = ComposeMemoHelper.columnMeasurePolicy(new SliderState(10.0f, true, Arrangement.centerAlignment), TextFieldDefaults.start, composer2, 6);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    Measure composedGo2 = composer2.currentCompositionLocalMap();
                    Modifier2 contentModifier = ComposeHelpers.materializeModifier(composer2, paddedModifier);
                    Node.companion.getClass();
                    NodeConstructor constructor = NodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    BackCallbackFactory.set(composer2, NodeCompanion.setMeasurePolicy, cardSectionSpacer);
                    BackCallbackFactory.set(composer2, NodeCompanion.setCompositionLocalMap, composedGo2);
                    SetDensity setDensity = NodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComponentRegistry.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setDensity);
                    }
                    BackCallbackFactory.set(composer2, NodeCompanion.setModifier, contentModifier);
                    // Copies the title style with Bold weight.
                    TextStyle titleStyle = TextStyle.copy(((TextStyleHolder) composer2.consume(TextStyleKey.local)).titleStyle, 0L, 0L, FontWeight2.Bold, null, 0L, null, 0, 0L, null, null, 16777211);
                    long titleColor = ((ColorHolder) composer2.consume(ColorKey.local)).titleColor;
                    Text.render("Media Details", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65530);
                    SettingRowKt.SettingRow("File Name", fileName, composer2, 6);
                    String formattedSize = statusMediaItem.getFormattedSize();
                    // Each branch opens a replace group with its own key and the shared end(false)
                    // closes it, so the composer tracks whether the Size row exists as a distinct
                    // group shape.
                    if (!StringsKt.isBlank(formattedSize)) {
                        composer2.startReplaceGroup(-384189017);
                        SettingRowKt.SettingRow("Size", statusMediaItem.getFormattedSize(), composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-399520532);
                    }
                    composer2.end(false);
                    SettingRowKt.SettingRow("Type", "MP4 Video", composer2, 54);
                    String displayPath = statusMediaItem.filePath;
                    // A non-blank filePath is shown as is; otherwise the path is rebuilt from the
                    // uri, with a null uri path treated as empty.
                    if (displayPath == null || StringsKt.isBlank(displayPath)) {
                        String path = statusMediaItem.uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // A "primary:" prefix is swapped for the storage root:
                        // "primary:DCIM/a.mp4" becomes "/storage/emulated/0/DCIM/a.mp4".
                        if (StringsKt.startsWith(path, "primary:", false)) {
                            displayPath = "/storage/emulated/0/".concat(StringsKt.substringAfter(path, "primary:", path));
                        } else {
                            // Without that prefix the path joins the storage root, the source's
                            // scoped folder on SDK 30 and above or its legacy folder below, a
                            // slash and the file name.
                            StatusSource source = statusMediaItem.source;
                            displayPath = ComponentRegistry.join("/storage/emulated/0/", Build.VERSION.SDK_INT >= 30 ? source.scopedStatusPath : source.legacyStatusPath, "/", fileName);
                        }
                    }
                    SettingRowKt.SettingRow("Path", displayPath, composer2, 6);
                    SettingRowKt.SettingRow("Saved", statusMediaItem.isSaved ? "Yes" : "No", composer2, 6);
                    // Closes the column node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
