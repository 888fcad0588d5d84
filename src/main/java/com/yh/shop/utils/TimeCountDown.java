/*
 * Drives a flash-sale countdown on three TextViews from CountDownTimer ticks. Each tick converts
 * the remaining milliseconds to whole seconds and writes hours, minutes and seconds as two-digit
 * text. The views are updated from the timer callbacks, so the timer is built and started on the
 * main thread.
 */
package com.yh.shop.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.yh.shop.bean.result.TimingInfoBean;

/**
 * 限时抢购倒计时：把剩余时间按 时/分/秒 写到三个 TextView
 */
public class TimeCountDown extends CountDownTimer {

    private TimingInfoBean timingInfo;
    private TextView tvHours;
    private TextView tvMinutes;
    private TextView tvSeconds;

    public TimeCountDown(long millisInFuture, long countDownInterval, TimingInfoBean timingInfo,
                         TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
        super(millisInFuture, countDownInterval);
        this.timingInfo = timingInfo;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,400 ms gives 3725 s, then "01" hours, "02" minutes (3725 % 3600 / 60) and
        // "05" seconds.
        long second = millisUntilFinished / 1000;
        // Hours are not wrapped at 24, so 90,000 s shows "25".
        long hours = second / 3600;
        tvHours.setText(hours < 10 ? "0" + hours : String.valueOf(hours));
        tvMinutes.setText(TimeUtil.minutes(second));
        tvSeconds.setText(TimeUtil.seconds(second));
    }

    @Override
    public void onFinish() {
        // onTick may not run for the last partial interval, so the final zeros are written here.
        tvHours.setText("00");
        tvMinutes.setText("00");
        tvSeconds.setText("00");
    }
}
