/*
 * Records GDT ad clicks in gdt_click_data and later reports an app activation for a device whose
 * muid matches a stored click. sendActivation derives the muid, finds the newest click through
 * queryByMuid, then issues one GET to the configured conversion URL.
 */
package com.ixdeto.tracker.service.impl;

import com.ixdeto.tracker.service.GdtClickDataService;
import com.ixdeto.tracker.vo.GdtClickDataVO;
import com.ixdeto.tracker.vo.TalkingDataVO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

import javax.sql.DataSource;

public class GdtClickDataServiceImpl implements GdtClickDataService {

    private final JdbcTemplate jdbcTemplate;

    private final RestTemplate restTemplate = new RestTemplate();

    private final String conversionUrl;

    public GdtClickDataServiceImpl(DataSource dataSource, String conversionUrl) {
        jdbcTemplate = new JdbcTemplate(dataSource);
        this.conversionUrl = conversionUrl;
    }

    @Override
    public boolean saveClickData(GdtClickDataVO clickData) {
        return jdbcTemplate.update("insert into gdt_click_data (click_id, muid) values (?, ?)",
                clickData.getClickId(), clickData.getMuid()) > 0;
    }

    @Override
    public GdtClickDataVO queryByMuid(String muid) {
        // Ordering by id descending with limit 1 picks the newest click for a repeated muid;
        // singleResult returns null when none exists.
        return DataAccessUtils.singleResult(jdbcTemplate.query(
                "select * from gdt_click_data where muid = ? order by id desc limit 1",
                new BeanPropertyRowMapper<>(GdtClickDataVO.class), muid));
    }

    @Override
    public Boolean sendActivation(TalkingDataVO td) {
        // muid: 小写imei或大写idfa的md5
        String device = StringUtils.isBlank(td.getImei()) ? td.getIdfa().toUpperCase() : td.getImei().toLowerCase();
        // For imei A86000001 the hashed text is a86000001, so a click saved under the md5 of the
        // lowercase form matches.
        String muid = DigestUtils.md5DigestAsHex(device.getBytes());
        GdtClickDataVO click = queryByMuid(muid);
        if (click == null) {
            return false;
        }
        try {
            // conv_time is in Unix seconds, and RestTemplate URL-encodes the template variables.
            return restTemplate.getForEntity(conversionUrl
                    + "?click_id={clickId}&muid={muid}&conv_time={convTime}&conv_type=MOBILEAPP_ACTIVITE", Void.class,
                    click.getClickId(), muid, System.currentTimeMillis() / 1000).getStatusCode().is2xxSuccessful();
        } catch (RestClientException e) {
            // Connection failures become false here, and so do the 4xx/5xx errors thrown by
            // RestTemplate's default error handler.
            return false;
        }
    }
}
