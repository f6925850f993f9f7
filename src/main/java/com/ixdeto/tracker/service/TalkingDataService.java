/*
 * Contract with one method that stores a TalkingDataVO and returns a boolean result.
 */
package com.ixdeto.tracker.service;

import com.ixdeto.tracker.vo.TalkingDataVO;

public interface TalkingDataService {
	boolean addTalkingData(TalkingDataVO talkingData);
}
