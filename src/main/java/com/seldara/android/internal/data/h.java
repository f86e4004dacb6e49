package com.seldara.android.internal.data;

/** The offer-wall session the "session" endpoint answers with (SeldaRaService.fetchSession). */
public final class h {
}
