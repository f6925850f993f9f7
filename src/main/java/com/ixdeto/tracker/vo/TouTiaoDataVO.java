/*
 * Holds one Toutiao feedback row: an IMEI matched as its md5 hex, a raw IDFA, and the callback URL
 * requested when an activation matches either.
 */
package com.ixdeto.tracker.vo;

public class TouTiaoDataVO {

    private String imei;

    private String idfa;

    private String callbackUrl;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
}
