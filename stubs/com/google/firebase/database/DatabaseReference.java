// Stand-in for Firebase Realtime Database's DatabaseReference (not served here), with only the
// members the app calls: a single read of the value at its path, GET <url>/<path>.json on a
// background thread, answered to the listener on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {
    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread reader = new Thread(() -> {
            try {
                Object value = read();
                main.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            }
        }, "firebase-database-read");
        reader.start();
    }

    private Object read() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path + ".json").openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            Object value = new JSONTokener(body.toString(StandardCharsets.UTF_8.name())).nextValue();
            // As in the database's snapshots, whole numbers are Longs and a missing value is null.
            if (value instanceof Integer) {
                return ((Integer) value).longValue();
            }
            // Objects and arrays stay org.json JSONObject and JSONArray in this stub, unlike
            // Firebase, whose getValue gives them as Map and List.
            return value == org.json.JSONObject.NULL ? null : value;
        } finally {
            connection.disconnect();
        }
    }
}
