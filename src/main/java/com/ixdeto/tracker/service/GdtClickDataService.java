/*
 * Contract for storing click data, looking it up by muid, and sending an activation notice built
 * from a TalkingDataVO, with a nullable Boolean result.
 */
package com.ixdeto.tracker.service;

import com.ixdeto.tracker.vo.GdtClickDataVO;
import com.ixdeto.tracker.vo.TalkingDataVO;

/**
 * 转化追踪service
 */
public interface GdtClickDataService {
	
	boolean saveClickData(GdtClickDataVO clickData);
	
	GdtClickDataVO queryByMuid(String muid);
	
	//激活转化通知
	Boolean sendActivation(TalkingDataVO td);


}
