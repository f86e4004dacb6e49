/*
 * Describes an offer with a name, description, link, image, coin reward, key id, hide flag, extras
 * text and an extraTime value. Its fields are public and also have getters and setters, so code
 * can reach them either way. The three constructors fill different subsets, and the fields a
 * constructor skips keep their defaults.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public  class OfferModel {
    /**
     * Sets only extraTime; every other field stays null, 0 or false.
     */
    public OfferModel(long extraTime) {
        this.extraTime  = extraTime;
    }
    /**
     * Public like every field here, so a direct write skips the setters.
     */
    public long extraTime;
    public String name;
    public String desc;
    public String link;
    public String imageLink;
    public int coin;
    public String keyId;
    public boolean hide;
    public String extras;

    public int getCoin() {
        return coin;
    }

    public String getDesc() {
        return desc;
    }

    public long getExtraTime() {
        return extraTime;
    }

    public String getExtras() {
        return extras;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public boolean isHide() {
        return hide;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtraTime(long extraTime) {
        this.extraTime = extraTime;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does not set extraTime, so it stays 0 for offers built this way.
     */
    public OfferModel(String name, String desc, String link, String imageLink, int coin, String keyId, boolean hide, String extras) {
        this.name = name;
        this.desc = desc;
        this.link = link;
        this.imageLink = imageLink;
        this.coin = coin;
        this.keyId = keyId;
        this.hide = hide;
        this.extras = extras;
    }

    /**
     * All fields start at their defaults: null strings, coin 0, extraTime 0 and hide false.
     */
    public OfferModel() {}
}
