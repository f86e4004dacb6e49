/*
 * Records one offer a user clicked, keeping twelve text fields that describe the offer and the
 * click. Every value, including user_payout and conversion, is a String, so amounts and dates must
 * be parsed before use. There is one constructor, which takes all twelve values, plus a getter and
 * setter for each field. Compared with UserOfferModel it adds user_id, status and unique_id.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public class UserClickedOfferModel {
    private String title;
    private String description;
    private String logo;
    private String tracking_link;
    private String conversion;
    /**
     * Payout stays text; arithmetic needs parsing first, and that parse fails on non-numeric text.
     */
    private String user_payout;
    /**
     * Two fields declared on one line: the offer's id and the clicking user's id.
     */
    private String offer_id, user_id;
    private String created_date;
    /**
     * Three more text fields on one line; status and unique_id can be changed later through their
     * setters.
     */
    private String created_time, status, unique_id;

    /**
     * The only constructor, so each instance needs all twelve strings; because they share one
     * type, an out-of-order argument compiles without error.
     */
    public UserClickedOfferModel(String title, String description, String logo,
                                 String tracking_link, String conversion, String user_payout,
                                 String offer_id, String user_id, String created_date, String created_time, String status, String unique_id) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.tracking_link = tracking_link;
        this.conversion = conversion;
        this.user_payout = user_payout;
        this.offer_id = offer_id;
        this.user_id = user_id;
        this.created_date = created_date;
        this.created_time = created_time;
        this.status = status;
        this.unique_id = unique_id;
    }

    public String getConversion() {
        return conversion;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTracking_link() {
        return tracking_link;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_payout() {
        return user_payout;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracking_link(String tracking_link) {
        this.tracking_link = tracking_link;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_payout(String user_payout) {
        this.user_payout = user_payout;
    }
}
