// Stand-in for the Firebase messaging internal token store (FirebaseMessaging's static store, m).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private final Map<String, String> tokens = new HashMap<>();

    public synchronized String get(String key) {
        return tokens.get(key);
    }

    public synchronized void put(String key, String token) {
        tokens.put(key, token);
    }
}
