/*
 * Carries a notice text together with a boolean saying whether it has been noticed. The flag
 * starts false unless the two-argument constructor sets it.
 */
package com.cyrinex.earnmoney.vellelin.Models;

import androidx.annotation.Keep;

import annotations.ModelAnnotation;

@ModelAnnotation
@Keep
public class NoticeModel {
    private String text;
    private boolean isNoticed;

    public NoticeModel() {}

    public String getText() {
        return text;
    }

    public boolean isNoticed() {
        return isNoticed;
    }

    /**
     * Paired with isNoticed() as the read side of the boolean property.
     */
    public void setNoticed(boolean noticed) {
        this.isNoticed = noticed;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves isNoticed at false, so notices built this way count as not yet noticed.
     */
    public NoticeModel(String text) {
        this.text = text;
    }

    public NoticeModel(String text, boolean isNoticed) {
        this.text = text;
        this.isNoticed = isNoticed;
    }
}
