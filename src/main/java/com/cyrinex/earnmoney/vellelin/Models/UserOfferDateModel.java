/*
 * Groups the UserClickedOfferModel entries recorded under one date string. The list is stored and
 * returned as the same reference, so changes made through the result or by the caller affect this
 * model.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

import java.util.List;

@ModelAnnotation
@Keep
public class UserOfferDateModel {
    private String date;
    /**
     * Kept as the list passed in; a null list stays null.
     */
    private List<UserClickedOfferModel> userClickedOfferModelList;

    public UserOfferDateModel(String date, List<UserClickedOfferModel> userClickedOfferModelList) {
        this.date = date;
        this.userClickedOfferModelList = userClickedOfferModelList;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<UserClickedOfferModel> getUserClickedOfferModelList() {
        return userClickedOfferModelList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUserClickedOfferModelList(List<UserClickedOfferModel> userClickedOfferModelList) {
        this.userClickedOfferModelList = userClickedOfferModelList;
    }
}
