/*
 * Lazily created singleton that keeps CountdownTime entries in a list and ticks them once a second
 * on a daemon Timer thread. addTime and tick synchronize on the instance, so adding and ticking
 * never overlap. addTime reuses an entry with the same id, changing only its listener. Each tick
 * calls countdown on every entry and steps the index back when it returns true, which the code
 * treats as the entry having left the list.
 */
package com.yh.shop.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时队列管理类
 */
public class CountdownTimeQueueManager extends BaseCountdownTimeQueueManager {
	private static CountdownTimeQueueManager manager;
	private CountdownTimeQueueManager(){
	}
	
	public static CountdownTimeQueueManager getInstance(){
		if(null == manager){
			manager = new CountdownTimeQueueManager();
			// Runs only when the instance is first created, so the list and timer are set up once.
			manager.startTimer();
		}
		return manager;
	}
	
	/**
	 * 描述：开启tick
	 */
	@Override
	void startTimer(){
		countdownTimes = new ArrayList<CountdownTime>();
		// true makes the timer thread a daemon, so it does not keep the process alive.
		timer = new Timer(true); 
		timerTask = new TimerTask() { 
			@Override
			public void run() { 
				tick();
			}
		};
		// The first tick comes after 1000 ms and later ticks come every 1000 ms.
		timer.schedule(timerTask, 1000, 1000);
	}
	
	/**
	 * 描述：添加计数器
	 */
	@Override
	public synchronized CountdownTime addTime(int seconds, String id, CountdownTime.OnCountdownTimeListener timeListener){
		//避免id重复的定时器加入
		if(countdownTimes.size() > 0){
			for(int i=0; i<countdownTimes.size(); i++){
				CountdownTime time = countdownTimes.get(i);
				// A matching entry keeps its current count and the seconds argument is ignored:
				// addTime(60, "a", l2) after addTime(30, "a", l1) returns the earlier entry, now
				// reporting to l2.
				if(TextUtils.equals(time.getId(), id)){
					time.setListener(timeListener);
					return time;
				}
			}
		}
		CountdownTime countdownTime = new CountdownTime(seconds, id, timeListener);
		countdownTimes.add(countdownTime);
		return countdownTime;
	}

	@Override
	synchronized void tick() {
		if(null != countdownTimes && countdownTimes.size() > 0){
			for (int i=0; i<countdownTimes.size(); i++) {
				CountdownTime time = countdownTimes.get(i);
				if (time.countdown()) {
					//执行到这里说明该定时已经被移除
					i--;
				}
			}
		}
	}

}
