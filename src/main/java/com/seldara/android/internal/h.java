package com.seldara.android.internal;

import java.util.UUID;

/**
 * The offer-wall SDK's session config: a() is the id of this app session, the same for every
 * request of the session.
 */
public final class h {
    private final String sessionId = UUID.randomUUID().toString();

    public String a() {
        return sessionId;
    }
}
