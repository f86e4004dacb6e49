/*
 * Holds one campaign offer as plain values: an id, a float amount, text fields for display, a
 * link, payout and targeting attributes, and a list of CPAPreviews items. It is only ever built
 * through its single full constructor and then read or changed through getters and setters that
 * touch one field each. No method checks or converts any value. Every field except amount is kept
 * as text, so numeric use of fields such as epc or ratio means parsing them first.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

import java.util.List;

@ModelAnnotation
@Keep
public class CPAModel {
    private String campid;
    /**
     * The only numeric field; as a float it can lose precision on values that need exact decimals.
     */
    private float amount;
    private String title;
    private String description;
    private String link;
    private String payout_currency;
    private String payout_type;
    private String category_name;
    private String conversion;
    private String country;
    private String epc;
    private String ratio;
    private String mobile_app_type;
    private String button_text;
    /**
     * Stored as the exact list reference passed in, so changes the caller makes to that list later
     * show up here.
     */
    private List<CPAPreviews> cpaPreviewsList;

    /**
     * The only constructor, so every instance needs all fifteen values in this order; adjacent
     * String parameters are positional, and swapping two would compile without error.
     */
    public CPAModel(String campid, float amount, String title, String description, String link, String payout_currency,
                    String payout_type, String category_name, String conversion, String country,
                    String epc, String ratio, String mobile_app_type, String button_text,
                    List<CPAPreviews> cpaPreviewsList) {
        this.campid = campid;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.link = link;
        this.payout_currency = payout_currency;
        this.payout_type = payout_type;
        this.category_name = category_name;
        this.conversion = conversion;
        this.country = country;
        this.epc = epc;
        this.ratio = ratio;
        this.mobile_app_type = mobile_app_type;
        this.button_text = button_text;
        this.cpaPreviewsList = cpaPreviewsList;
    }

    public float getAmount() {
        return amount;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getCampid() {
        return campid;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getConversion() {
        return conversion;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the result changes this model's
     * list.
     */
    public List<CPAPreviews> getCpaPreviewsList() {
        return cpaPreviewsList;
    }

    public String getDescription() {
        return description;
    }

    public String getEpc() {
        return epc;
    }

    public String getLink() {
        return link;
    }

    public String getMobile_app_type() {
        return mobile_app_type;
    }

    public String getPayout_currency() {
        return payout_currency;
    }

    public String getPayout_type() {
        return payout_type;
    }

    public String getRatio() {
        return ratio;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCpaPreviewsList(List<CPAPreviews> cpaPreviewsList) {
        this.cpaPreviewsList = cpaPreviewsList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobile_app_type(String mobile_app_type) {
        this.mobile_app_type = mobile_app_type;
    }

    public void setPayout_currency(String payout_currency) {
        this.payout_currency = payout_currency;
    }

    public void setPayout_type(String payout_type) {
        this.payout_type = payout_type;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
