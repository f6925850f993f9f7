/*
 * Contract that takes tracking records in batches, as lists of either general TrackDataDto entries
 * or TrackSearchDataDto search records.
 */
package com.ixdeto.tracker.service;

import com.ixdeto.tracker.dto.TrackDataDto;
import com.ixdeto.tracker.dto.TrackSearchDataDto;

import java.util.List;

public interface TrackService {
    
    void trackDatas(List<TrackDataDto> datas);

    void trackSearchDatas(List<TrackSearchDataDto> datas);

}
