// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served): the host that hands
// push messages and new registration tokens to the app's service, under the shortened names the
// app overrides (c = message received, d = new token). Nothing connects to Firebase; a push arrives
// as the intent the platform delivers, com.google.firebase.MESSAGING_EVENT, whose string extras
// (other than google.* and gcm.* keys) are the message's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.DataMap;
import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A data message arrived. */
    public void c(PushMessage message) {
    }

    /** The registration token changed. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                d(intent.getStringExtra("token"));
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                DataMap<String, String> data = new DataMap<>();
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Object value = extras.get(key);
                        if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                            data.put(key, (String) value);
                        }
                    }
                }
                c(new PushMessage(data));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
