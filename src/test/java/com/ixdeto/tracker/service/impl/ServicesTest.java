/*
 * Exercises the service implementations against a shared in-memory H2 database and a local HTTP
 * stub. The activation test seeds a GDT click for an Android IMEI and a Toutiao row for an iOS
 * IDFA, then sends both devices through both services and expects one callback per platform. The
 * tracking test counts inserted rows.
 */
package com.ixdeto.tracker.service.impl;

import static org.junit.Assert.*;

import com.ixdeto.tracker.dto.TrackDataDto;
import com.ixdeto.tracker.dto.TrackSearchDataDto;
import com.ixdeto.tracker.enums.ErrorEnum;
import com.ixdeto.tracker.exception.BusinessException;
import com.ixdeto.tracker.vo.GdtClickDataVO;
import com.ixdeto.tracker.vo.TalkingDataVO;
import com.ixdeto.tracker.vo.TouTiaoDataVO;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.util.DigestUtils;

public class ServicesTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between the separate connections
     * DriverManagerDataSource opens, so rows written in one call are visible in the next.
     */
    private final DriverManagerDataSource dataSource = new DriverManagerDataSource(
            "jdbc:h2:mem:tracker;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");

    @Test
    public void activationReachesThePlatformsThatKnowTheDevice() throws Exception {
        List<String> requests = new ArrayList<>();
        // Port 0 takes a free port; the handler records each request URI and answers 200 with no
        // body.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        GdtClickDataServiceImpl gdt = new GdtClickDataServiceImpl(dataSource, base + "/gdt");
        TouTiaoFeedbackServiceImpl touTiao = new TouTiaoFeedbackServiceImpl(dataSource);
        // This is the lowercase form of the Android IMEI set below, matching the key
        // sendActivation derives.
        String muid = DigestUtils.md5DigestAsHex("a86000001".getBytes());
        GdtClickDataVO click = new GdtClickDataVO();
        click.setClickId("c1");
        click.setMuid(muid);
        assertTrue(gdt.saveClickData(click));
        TouTiaoDataVO feedback = new TouTiaoDataVO();
        feedback.setIdfa("IDFA-1");
        // The pre-escaped %2B checks that the callback URL is sent without being encoded again.
        feedback.setCallbackUrl(base + "/tt?cb=x%2By");
        assertTrue(touTiao.saveFeedbackData(feedback));

        TalkingDataVO android = new TalkingDataVO();
        android.setImei("A86000001");
        assertTrue(new TalkingDataServiceImpl(dataSource).addTalkingData(android));
        // Android: GDT finds the click, while Toutiao's md5 IMEI lookup finds no row and sends
        // nothing.
        assertTrue(gdt.sendActivation(android));
        touTiao.sendActivation(android);
        TalkingDataVO ios = new TalkingDataVO();
        ios.setIdfa("IDFA-1");
        // iOS: no click exists for the md5 of IDFA-1, so GDT returns false, while Toutiao matches
        // the IDFA and calls back.
        assertFalse(gdt.sendActivation(ios));
        touTiao.sendActivation(ios);
        server.stop(0);
        // Two requests arrive: GDT for Android, then Toutiao for iOS.
        assertEquals(2, requests.size());
        assertTrue(requests.get(0).matches("/gdt\\?click_id=c1&muid=" + muid + "&conv_time=\\d+&conv_type=MOBILEAPP_ACTIVITE"));
        assertEquals("/tt?cb=x%2By&event_type=0", requests.get(1));
    }

    @Test
    public void eachTrackedRecordLandsAsOneRow() {
        TrackServiceImpl track = new TrackServiceImpl(dataSource);
        TrackDataDto data = new TrackDataDto();
        data.setBhvType("click");
        TrackSearchDataDto search = new TrackSearchDataDto();
        search.setSearchKey("milk");
        track.trackDatas(Arrays.asList(data, data));
        track.trackSearchDatas(Arrays.asList(search, search, search));
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        assertEquals(2, jdbc.queryForList("select * from track_data where bhv_type = ?", "click").size());
        assertEquals(3, jdbc.queryForList("select * from track_search_data where search_key = ?", "milk").size());
    }

    @Test
    public void customMessageKeepsEnumText() {
        // Constructing the exception with a custom message must leave the enum's own text
        // unchanged.
        new BusinessException(ErrorEnum.SYSTEM_ERROR, "x");
        assertEquals("系统异常", ErrorEnum.SYSTEM_ERROR.message);
    }
}
