/*
 * Counts down from a number of seconds, held as hours, minutes and seconds. Each countdown() call
 * steps one second, borrowing from the larger units. On reaching zero it removes itself from
 * CountdownTimeQueueManager and calls onCountdownTimeFinish; otherwise it passes the new HH:MM:SS
 * text to onCountdownTimeDraw.
 */
package com.yh.shop.utils;

/**
 * 倒计时器：由 CountdownTimeQueueManager 每秒调用 countdown()，到 0 时移出队列
 */
public class CountdownTime extends BaseCountdownTime {

    private String id;
    private OnCountdownTimeListener listener;

    public CountdownTime(int seconds, String id, OnCountdownTimeListener listener) {
        this.id = id;
        this.listener = listener;
        // Example: 3661 seconds splits into 1 hour, 1 minute and 1 second.
        this.hours = seconds / 3600;
        this.minutes = seconds % 3600 / 60;
        this.seconds = seconds % 60;
    }

    public String getId() {
        return id;
    }

    public void setListener(OnCountdownTimeListener listener) {
        this.listener = listener;
    }

    /**
     * 走一秒；到 0 时把自己移出队列并返回 true
     */
    public boolean countdown() {
        if (seconds > 0) {
            seconds--;
        } else if (minutes > 0) {
            minutes--;
            seconds = 59;
        } else if (hours > 0) {
            hours--;
            minutes = 59;
            seconds = 59;
        }
        // A timer created with 0 seconds finishes on its first call.
        if (hours == 0 && minutes == 0 && seconds == 0) {
            CountdownTimeQueueManager.getInstance().removeTime(this);
            if (listener != null) {
                listener.onCountdownTimeFinish(this);
            }
            return true;
        }
        if (listener != null) {
            listener.onCountdownTimeDraw(this, getTimeText());
        }
        return false;
    }

    @Override
    String getTimeText() {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public interface OnCountdownTimeListener {
        void onCountdownTimeDraw(CountdownTime time, String timeText);

        void onCountdownTimeFinish(CountdownTime time);
    }
}
