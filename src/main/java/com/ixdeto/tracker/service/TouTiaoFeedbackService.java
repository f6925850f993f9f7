/*
 * Contract for saving feedback report data, querying a stored record through queryMateDate with a
 * TouTiaoDataVO, and passing on activation data; sendActivation returns nothing.
 */
package com.ixdeto.tracker.service;

import com.ixdeto.tracker.vo.TalkingDataVO;
import com.ixdeto.tracker.vo.TouTiaoDataVO;

public interface TouTiaoFeedbackService {
	//上报数据入库
	public boolean saveFeedbackData(TouTiaoDataVO touTiaoDataVO);
	
	public TouTiaoDataVO queryMateDate(TouTiaoDataVO touTiaoDataVO);
	
	//激活转化数据传递
	public void sendActivation(TalkingDataVO talkingDataVO);

}
