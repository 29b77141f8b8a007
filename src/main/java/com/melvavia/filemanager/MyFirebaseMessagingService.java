/*
 * Handles incoming push messages by turning their string data map into a JSON object, decoding
 * that into an ActionData and showing a notification from it. The notification is shown directly,
 * or launched as a coroutine task on the helper's scope when the type is "image_type". Messages
 * with empty data, an empty JSON result or both title and message blank are dropped silently. Any
 * exception along the way is caught, wrapped as a failed Result and logged, so a bad message never
 * escapes the handler.
 */
package com.melvavia.filemanager;

import android.util.Log;

import com.ax.admob.notification.ActionData;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonBuilders;
import unnamed.DataMap;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import unnamed.ImageNotificationTask;
import unnamed.PushJsonOptions;
import unnamed.JsonFormat;
import unnamed.NotificationHelper;
import unnamed.PushMessage;
import results.ResultUtils;
import unnamed.StringPrefixUtils;
import unnamed.AppUtils4;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void d(String token) {
        // New tokens need no handling here.
    }

    @Override
    public final void c(PushMessage message) {
        // An empty data map skips all work; nothing is logged.
        if (!((DataMap) message.getData()).isEmpty()) {
            Object result;
            try {
                // A fresh JsonFormat is built for every message.
                JsonFormat json = JsonBuilders.buildJson(new PushJsonOptions(15));
                String jsonString = toJsonObject(message.getData()).toString();
                // Stops before decoding when the conversion gave an empty object.
                if (jsonString.length() == 0 || jsonString.equals("{}")) {
                    return;
                }
                ActionData actionData = (ActionData) json.decode((KSerializer) ActionData.Companion.serializer(), jsonString);
                // A notification needs a title or a message; with both blank nothing is shown.
                if (StringPrefixUtils.isBlank(actionData.getTitle()) && StringPrefixUtils.isBlank(actionData.getMsg())) {
                    return;
                }
                NotificationHelper notificationHandler = new NotificationHelper(Objects.requireNonNull(getApplicationContext()), 15);
                // Image notifications are built in a coroutine on the helper's scope.
                result = Intrinsics.areEqual(actionData.getType(), "image_type")
                        ? AppUtils4.launchWithDefaults(notificationHandler.scope, null, null,
                                new ImageNotificationTask(notificationHandler, actionData, null, 0), 3)
                        : notificationHandler.showNotification(actionData);
            } catch (Throwable e) {
                // A success result is the returned value itself, so exceptionOrNull below finds a
                // throwable only on this path.
                result = new Result.Failure(e);
            }
            Throwable exception = ResultUtils.exceptionOrNull(result);
            if (exception != null) {
                Log.e("MyFirebaseMessaging", "Failed to process push message: " + exception.getMessage(), exception);
            }
        }
    }

    /**
     * Converts the message data to JSON, parsing values that look like JSON arrays or objects.
     */
    public static JSONObject toJsonObject(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        // Keys and values are cast to String, so a non-string entry throws here, outside the inner
        // try; in the handler above it lands in the outer catch.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            try {
                // Detection and parsing use the trimmed text. Only the bracket pair matters: "
                // [1,2] " becomes a JSONArray, "{bad" stays a string, and "{bad}" is tried as an
                // object.
                String trimmed = StringsKt.trim(value).toString();
                if (StringsKt.startsWith(trimmed, "[", false) && StringsKt.endsWith(trimmed, "]", false)) {
                    json.put(key, new JSONArray(trimmed));
                    continue;
                }
                if (StringsKt.startsWith(trimmed, "{", false) && StringsKt.endsWith(trimmed, "}", false)) {
                    json.put(key, new JSONObject(trimmed));
                    continue;
                }
                json.put(key, value);
            } catch (Exception e) {
                // A value that looks like JSON but fails to parse is stored as its original,
                // untrimmed string instead of failing the whole conversion.
                json.put(key, value);
            }
        }

        return json;
    }
}
