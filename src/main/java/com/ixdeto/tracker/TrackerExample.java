/*
 * Runs the GDT activation flow once against a file-backed H2 database: it stores a click under a
 * device's muid, then sends that device's activation to a conversion endpoint on localhost and
 * prints whether it succeeded.
 */
package com.ixdeto.tracker;

import com.ixdeto.tracker.service.impl.GdtClickDataServiceImpl;
import com.ixdeto.tracker.vo.GdtClickDataVO;
import com.ixdeto.tracker.vo.TalkingDataVO;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.util.DigestUtils;

/**
 * 示例: 保存一台设备的广点通点击, 再发送它的激活转化.
 */
public class TrackerExample {

    public static void main(String[] args) {
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                "jdbc:h2:./data/tracker;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        GdtClickDataServiceImpl gdt = new GdtClickDataServiceImpl(dataSource, "http://localhost:8089/");
        TalkingDataVO td = new TalkingDataVO();
        td.setImei("860000000000001");
        GdtClickDataVO click = new GdtClickDataVO();
        click.setClickId("example-click");
        // The muid is the md5 hex of the lowercase IMEI, which is the same key sendActivation
        // derives.
        click.setMuid(DigestUtils.md5DigestAsHex(td.getImei().getBytes()));
        gdt.saveClickData(click);
        System.out.println("sendActivation: " + gdt.sendActivation(td));
    }
}
