// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database,
// which the registry here does not serve), with only the members the app calls. It reads over the
// database's REST form: the value at a path is GET <url>/<path>.json. The URL comes from the
// system property firebase.databaseUrl (default: the tax server replacement's default address).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    public static synchronized FirebaseDatabase getInstance() {
        String url = System.getProperty("firebase.databaseUrl", "http://127.0.0.1:8089/");
        // Rebuilt whenever firebase.databaseUrl changes, unlike Firebase's getInstance, which
        // keeps one instance for the default app.
        if (instance == null || !instance.url.equals(url.endsWith("/") ? url : url + "/")) {
            instance = new FirebaseDatabase(url);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url, path);
    }
}
