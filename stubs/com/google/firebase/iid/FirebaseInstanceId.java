// Stand-in for the older Firebase SDK's FirebaseInstanceId, whose tokens come from Google's
// instance-ID server, which can't be reached here: it issues this instance a random token on
// first use and then returns the same one.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
