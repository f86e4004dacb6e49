package com.seldara.android.internal.data;

/** One cached offer of the "cache" endpoint's list (SeldaRaService.fetchCache). */
public final class a_2 {
}
