/*
 * Packs many small one-argument callbacks into one class, picked by a selector fixed at
 * construction: invoke casts its argument to the type that case expects and returns a value
 * derived from it. Cases 1 to 3 run SQL against an audit table, listing rows as HistoryRecord,
 * summing completed reclaimed bytes and clearing the table. Cases 4, 10 and 11 build an identical
 * ad container view and case 6 an ImageView. Cases 12 and 15 to 21 turn sections, summaries,
 * headers and lists into text, with cases 15 to 17 creating new instances for 18 to 21 as per-item
 * mappers.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.ax.admob.hybrid.view.HybridAdContainerView;

import java.util.ArrayList;
import java.util.List;

public final class ObjectSwitchFunction implements OneArgCallback {

    /**
     * Which case invoke runs; 0 to 28 each have a branch, and any other value falls to the Box
     * default.
     */
    public final int selector;

    /**
     * Always selects case 1, the audit-history query.
     */
    public ObjectSwitchFunction(HistoryDao historyDao) {
        this.selector = 1;
    }

    public ObjectSwitchFunction(int i) {
        this.selector = i;
    }

    /**
     * An argument of the wrong type for the selector throws ClassCastException, and the getClass()
     * calls throw NullPointerException on a null argument; both leave through the catch below.
     */
    @Override
    public final Object invoke(Object callbackArg) {
        try {
            switch (selector) {
                // Null-checks the ScopeMarker and always answers false.
                case 0: {
                    ((ScopeMarker) callbackArg).getClass();
                    return Boolean.FALSE;
                }
                // Columns are looked up by name once, before iterating rows, so the query's column
                // order does not matter; the cursor is closed in finally even when a row fails to
                // convert.
                case 1: {
                    DatabaseConnection dbConnection = (DatabaseConnection) callbackArg;
                    QueryResult result = dbConnection.query("SELECT * FROM ai_action_audits ORDER BY timestamp DESC");
                    try {
                        int idIndex = UriFileResolver.columnIndex(result, "id");
                        int timestampIndex = UriFileResolver.columnIndex(result, "timestamp");
                        int actionTypeIndex = UriFileResolver.columnIndex(result, "actionType");
                        int titleIndex = UriFileResolver.columnIndex(result, "title");
                        int descIndex = UriFileResolver.columnIndex(result, "description");
                        int bytesIndex = UriFileResolver.columnIndex(result, "bytesReclaimed");
                        int fileCountIndex = UriFileResolver.columnIndex(result, "fileCount");
                        int targetPathsIndex = UriFileResolver.columnIndex(result, "targetPaths");
                        int reversibleIndex = UriFileResolver.columnIndex(result, "isReversible");
                        int riskIndex = UriFileResolver.columnIndex(result, "riskLevel");
                        int statusIndex = UriFileResolver.columnIndex(result, "status");

                        // Rows arrive newest first because the query orders by timestamp
                        // descending, and the list keeps that order.
                        ArrayList records = new ArrayList<>();
                        while (result.moveToNextRow()) {
                            long id = result.getLong(idIndex);
                            long timestamp = result.getLong(timestampIndex);
                            // Text columns are checked with isNull first so that SQL NULL maps to
                            // a Java null.
                            String actionType = result.isNull(actionTypeIndex) ? null : result.getStringValue(actionTypeIndex);
                            String title = result.isNull(titleIndex) ? null : result.getStringValue(titleIndex);
                            String description = result.isNull(descIndex) ? null : result.getStringValue(descIndex);
                            long bytesReclaimed = result.getLong(bytesIndex);
                            // fileCount is read as a long and narrowed to int; isReversible is
                            // stored as an integer in which any non-zero value means true.
                            int fileCount = (int) result.getLong(fileCountIndex);
                            String targetPathsStr = result.isNull(targetPathsIndex) ? null : result.getStringValue(targetPathsIndex);
                            // A NULL targetPaths column makes this throw NullPointerException and
                            // aborts the whole list; otherwise the text is read by
                            // TypeConverters.fromJson into a list of strings.
                            targetPathsStr.getClass();
                            TypeConverters converters = TypeConverters.INSTANCE;
                            converters.getClass();
                            TypeReference typeReference = new TypeReference(ListTypes.STRING_LIST, 0);
                            List targetPaths = (List) converters.fromJson(typeReference, targetPathsStr);
                            boolean isReversible = ((int) result.getLong(reversibleIndex)) != 0;
                            String riskLevel = result.isNull(riskIndex) ? null : result.getStringValue(riskIndex);
                            String status = result.isNull(statusIndex) ? null : result.getStringValue(statusIndex);
                            records.add(new HistoryRecord(id, timestamp, actionType, title, description, bytesReclaimed, fileCount, targetPaths, isReversible, riskLevel, status));
                        }
                        return records;
                    } finally {
                        result.close();
                    }
                }
                case 2: {
                    DatabaseConnection dbConnection = (DatabaseConnection) callbackArg;
                    // COALESCE turns an empty match into 0, so a table with no COMPLETED rows
                    // yields 0L; null comes back only if there is no row or the column reads NULL.
                    QueryResult result = dbConnection.query("SELECT COALESCE(SUM(bytesReclaimed), 0) FROM ai_action_audits WHERE status = 'COMPLETED'");
                    try {
                        Long value = result.moveToNextRow() && !result.isNull(0) ? result.getLong(0) : null;
                        return value;
                    } finally {
                        result.close();
                    }
                }
                case 3: {
                    DatabaseConnection dbConnection = (DatabaseConnection) callbackArg;
                    // Removes every row of ai_action_audits, whatever its status.
                    QueryResult result = dbConnection.query("DELETE FROM ai_action_audits");
                    try {
                        result.moveToNextRow();
                        return Unit.INSTANCE;
                    } finally {
                        result.close();
                    }
                }
                case 4: {
                    Context context = (Context) callbackArg;
                    context.getClass();
                    // Cases 10 and 11 repeat this exact construction and configuration.
                    HybridAdContainerView view = new HybridAdContainerView(context, null, 6, 0);
                    view.b(new AdRequestConfig(NativeAdSize.DEFAULT, AdPriority.NATIVE_PRIORITY, null, null, null, 506), null);
                    return view;
                }
                case 5: {
                    ((Holder) callbackArg).getClass();
                    return ((Holder) callbackArg).value;
                }
                case 6: {
                    Context context = (Context) callbackArg;
                    context.getClass();
                    ImageView imageView = new ImageView(context);
                    // FIT_CENTER scales the image to fit inside the view, keeping its aspect
                    // ratio, and centres it.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    return imageView;
                }
                case 7: {
                    ExpressionContext ctx = (ExpressionContext) callbackArg;
                    return Unit.INSTANCE;
                }
                case 8:
                    // Only casts: a non-CacheMarker argument throws ClassCastException, and
                    // otherwise the same object comes back.
                    return (CacheMarker) callbackArg;
                // Fails only on a null Long; otherwise returns Unit.
                case 9:
                case 26:
                case 27: {
                    ((Long) callbackArg).getClass();
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) callbackArg;
                    context.getClass();
                    HybridAdContainerView view = new HybridAdContainerView(context, null, 6, 0);
                    view.b(new AdRequestConfig(NativeAdSize.DEFAULT, AdPriority.NATIVE_PRIORITY, null, null, null, 506), null);
                    return view;
                }
                case 11: {
                    Context context = (Context) callbackArg;
                    context.getClass();
                    HybridAdContainerView view = new HybridAdContainerView(context, null, 6, 0);
                    view.b(new AdRequestConfig(NativeAdSize.DEFAULT, AdPriority.NATIVE_PRIORITY, null, null, null, 506), null);
                    return view;
                }
                case 12:
                    return TextFormatKt.prefix("• ", (String) callbackArg);
                case 13: {
                    Node node = (Node) callbackArg;
                    // Narrows a node to LeafNode, returning null for any other node type and for a
                    // null argument, since instanceof is then false.
                    return node instanceof LeafNode ? (LeafNode) node : null;
                }
                case 14: {
                    ValueBox box = (ValueBox) callbackArg;
                    box.getClass();
                    return box.value;
                }
                case 15: {
                    Section section = (Section) callbackArg;
                    section.getClass();
                    // List sections join each TextBox's text with no separator (case 20); text
                    // sections put each row on its own line with cells joined by tabs (case 21),
                    // so [[a,b],[c]] gives "a\tb\nc". Any other Section subtype reaches
                    // Unreachable.fail().
                    if (section instanceof ListSection) {
                        ListSection listSection = (ListSection) section;
                        return CollectionUtils.joinToString(listSection.items, "", null, null, 0, new ObjectSwitchFunction(20), 30);
                    } else if (section instanceof TextSection) {
                        TextSection textSection = (TextSection) section;
                        return CollectionUtils.joinToString(textSection.items, "\n", null, null, 0, new ObjectSwitchFunction(21), 30);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                case 16: {
                    Summary summary = (Summary) callbackArg;
                    summary.getClass();
                    // Each line is a list joined by commas (case 18), and the lines are joined by
                    // newlines, so [[a,b],[c]] becomes "a,b\nc".
                    return CollectionUtils.joinToString(summary.lines, "\n", null, null, 0, new ObjectSwitchFunction(18), 30);
                }
                case 17: {
                    Header header = (Header) callbackArg;
                    header.getClass();
                    // Each entry gets a bullet prefix from case 19, one per line, after the text
                    // HashUtil.wrap builds from the title.
                    return HashUtil.wrap("[", header.title, "]\n").concat(CollectionUtils.joinToString(header.entries, "\n", null, null, 0, new ObjectSwitchFunction(19), 30));
                }
                case 18: {
                    List list = (List) callbackArg;
                    list.getClass();
                    return CollectionUtils.joinToString(list, ",", null, null, 0, null, 62);
                }
                case 19: {
                    String str = (String) callbackArg;
                    str.getClass();
                    return "• ".concat(str);
                }
                case 20: {
                    TextBox box = (TextBox) callbackArg;
                    box.getClass();
                    return box.text;
                }
                case 21: {
                    List list = (List) callbackArg;
                    list.getClass();
                    return CollectionUtils.joinToString(list, "\t", null, null, 0, null, 62);
                }
                case 22: {
                    DownloadParams params = (DownloadParams) callbackArg;
                    params.getClass();
                    return params.value;
                }
                case 23: {
                    Payload payload = (Payload) callbackArg;
                    payload.getClass();
                    return payload.value;
                }
                case 24: {
                    ItemInfo info = (ItemInfo) callbackArg;
                    info.getClass();
                    return info.secondary;
                }
                case 25: {
                    ItemInfo info = (ItemInfo) callbackArg;
                    info.getClass();
                    return info.primary;
                }
                case 28: {
                    Envelope envelope = (Envelope) callbackArg;
                    envelope.getClass();
                    return envelope.value;
                }
                // Covers every selector outside 0 to 28.
                default: {
                    Box box = (Box) callbackArg;
                    box.getClass();
                    return box.value;
                }
            }
        } catch (Throwable th) {
            // Passes the original throwable on unchanged, checked exceptions included, rather than
            // wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
