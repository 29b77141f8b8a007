/*
 * One class serves three callback roles, and the meaning of a, b and c depends on the role. accept
 * forwards a media event to a listener. apply turns event rows from a cursor into
 * PersistedEventEntry objects appended to a list, reassembling chunked payloads from a second
 * table. onQueryPurchasesResponse appends a page of purchases and, on success, issues a further
 * query whose callback shares the same list.
 */
package unnamed;

import android.database.Cursor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PurchaseQueryTask implements PurchasesResponseListener, ResponseHandler3, CursorRowMapper {
    public final Object a;
    public final Object b;
    public final Object c;

    /**
     * Generic constructor that stores the three arguments in a, b and c in the order given.
     */
    public PurchaseQueryTask(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override
    public void accept(Object obj) {
        ((MediaEventListener) obj).onMediaEvent(((MediaEventSource) this.a).index, (MediaPeriodId) this.b, (MediaLoadInfo) this.c);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.b;
        ArrayList arrayList = (ArrayList) this.a;
        TransportContext transportContext = (TransportContext) this.c;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Row layout: column 0 is the event id, 1 the transport name, 2 and 3 the timestamps,
            // 4 the encoding name, 5 the inline payload, 6 and 8 to 11 optional values, and 7 a
            // flag telling whether the payload is inline.
            boolean inlinePayload = cursor.getInt(7) != 0;
            EventBuilder builder = new EventBuilder();
            builder.metadata = new HashMap<>();
            String transportName = cursor.getString(1);
            if (transportName == null) {
                ErrorHelpers.reportNull("Null transportName");
                // A null transport name stops reading all remaining rows; entries already appended
                // stay in the list.
                break;
            }
            builder.transportName = transportName;
            builder.timeMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            if (inlinePayload) {
                String encodingName = cursor.getString(4);
                // A missing encoding name falls back to the store's default encoding.
                Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                byte[] blob = cursor.getBlob(5);
                builder.payload = new EncodedPayload(encoding, blob);
            } else {
                String encodingName = cursor.getString(4);
                Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                // полезная нагрузка хранится отдельными частями, собираем их по порядку
                Cursor payloadCursor = eventStore.getDatabase()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)},
                        null, null, "sequence_num");
                byte[] bytes;
                try {
                    ArrayList chunks = new ArrayList<>();
                    int totalLength = 0;
                    // Example: chunks of 3 and 5 bytes give totalLength 8, the first chunk is
                    // copied to offset 0 and the second to offset 3.
                    while (payloadCursor.moveToNext()) {
                        byte[] blob = payloadCursor.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    bytes = new byte[totalLength];
                    int offset = 0;
                    for (int i = 0; i < chunks.size(); i++) {
                        byte[] chunk = (byte[]) chunks.get(i);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading or copying throws.
                    payloadCursor.close();
                }
                builder.payload = new EncodedPayload(encoding, bytes);
            }
            // Each optional column is copied only when it is not SQL NULL; otherwise the builder
            // keeps its default.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            if (!cursor.isNull(8)) {
                builder.secondaryCode = cursor.getInt(8);
            }
            if (!cursor.isNull(9)) {
                builder.label = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                builder.extraBytes = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                builder.additionalBytes = cursor.getBlob(11);
            }
            EventRecord event = builder.build();
            arrayList.add(new PersistedEventEntry(eventId, transportContext, event));
        }
        // The result is returned through the shared list, not through the return value.
        return null;
    }

    /**
     * Note the order: the store goes into b and the list into a, matching the casts in apply.
     */
    public PurchaseQueryTask(SQLiteEventStore sQLiteEventStore, ArrayList arrayList, TransportContext transportContext) {
        this.b = sQLiteEventStore;
        this.a = arrayList;
        this.c = transportContext;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        ArrayList arrayList = (ArrayList) this.a;
        BillingContext billingContext = (BillingContext) this.b;
        QueryPurchasesParams queryPurchasesParams = (QueryPurchasesParams) this.c;
        billingResult.getClass();
        list.getClass();
        // Response code 0 is the billing library's OK code; the purchases are appended and the
        // follow-up query's callback gets the same list, so results accumulate.
        if (billingResult.getResponseCode() == 0) {
            arrayList.addAll((Collection) list);
            billingContext.getClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesQueryCallback(arrayList, billingContext));
            return;
        }
        // On any other code the caller is told the query failed and is shown a message taken from
        // a string resource.
        billingContext.callback.onQueryFailed();
        BillingCallback callback = billingContext.callback;
        String string = billingContext.context.getString(2131953029);
        string.getClass();
        callback.showMessage(string);
    }
}
