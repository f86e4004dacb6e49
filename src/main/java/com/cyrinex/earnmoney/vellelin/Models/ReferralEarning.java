/*
 * Wraps a single integer total, and can be built empty or with a starting value.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
class ReferralEarning {
    private int totalReferralEarning;

    public ReferralEarning() {
    }

    public int getTotalReferralEarning() {
        return totalReferralEarning;
    }

    public void setTotalReferralEarning(int totalReferralEarning) {
        this.totalReferralEarning = totalReferralEarning;
    }

    public ReferralEarning(int totalReferralEarning) {
        this.totalReferralEarning = totalReferralEarning;
    }
}
