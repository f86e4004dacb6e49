package com.seldara.android.internal.data;

/** Offer data of the offer-wall SDK. */
public final class b_2 {
    /** The answer of the "checkforoffercompletion" endpoint (SeldaRaService.checkOfferCompletion). */
    public static final class c_2 {
    }
}
