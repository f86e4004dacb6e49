package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

/**
 * One preview entry of a CPA campaign, held in CPAModel's preview list. The app only keeps the
 * list; it reads no member of an entry, so the entry carries none.
 */
@ModelAnnotation
@Keep
public class CPAPreviews {
    public CPAPreviews() {}
}
