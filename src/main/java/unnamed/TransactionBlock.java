/*
 * Wraps one captured string, f$0, as a one-argument function whose behavior invoke picks by
 * $r8$classId. Some cases run one parameterized SQL statement on the Database argument, bind f$0
 * as its only parameter and close the statement in a finally block. Other cases rewrite the
 * argument: they filter lists, edit style sets, capitalize labels or build new ItemInfo,
 * AnnotatedText and ItemList values. The whole switch sits in one try, so any throwable, checked
 * ones included, reaches the caller unwrapped through sneakyThrow.
 */
package unnamed;

import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TransactionBlock implements UnaryFunction {
    /**
     * Picks the case that invoke runs.
     */
    public final int $r8$classId;
    /**
     * Captured string shared by all cases; cases 8 and 15 and the default bind SQL NULL when it is
     * null, and case 9 then adds nothing.
     */
    public final String f$0;

    public TransactionBlock(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    List list = (List) obj;
                    ArrayList kept = new ArrayList<>();
                    // Keeps, in order, the entries whose key differs from f$0, and returns them in
                    // a new list without changing the input.
                    for (Object item : (Iterable) list) {
                        if (!((KeyedEntry) item).key.equals(this.f$0)) {
                            kept.add(item);
                        }
                    }
                    return kept;
                }
                case 1: {
                    CoverageBuilder builder = (CoverageBuilder) obj;
                    String str = this.f$0;
                    // Upper-cases only the first character with Locale.ROOT, so the result does
                    // not depend on the device locale; red becomes Text color Red, and an empty
                    // string leaves just Text color and a trailing space.
                    if (str.length() > 0) {
                        String first = String.valueOf(str.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        str = upper + str.substring(1);
                    }
                    CoverageKeys.setTextColor(builder, "Text color ".concat(str));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ItemInfo itemInfo = (ItemInfo) obj;
                    // Returns an ItemInfo built by copy$default from itemInfo, with f$0 passed as
                    // the second value.
                    return ItemInfo.copy$default(itemInfo, null, this.f$0, null, null, false, 0, null, 0, null, 0, 893);
                }
                case 3: {
                    ItemInfo itemInfo2 = (ItemInfo) obj;
                    // Like case 2, but f$0 goes into the ninth value slot.
                    return ItemInfo.copy$default(itemInfo2, null, null, null, null, false, 0, null, 0, this.f$0, 0, 767);
                }
                case 4: {
                    // Deletes hider_table rows that match the path and returns null; the statement
                    // is closed even if binding or stepping throws.
                    DbStatement statement = ((Database) obj).prepare("DELETE FROM hider_table WHERE path = ?");
                    try {
                        statement.bindString(1, this.f$0);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                case 5: {
                    DbStatement statement2 = ((Database) obj).prepare("SELECT * FROM hider_table WHERE path = ?");
                    ChangeFrame changeFrame;
                    try {
                        statement2.bindString(1, this.f$0);
                        int columnIndex = UriFileResolver.getColumnIndex(statement2, "fileName");
                        int columnIndex2 = UriFileResolver.getColumnIndex(statement2, "decodeName");
                        int columnIndex3 = UriFileResolver.getColumnIndex(statement2, "path");
                        int columnIndex4 = UriFileResolver.getColumnIndex(statement2, "oldParent");
                        int columnIndex5 = UriFileResolver.getColumnIndex(statement2, "originalPath");
                        int columnIndex6 = UriFileResolver.getColumnIndex(statement2, "size");
                        // Only the first matching row is read: nullable text columns map to null,
                        // size is read as a long, and no match gives null.
                        if (statement2.step()) {
                            String text = statement2.isNull(columnIndex) ? null : statement2.getText(columnIndex);
                            String text2 = statement2.isNull(columnIndex2) ? null : statement2.getText(columnIndex2);
                            String text3 = statement2.isNull(columnIndex3) ? null : statement2.getText(columnIndex3);
                            String text4 = statement2.isNull(columnIndex4) ? null : statement2.getText(columnIndex4);
                            String text5 = statement2.isNull(columnIndex5) ? null : statement2.getText(columnIndex5);
                            long j = statement2.getLong(columnIndex6);
                            changeFrame = new ChangeFrame(text, text2, text3, text4, text5, j);
                        } else {
                            changeFrame = null;
                        }
                    } finally {
                        statement2.close();
                    }
                    return changeFrame;
                }
                case 6: {
                    DbStatement statement3 = ((Database) obj).prepare("SELECT * FROM home_shortcuts WHERE type = ? LIMIT 1");
                    HomeShortcut homeShortcut;
                    try {
                        statement3.bindString(1, this.f$0);
                        int columnIndex7 = UriFileResolver.getColumnIndex(statement3, "title");
                        int columnIndex8 = UriFileResolver.getColumnIndex(statement3, "type");
                        int columnIndex9 = UriFileResolver.getColumnIndex(statement3, "sortOrder");
                        int columnIndex10 = UriFileResolver.getColumnIndex(statement3, "isActivated");
                        if (statement3.step()) {
                            String text6 = statement3.isNull(columnIndex7) ? null : statement3.getText(columnIndex7);
                            String text7 = statement3.isNull(columnIndex8) ? null : statement3.getText(columnIndex8);
                            // sortOrder is narrowed to int and isActivated is true for any nonzero
                            // value; HomeShortcut takes title, sortOrder, type and isActivated in
                            // that order, not in column order.
                            int i = (int) statement3.getLong(columnIndex9);
                            boolean z = ((int) statement3.getLong(columnIndex10)) != 0;
                            homeShortcut = new HomeShortcut(text6, i, text7, z);
                        } else {
                            homeShortcut = null;
                        }
                    } finally {
                        statement3.close();
                    }
                    return homeShortcut;
                }
                case 7: {
                    DbStatement statement4 = ((Database) obj).prepare("SELECT * FROM internalstorageanalysis WHERE file_type=?");
                    ArrayList arrayList;
                    try {
                        statement4.bindString(1, this.f$0);
                        int columnIndex11 = UriFileResolver.getColumnIndex(statement4, "sha256_checksum");
                        int columnIndex12 = UriFileResolver.getColumnIndex(statement4, "files_path");
                        int columnIndex13 = UriFileResolver.getColumnIndex(statement4, "file_type");
                        int columnIndex14 = UriFileResolver.getColumnIndex(statement4, "is_empty");
                        int columnIndex15 = UriFileResolver.getColumnIndex(statement4, "is_junk");
                        int columnIndex16 = UriFileResolver.getColumnIndex(statement4, "is_directory");
                        int columnIndex17 = UriFileResolver.getColumnIndex(statement4, "is_mediastore");
                        int columnIndex18 = UriFileResolver.getColumnIndex(statement4, "depth");
                        int columnIndex19 = UriFileResolver.getColumnIndex(statement4, "size");
                        int columnIndex20 = UriFileResolver.getColumnIndex(statement4, "last_seen");
                        arrayList = new ArrayList<>();
                        // Collects every matching row in query order, so no match gives an empty
                        // list, not null; each flag column is true when nonzero and depth is
                        // narrowed to int.
                        while (statement4.step()) {
                            String text8 = statement4.isNull(columnIndex11) ? null : statement4.getText(columnIndex11);
                            String text9 = statement4.isNull(columnIndex12) ? null : statement4.getText(columnIndex12);
                            String text10 = statement4.isNull(columnIndex13) ? null : statement4.getText(columnIndex13);
                            boolean z2 = ((int) statement4.getLong(columnIndex14)) != 0;
                            boolean z3 = ((int) statement4.getLong(columnIndex15)) != 0;
                            boolean z4 = ((int) statement4.getLong(columnIndex16)) != 0;
                            boolean z5 = ((int) statement4.getLong(columnIndex17)) != 0;
                            int i2 = (int) statement4.getLong(columnIndex18);
                            long j2 = statement4.getLong(columnIndex19);
                            long j3 = statement4.getLong(columnIndex20);
                            arrayList.add(new InternalStorageAnalysis(text8, text9, text10, z2, z3, z4, z5, i2, j2, j3));
                        }
                    } finally {
                        statement4.close();
                    }
                    return arrayList;
                }
                case 8: {
                    DbStatement statement5 = ((Database) obj).prepare("SELECT * FROM internalstorageanalysis WHERE files_path=?");
                    String str4 = this.f$0;
                    InternalStorageAnalysis internalStorageAnalysis;
                    try {
                        // A null f$0 binds SQL NULL, which files_path=? never matches under SQL
                        // comparison rules, so the result is then null.
                        if (str4 == null) {
                            statement5.bindNull(1);
                        } else {
                            statement5.bindString(1, str4);
                        }
                        int columnIndex21 = UriFileResolver.getColumnIndex(statement5, "sha256_checksum");
                        int columnIndex22 = UriFileResolver.getColumnIndex(statement5, "files_path");
                        int columnIndex23 = UriFileResolver.getColumnIndex(statement5, "file_type");
                        int columnIndex24 = UriFileResolver.getColumnIndex(statement5, "is_empty");
                        int columnIndex25 = UriFileResolver.getColumnIndex(statement5, "is_junk");
                        int columnIndex26 = UriFileResolver.getColumnIndex(statement5, "is_directory");
                        int columnIndex27 = UriFileResolver.getColumnIndex(statement5, "is_mediastore");
                        int columnIndex28 = UriFileResolver.getColumnIndex(statement5, "depth");
                        int columnIndex29 = UriFileResolver.getColumnIndex(statement5, "size");
                        int columnIndex30 = UriFileResolver.getColumnIndex(statement5, "last_seen");
                        // Only the first row is mapped, using the same column rules as case 7.
                        if (statement5.step()) {
                            String text11 = statement5.isNull(columnIndex21) ? null : statement5.getText(columnIndex21);
                            String text12 = statement5.isNull(columnIndex22) ? null : statement5.getText(columnIndex22);
                            String text13 = statement5.isNull(columnIndex23) ? null : statement5.getText(columnIndex23);
                            boolean z6 = ((int) statement5.getLong(columnIndex24)) != 0;
                            boolean z7 = ((int) statement5.getLong(columnIndex25)) != 0;
                            boolean z8 = ((int) statement5.getLong(columnIndex26)) != 0;
                            boolean z9 = ((int) statement5.getLong(columnIndex27)) != 0;
                            int i3 = (int) statement5.getLong(columnIndex28);
                            long j4 = statement5.getLong(columnIndex29);
                            long j5 = statement5.getLong(columnIndex30);
                            internalStorageAnalysis = new InternalStorageAnalysis(text11, text12, text13, z6, z7, z8, z9, i3, j4, j5);
                        } else {
                            internalStorageAnalysis = null;
                        }
                    } finally {
                        statement5.close();
                    }
                    return internalStorageAnalysis;
                }
                case 9: {
                    Set set = (Set) obj;
                    Set keySet = ColorTables.primaryColors.keySet();
                    String str5 = this.f$0;
                    // Drops every primaryColors key from the set, then adds f$0 if it is non-null,
                    // so at most one primary color remains; a null f$0 just clears them.
                    return SetEditUtils.plus(SetEditUtils.minusAll(set, (Iterable) keySet),
                            (Iterable) (str5 != null ? SetEditUtils.setOf(str5) : EmptySetHolder.INSTANCE));
                }
                case 10: {
                    Set set2 = (Set) obj;
                    // Removes every secondaryColors key and then f$0 itself, so f$0 is absent from
                    // the result even when it is not a secondary color.
                    return SetEditUtils.minus(SetEditUtils.minusAll(set2, (Iterable) ColorTables.secondaryColors.keySet()), this.f$0);
                }
                case 11: {
                    Set set3 = (Set) obj;
                    String str7 = this.f$0;
                    // Toggles the given style and drops the other styles of its group.
                    LinkedHashMap primaryColors = ColorTables.primaryColors;
                    Set group;
                    // The group is the primary colors, else the secondary colors, else the
                    // superscript and subscript pair, else the style alone. With A and B both
                    // primary keys, toggling B on {bold, A} gives {bold, B}, and toggling A gives
                    // {bold}.
                    if (primaryColors.containsKey(str7)) {
                        group = primaryColors.keySet();
                    } else {
                        LinkedHashMap secondaryColors = ColorTables.secondaryColors;
                        if (secondaryColors.containsKey(str7)) {
                            group = secondaryColors.keySet();
                        } else if (!str7.equals("superscript") && !str7.equals("subscript")) {
                            group = SetEditUtils.setOf(str7);
                        } else {
                            group = ArrayUtils.toSet(new String[]{"superscript", "subscript"});
                        }
                    }
                    return SetEditUtils.plus(SetEditUtils.minusAll(set3, (Iterable) group),
                            (Iterable) (!set3.contains(str7) ? SetEditUtils.setOf(str7) : EmptySetHolder.INSTANCE));
                }
                case 12: {
                    AnnotatedText annotatedText = (AnnotatedText) obj;
                    // Returns an AnnotatedText from copy$default with f$0 in the eleventh value
                    // slot.
                    return AnnotatedText.copy$default(annotatedText, null, null, null, false, null, null, null, 0, false, false, this.f$0, 0L, 0L, null, null, 129023);
                }
                case 13: {
                    ItemList itemList = (ItemList) obj;
                    Iterable items = (Iterable) itemList.items;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ToggleItem toggleItem : (Iterable<ToggleItem>) items) {
                        // Flips checked only on items whose key equals f$0; the others are kept as
                        // they are, order is preserved and the new list is presized from items.
                        if (toggleItem.key.equals(this.f$0)) {
                            toggleItem = ToggleItem.copy$default(toggleItem, !toggleItem.checked, 0, 11);
                        }
                        arrayList2.add(toggleItem);
                    }
                    return ItemList.copy$default(itemList, null, arrayList2, 5);
                }
                case 14: {
                    String text = (String) obj;
                    String str9 = this.f$0;
                    // Blank input keeps the longer of text and f$0, preferring text on a tie,
                    // while other input is appended. With f$0 ab, text of three spaces gives three
                    // spaces and text x gives abx.
                    if (StringPredicatesKt.isBlank(text)) {
                        if (text.length() >= str9.length()) {
                            str9 = text;
                        }
                    } else {
                        str9 = str9.concat(text);
                    }
                    return str9;
                }
                case 15: {
                    // Deletes TRASH_MODEL rows by path, binding SQL NULL when f$0 is null, and
                    // returns null.
                    DbStatement statement6 = ((Database) obj).prepare("DELETE FROM TRASH_MODEL WHERE path = ?");
                    String str10 = this.f$0;
                    try {
                        if (str10 == null) {
                            statement6.bindNull(1);
                        } else {
                            statement6.bindString(1, str10);
                        }
                        statement6.step();
                    } finally {
                        statement6.close();
                    }
                    return null;
                }
                case 16: {
                    CoverageBuilder coverageBuilder = (CoverageBuilder) obj;
                    CoverageKeys.setTextColor(coverageBuilder, this.f$0);
                    // Sets the text color to f$0 and passes the fixed style value 5.
                    CoverageKeys.setStyle(coverageBuilder, 5);
                    return Unit.INSTANCE;
                }
                default: {
                    // Deletes only custom categories with this id, and returns Unit rather than
                    // the null that the other delete cases return.
                    DbStatement statement7 = ((Database) obj).prepare("DELETE FROM vault_categories WHERE id = ? AND isCustom = 1");
                    String str12 = this.f$0;
                    try {
                        if (str12 == null) {
                            statement7.bindNull(1);
                        } else {
                            statement7.bindString(1, str12);
                        }
                        statement7.step();
                    } finally {
                        statement7.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw is never reached; it only lets the
            // method end without a return, and the caught throwable leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
