/*
 * Holds one user's record: name, email, uid and two integer counters, coins and lifeTimeEarning.
 * The counters are set separately and nothing here keeps them in step; updating one leaves the
 * other unchanged.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public class Earn {
    private String name;
    private String email;
    private int coins;
    private String uid;
    private int lifeTimeEarning;

    /**
     * Leaves strings null and both counters 0, so the setters must fill in the record.
     */
    public Earn() {}

    public int getCoins() {
        return coins;
    }

    public String getEmail() {
        return email;
    }

    public int getLifeTimeEarning() {
        return lifeTimeEarning;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLifeTimeEarning(int lifeTimeEarning) {
        this.lifeTimeEarning = lifeTimeEarning;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Parameters follow field order; coins comes before uid and lifeTimeEarning is last.
     */
    public Earn(String name, String email, int coins, String uid, int lifeTimeEarning) {
        this.name = name;
        this.email = email;
        this.coins = coins;
        this.uid = uid;
        this.lifeTimeEarning = lifeTimeEarning;
    }
}
