/*
 * Stand-in for Firebase Realtime Database, which no registry here serves and whose server can't be
 * had. The database's content is the JSON document in the file named by the system property
 * firebase.database.file; with none set the database is empty.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /** Reads the document anew and gives the value at path ("a/b"), null where there is none. */
    Object valueAt(String path) throws IOException, JSONException {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            return null;
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                text.write(buffer, 0, read);
            }
        }
        Object value = new JSONTokener(text.toString("UTF-8")).nextValue();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
