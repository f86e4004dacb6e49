// Stand-in for the ayeT publisher SDK's offerwall answer: the offerwall page as Base64 HTML.
package com.ayetstudios.publishersdk.messages;

public class OfferwallResponse {
    private String html;

    public String getHtml() {
        return html;
    }
}
