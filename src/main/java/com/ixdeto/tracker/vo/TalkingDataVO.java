/*
 * Carries a device's IMEI and IDFA; GDT activation falls back to the IDFA only when the IMEI is
 * blank.
 */
package com.ixdeto.tracker.vo;

public class TalkingDataVO {

    private String imei;

    private String idfa;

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
}
