/*
 * Keeps the saved servers as one JSON array string under a single key in private shared
 * preferences. Every change reads the whole list with getStorages, edits it in memory and writes
 * the whole list back through write, so no entry is updated on its own. toJson and fromJson must
 * agree on the keys and on the type tag that tells SMB from SFTP entries.
 */
package me.zhanghai.android.files.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.files.provider.sftp.client.Authentication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The saved SMB and SFTP servers, kept as JSON in the app's preferences. */
public final class StorageRepository {
    private static final String PREFERENCES = "storages";
    private static final String KEY = "servers";

    private StorageRepository() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static List<Storage> getStorages(Context context) {
        List<Storage> storages = new ArrayList<>();
        try {
            // A missing key reads as an empty array, so with nothing saved the list is empty;
            // malformed JSON or a missing required field ends in IllegalStateException.
            JSONArray array = new JSONArray(preferences(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                storages.add(fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Saved servers cannot be read", e);
        }
        return storages;
    }

    /** A server with the id of a saved one replaces it; any other is added at the end. */
    public static void save(Context context, Storage storage) {
        List<Storage> storages = getStorages(context);
        boolean replaced = false;
        // The loop does not stop at the first match, so every entry with that id is replaced.
        for (int i = 0; i < storages.size(); i++) {
            if (storages.get(i).getId() == storage.getId()) {
                storages.set(i, storage);
                replaced = true;
            }
        }
        if (!replaced) {
            storages.add(storage);
        }
        write(context, storages);
    }

    public static void remove(Context context, long id) {
        List<Storage> storages = getStorages(context);
        List<Storage> kept = new ArrayList<>();
        for (Storage storage : storages) {
            // An id that matches nothing leaves the list unchanged, though it is still written
            // back.
            if (storage.getId() != id) {
                kept.add(storage);
            }
        }
        write(context, kept);
    }

    /** An id no saved server has. */
    public static long newId(Context context) {
        // The result is one more than the largest saved id: ids 3 and 7 give 8, and an empty list
        // gives 1.
        long id = 0;
        for (Storage storage : getStorages(context)) {
            id = Math.max(id, storage.getId());
        }
        return id + 1;
    }

    private static void write(Context context, List<Storage> storages) {
        JSONArray array = new JSONArray();
        try {
            for (Storage storage : storages) {
                array.put(toJson(storage));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getStorages already sees the new list.
        preferences(context).edit().putString(KEY, array.toString()).apply();
    }

    private static JSONObject toJson(Storage storage) throws JSONException {
        JSONObject json = new JSONObject();
        // Anything that is not an SmbServer is cast to SftpServer and tagged sftp.
        if (storage instanceof SmbServer) {
            SmbServer server = (SmbServer) storage;
            // JSONObject.put with a null value removes the key, so a null domain is simply absent
            // and reads back through optString as an empty string.
            json.put("type", "smb").put("id", server.id).put("name", server.name)
                    .put("host", server.authority.host).put("port", server.authority.port)
                    .put("username", server.authority.username).put("domain", server.authority.domain)
                    .put("password", server.password).put("relativePath", server.relativePath);
        } else {
            SftpServer server = (SftpServer) storage;
            json.put("type", "sftp").put("id", server.id).put("name", server.name)
                    .put("host", server.authority.host).put("port", server.authority.port)
                    .put("username", server.authority.username)
                    .put("authType", server.authentication.type).put("secret", server.authentication.secret)
                    .put("relativePath", server.relativePath);
        }
        return json;
    }

    private static Storage fromJson(JSONObject json) throws JSONException {
        // Only the tag smb selects the SMB form; any other tag is read as SFTP. name and domain
        // use optString and fall back to an empty string, while the other fields are required and
        // throw when absent.
        if (json.getString("type").equals("smb")) {
            return new SmbServer(json.getLong("id"), json.optString("name"),
                    new me.zhanghai.android.files.provider.smb.client.Authority(json.getString("host"),
                            json.getInt("port"), json.getString("username"), json.optString("domain")),
                    json.getString("password"), json.getString("relativePath"));
        }
        return new SftpServer(json.getLong("id"), json.optString("name"),
                new me.zhanghai.android.files.provider.sftp.client.Authority(json.getString("host"),
                        json.getInt("port"), json.getString("username")),
                new Authentication(json.getInt("authType"), json.getString("secret")),
                json.getString("relativePath"));
    }
}
