/*
 * Carries one behaviour event as a serializable bean for TrackServiceImpl. That service
 * batch-inserts it into track_data, matching each property to the snake_case column of the same
 * name, so bhvType fills bhv_type.
 */
package com.ixdeto.tracker.dto;

import com.ixdeto.common.BaseDO;

import java.util.Date;

/**
 * One behaviour event. bhvType and itemType hold AIRecBhvType and AIRecItemType getName() values.
 */
public class TrackDataDto extends BaseDO {

    /**
     * Declares its own UID; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String deviceId;

    private String bhvType;

    private String itemId;

    private String itemType;

    private String page;

    /**
     * The setter and getter share the caller's Date instance rather than a copy.
     */
    private Date trackTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBhvType() {
        return bhvType;
    }

    public void setBhvType(String bhvType) {
        this.bhvType = bhvType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Date getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(Date trackTime) {
        this.trackTime = trackTime;
    }
}
