/*
 * Holds one GDT click: the platform click id and the device muid, the md5 hex key that
 * sendActivation looks up.
 */
package com.ixdeto.tracker.vo;

public class GdtClickDataVO {

    private String clickId;

    private String muid;

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }
}
