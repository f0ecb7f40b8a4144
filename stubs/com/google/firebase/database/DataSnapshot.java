/* Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): one node's value. */
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value as valueType, null for a missing node; JSON numbers convert to Integer. */
    public <T> T getValue(Class<T> valueType) {
        if (value instanceof Number && valueType == Integer.class) {
            return valueType.cast(((Number) value).intValue());
        }
        return valueType.cast(value);
    }
}
