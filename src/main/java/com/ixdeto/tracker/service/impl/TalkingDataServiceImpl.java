/*
 * Stores a reported device's IMEI and IDFA as one row in talking_data.
 */
package com.ixdeto.tracker.service.impl;

import com.ixdeto.tracker.service.TalkingDataService;
import com.ixdeto.tracker.vo.TalkingDataVO;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

public class TalkingDataServiceImpl implements TalkingDataService {

    private final JdbcTemplate jdbcTemplate;

    public TalkingDataServiceImpl(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public boolean addTalkingData(TalkingDataVO talkingData) {
        // Both values are bound as given, nulls included; true means a row was inserted.
        return jdbcTemplate.update("insert into talking_data (imei, idfa) values (?, ?)",
                talkingData.getImei(), talkingData.getIdfa()) > 0;
    }
}
