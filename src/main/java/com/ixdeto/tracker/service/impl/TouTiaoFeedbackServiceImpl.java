/*
 * Stores Toutiao feedback rows, each a device identifier with a callback URL, and on activation
 * calls back the newest row that matches the device. sendActivation builds a lookup key,
 * queryMateDate finds the row, and the callback URL plus event_type=0 is requested once.
 */
package com.ixdeto.tracker.service.impl;

import com.ixdeto.tracker.service.TouTiaoFeedbackService;
import com.ixdeto.tracker.vo.TalkingDataVO;
import com.ixdeto.tracker.vo.TouTiaoDataVO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestTemplate;

import javax.sql.DataSource;
import java.net.URI;

public class TouTiaoFeedbackServiceImpl implements TouTiaoFeedbackService {

    private final JdbcTemplate jdbcTemplate;

    private final RestTemplate restTemplate = new RestTemplate();

    public TouTiaoFeedbackServiceImpl(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public boolean saveFeedbackData(TouTiaoDataVO touTiaoDataVO) {
        return jdbcTemplate.update("insert into toutiao_data (imei, idfa, callback_url) values (?, ?, ?)",
                touTiaoDataVO.getImei(), touTiaoDataVO.getIdfa(), touTiaoDataVO.getCallbackUrl()) > 0;
    }

    @Override
    public TouTiaoDataVO queryMateDate(TouTiaoDataVO touTiaoDataVO) {
        // Returns null when nothing matches; limit 1 keeps the newest row when several do.
        return DataAccessUtils.singleResult(jdbcTemplate.query(
                "select * from toutiao_data where imei = ? or idfa = ? order by id desc limit 1",
                new BeanPropertyRowMapper<>(TouTiaoDataVO.class), touTiaoDataVO.getImei(), touTiaoDataVO.getIdfa()));
    }

    @Override
    public void sendActivation(TalkingDataVO talkingDataVO) {
        // 头条上报的imei是md5, idfa是原值
        TouTiaoDataVO query = new TouTiaoDataVO();
        String imei = talkingDataVO.getImei();
        // The IMEI is hashed as given, not lowercased. A blank one becomes null, and imei = null
        // matches no row in SQL, which leaves idfa as the only key.
        query.setImei(StringUtils.isBlank(imei) ? null : DigestUtils.md5DigestAsHex(imei.getBytes()));
        query.setIdfa(talkingDataVO.getIdfa());
        TouTiaoDataVO data = queryMateDate(query);
        if (data != null) {
            // event_type=0: 激活
            restTemplate.getForEntity(URI.create(data.getCallbackUrl() + "&event_type=0"), Void.class);
        }
    }
}
