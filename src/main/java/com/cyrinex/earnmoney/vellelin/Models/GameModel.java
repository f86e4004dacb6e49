/*
 * Describes one game entry as fourteen independent string fields with a getter and setter for
 * each. There are two groups of similar fields, the g-prefixed ones such as gname and gUrl and the
 * unprefixed name, imageLink and url. No code here links the two groups, so each must be filled
 * separately. Values like gPlayed and creation_date are kept as raw text and need parsing before
 * any counting or date comparison.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public class GameModel {
    /**
     * Getters for g-prefixed fields keep the lower-case g after get, as in getgID, so they match
     * the field name exactly.
     */
    private String gID;
    private String gname;
    private String gUrl;
    private String gDesc;
    private String category;
    private String thumbnail;
    private String small_wall;
    private String wall;
    private String gPlayed;
    private String gStatus;
    private String creation_date;
    private String name;
    private String imageLink;
    private String url;

    /**
     * Every field starts null; an instance is only usable once the setters have run.
     */
    public GameModel() {}
    public String getCategory() {
        return category;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public String getGname() {
        return gname;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public String getSmall_wall() {
        return small_wall;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getWall() {
        return wall;
    }

    public String getgDesc() {
        return gDesc;
    }

    public String getgID() {
        return gID;
    }

    public String getgPlayed() {
        return gPlayed;
    }

    public String getgStatus() {
        return gStatus;
    }

    public String getgUrl() {
        return gUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmall_wall(String small_wall) {
        this.small_wall = small_wall;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWall(String wall) {
        this.wall = wall;
    }

    public void setgDesc(String gDesc) {
        this.gDesc = gDesc;
    }

    public void setgID(String gID) {
        this.gID = gID;
    }

    public void setgPlayed(String gPlayed) {
        this.gPlayed = gPlayed;
    }

    public void setgStatus(String gStatus) {
        this.gStatus = gStatus;
    }

    public void setgUrl(String gUrl) {
        this.gUrl = gUrl;
    }

    /**
     * Takes fourteen Strings in field order; since all share one type, the compiler cannot catch
     * two arguments given in the wrong order.
     */
    public GameModel(String gID, String gname, String gUrl, String gDesc, String category, String thumbnail, String small_wall, String wall, String gPlayed, String gStatus, String creation_date, String name, String imageLink, String url) {
        this.gID = gID;
        this.gname = gname;
        this.gUrl = gUrl;
        this.gDesc = gDesc;
        this.category = category;
        this.thumbnail = thumbnail;
        this.small_wall = small_wall;
        this.wall = wall;
        this.gPlayed = gPlayed;
        this.gStatus = gStatus;
        this.creation_date = creation_date;
        this.name = name;
        this.imageLink = imageLink;
        this.url = url;
    }
}
