/*
 * Writes batches of behaviour and search events, each list element becoming one row in track_data
 * or track_search_data.
 */
package com.ixdeto.tracker.service.impl;

import com.ixdeto.tracker.dto.TrackDataDto;
import com.ixdeto.tracker.dto.TrackSearchDataDto;
import com.ixdeto.tracker.service.TrackService;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import javax.sql.DataSource;
import java.util.List;

/**
 * 每条记录入库一行, 字段按名对应 snake_case 列.
 */
public class TrackServiceImpl implements TrackService {

    private final SimpleJdbcInsert trackInsert;

    private final SimpleJdbcInsert searchInsert;

    public TrackServiceImpl(DataSource dataSource) {
        // Insert columns come from table metadata, which is read on first use. createBatch wraps
        // each DTO in a bean parameter source that fills each column from the matching property.
        trackInsert = new SimpleJdbcInsert(dataSource).withTableName("track_data");
        searchInsert = new SimpleJdbcInsert(dataSource).withTableName("track_search_data");
    }

    @Override
    public void trackDatas(List<TrackDataDto> datas) {
        // Identical elements still insert separate rows.
        trackInsert.executeBatch(SqlParameterSourceUtils.createBatch(datas));
    }

    @Override
    public void trackSearchDatas(List<TrackSearchDataDto> datas) {
        searchInsert.executeBatch(SqlParameterSourceUtils.createBatch(datas));
    }
}
