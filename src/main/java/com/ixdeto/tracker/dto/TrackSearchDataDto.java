/*
 * Carries one search record, as passed in lists to TrackService.trackSearchDatas: who searched
 * (member id, code and level, device), the search key and count, the channel, the access way and
 * the time. Every field is a wrapper or reference type with plain getters and setters and no
 * checks, so an unset value stays null rather than zero. It extends BaseDO and declares its own
 * serialVersionUID.
 */
package com.ixdeto.tracker.dto;

import com.ixdeto.common.BaseDO;

import java.util.Date;

public class TrackSearchDataDto extends BaseDO {

    /**
     * Fixed serial version, so serialized instances stay readable across builds only while the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    
    private Long memberId;

    private String memberCode;

    private Short memberLevel;

    private String deviceId;

    private String beastId;

    private String searchKey;

    private Integer searchCount;

    private String channelCode;

    private Short accessWay;

    private Date searchTime;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public Short getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(Short memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBeastId() {
        return beastId;
    }

    public void setBeastId(String beastId) {
        this.beastId = beastId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public Integer getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Integer searchCount) {
        this.searchCount = searchCount;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Short getAccessWay() {
        return accessWay;
    }

    public void setAccessWay(Short accessWay) {
        this.accessWay = accessWay;
    }

    public Date getSearchTime() {
        return searchTime;
    }

    /**
     * Stores the given Date reference itself, and the getter returns that same object, so later
     * changes to that Date show in this record.
     */
    public void setSearchTime(Date searchTime) {
        this.searchTime = searchTime;
    }

}
