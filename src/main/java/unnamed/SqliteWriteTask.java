/*
 * Holds three untyped values whose meaning depends on which interface method runs. accept treats
 * them as a request, a handler and a listener, and forwards request.a and request.b with them to
 * tf7.d. apply treats them as an event store, an event and a transport context, and writes the
 * event to SQLite. It finds or creates the transport_contexts row, inserts the events row, splits
 * large payloads into event_payloads chunks and adds event_metadata rows. It returns the new event
 * id, or -1 when the size check fails.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class SqliteWriteTask implements sc2, v5a {
    public final Object first;
    public final Object second;
    public final Object third;

    public SqliteWriteTask(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        sf7 request = (sf7) this.first;
        py6 handler = (py6) this.second;
        le7 listener = (le7) this.third;
        ((tf7) obj).d(request.a, request.b, handler, listener);
    }

    @Override
    public final Object apply(Object obj) {
        x5a eventStore = (x5a) this.first;
        qr0 event = (qr0) this.second;
        c54 payload = event.c;
        String transportName = event.a;
        xs0 transportContext = (xs0) this.third;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // Database size is page_count times page_size; for example, 2560 pages of 4096 bytes is
        // 10485760 bytes. Once the size reaches eventStore.d.a, nothing is written, CACHE_FULL is
        // passed to eventStore.i and -1 is returned.
        if (eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventStore.d.a) {
            eventStore.i(1L, m17.CACHE_FULL, transportName);
            return -1L;
        }
        // An existing transport context row is reused by its id. Otherwise a new row is inserted
        // with next_request_ms 0 and with extras only when they are present, and its row id
        // becomes context_id.
        Long f = x5a.f(sQLiteDatabase, transportContext);
        long longValue;
        if (f != null) {
            longValue = f.longValue();
        } else {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", transportContext.a);
            contextValues.put("priority", Integer.valueOf(uh9.a(transportContext.c)));
            contextValues.put("next_request_ms", (Integer) 0);
            byte[] extras = transportContext.b;
            if (extras != null) {
                contextValues.put("extras", Base64.encodeToString(extras, 0));
            }
            longValue = sQLiteDatabase.insert("transport_contexts", null, contextValues);
        }
        int i = eventStore.d.e;
        byte[] payloadBytes = payload.b;
        // Payloads of up to eventStore.d.e bytes are stored inline in the events row; larger ones
        // leave an empty payload there and go to event_payloads instead.
        boolean inline = payloadBytes.length <= i;
        ContentValues contentValues = new ContentValues();
        contentValues.put("context_id", Long.valueOf(longValue));
        contentValues.put("transport_name", transportName);
        contentValues.put("timestamp_ms", Long.valueOf(event.d));
        contentValues.put("uptime_ms", Long.valueOf(event.e));
        contentValues.put("payload_encoding", payload.a.a);
        contentValues.put("code", event.b);
        contentValues.put("num_attempts", (Integer) 0);
        contentValues.put("inline", Boolean.valueOf(inline));
        contentValues.put("payload", true != inline ? new byte[0] : payloadBytes);
        contentValues.put("product_id", event.g);
        contentValues.put("pseudonymous_id", event.h);
        contentValues.put("experiment_ids_clear_blob", event.i);
        contentValues.put("experiment_ids_encrypted_blob", event.j);
        long insert = sQLiteDatabase.insert("events", null, contentValues);
        // Payloads above the inline limit are stored in numbered chunks
        if (!inline) {
            // The chunk count rounds up. With a limit of 100 and a 250-byte payload, ceil(2.5)
            // gives 3 chunks covering [0,100), [100,200) and [200,250), with sequence_num 1 to 3;
            // Math.min stops the last chunk at the end of the array.
            int ceil = (int) Math.ceil((double) payloadBytes.length / i);
            for (int i2 = 1; i2 <= ceil; i2++) {
                byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (i2 - 1) * i, Math.min(i2 * i, payloadBytes.length));
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("event_id", Long.valueOf(insert));
                contentValues2.put("sequence_num", Integer.valueOf(i2));
                contentValues2.put("bytes", copyOfRange);
                sQLiteDatabase.insert("event_payloads", null, contentValues2);
            }
        }
        // Each entry of event.f becomes its own event_metadata row, linked to the new event id.
        for (Map.Entry entry : (Iterable<Map.Entry>) Collections.unmodifiableMap(event.f).entrySet()) {
            ContentValues contentValues3 = new ContentValues();
            contentValues3.put("event_id", Long.valueOf(insert));
            contentValues3.put("name", (String) entry.getKey());
            contentValues3.put("value", (String) entry.getValue());
            sQLiteDatabase.insert("event_metadata", null, contentValues3);
        }
        return Long.valueOf(insert);
    }
}
