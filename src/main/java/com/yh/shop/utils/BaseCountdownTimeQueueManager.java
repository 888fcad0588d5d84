package com.yh.shop.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base for a manager that keeps a list of CountdownTime entries driven by a Timer: subclasses
 * create the list and timer in startTimer, add entries in addTime and advance them in tick.
 */
public abstract class BaseCountdownTimeQueueManager{
	protected ArrayList<CountdownTime> countdownTimes; //倒计时queue（倒计时器存放队列）
	protected Timer timer; //tick定时器
	protected TimerTask timerTask;//tick任务
	
	
	abstract void startTimer();
	
	public abstract CountdownTime addTime(int seconds, String id, CountdownTime.OnCountdownTimeListener timeListener);
	
	public void removeTime(CountdownTime countdownTime){
		// Returns quietly before startTimer has created the list.
		if(null == countdownTimes) return;
		for(int i=0; i< countdownTimes.size(); i++){
			if(TextUtils.equals(countdownTime.getId(), countdownTimes.get(i).getId())){
				countdownTimes.remove(i);
			}
		}
	}
	
	abstract void tick();
}
