/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path in
 * the document. A listener gets the value at that path once, later, on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = FirebaseDatabase.getInstance().valueAt(path);
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("Can't read " + path + ": " + e.getMessage()));
                    return;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
