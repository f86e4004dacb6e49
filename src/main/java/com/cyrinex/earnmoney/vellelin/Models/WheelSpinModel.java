/*
 * Pairs an image resource id with a coin amount, both final and fixed when the object is built.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
class WheelSpinModel {
    private final int imageResource, coins;

    public WheelSpinModel(int imageResource, int coins) {
        this.imageResource = imageResource;
        this.coins = coins;
    }
}
