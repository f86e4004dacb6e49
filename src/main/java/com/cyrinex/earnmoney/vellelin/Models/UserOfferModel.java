/*
 * Describes one offer as nine text fields: title, description, logo, tracking link, conversion,
 * user payout, offer id, and creation date and time. It has the same fields and accessors as
 * UserClickedOfferModel but no user_id, status or unique_id. All values are Strings, so payouts
 * and dates are parsed wherever they are used. Its single constructor takes all nine values in
 * field order.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public class UserOfferModel {
    private String title;
    private String description;
    private String logo;
    private String tracking_link;
    private String conversion;
    /**
     * Text, not a number; totals across offers need each value parsed first.
     */
    private String user_payout;
    private String offer_id;
    private String created_date;
    private String created_time;

    /**
     * The only constructor; the nine String parameters are positional, so a swap between
     * tracking_link and conversion, for example, would go unnoticed.
     */
    public UserOfferModel(String title, String description, String logo,
                          String tracking_link, String conversion, String user_payout,
                          String offer_id, String created_date, String created_time) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.tracking_link = tracking_link;
        this.conversion = conversion;
        this.user_payout = user_payout;
        this.offer_id = offer_id;
        this.created_date = created_date;
        this.created_time = created_time;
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

    public String getTitle() {
        return title;
    }

    public String getTracking_link() {
        return tracking_link;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracking_link(String tracking_link) {
        this.tracking_link = tracking_link;
    }

    public void setUser_payout(String user_payout) {
        this.user_payout = user_payout;
    }
}
