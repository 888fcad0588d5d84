/*
 * Checks three things: TimeUtil's two-digit day, hour, minute and second parts of a seconds count;
 * CountdownTime's text on each tick and its single finish callback; and MoneyFormaterUtils
 * dropping a zero fraction.
 */
package com.yh.shop.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Countdown and money texts shown on promotions, coupons and the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeAndMoneyTextTest {

    @Test
    public void remainingSecondsSplitIntoTwoDigitDayHourMinuteSecond() {
        // 2 days, 3 h, 4 min and 5 s is 172800 + 10800 + 240 + 5 = 183045 seconds, and each part
        // is expected back zero-padded to two digits.
        long seconds = 2 * 86400 + 3 * 3600 + 4 * 60 + 5;
        assertEquals("02", TimeUtil.day(seconds));
        assertEquals("03", TimeUtil.hours(seconds));
        assertEquals("04", TimeUtil.minutes(seconds));
        assertEquals("05", TimeUtil.seconds(seconds));
        // 3599 s is 59 min 59 s, so the day part is "00" and the minute part is "59".
        assertEquals("00", TimeUtil.day(3599));
        assertEquals("59", TimeUtil.minutes(3599));
    }

    @Test
    public void countdownTicksDownToZeroThenFinishes() {
        final List<String> drawn = new ArrayList<>();
        // The listener is anonymous, so it increments this one-element array, and the test can
        // then read the count.
        final int[] finished = {0};
        CountdownTime time = new CountdownTime(61, "order-1", new CountdownTime.OnCountdownTimeListener() {
            @Override
            public void onCountdownTimeDraw(CountdownTime time, String timeText) {
                drawn.add(timeText);
            }

            @Override
            public void onCountdownTimeFinish(CountdownTime time) {
                finished[0]++;
            }
        });

        // The countdown starts at 61. Each of the first 60 calls returns false and draws the time
        // left after its tick, from 60 seconds down to 1 second.
        for (int i = 0; i < 60; i++) {
            assertFalse(time.countdown());
        }
        assertEquals("00:01:00", drawn.get(0));
        assertEquals("00:00:01", drawn.get(59));
        assertEquals(0, finished[0]);
        // The 61st call reaches zero, returns true and fires the finish callback exactly once.
        assertTrue(time.countdown());
        assertEquals(1, finished[0]);
    }

    @Test
    public void wholeMoneyDropsDecimals() {
        assertEquals("10", MoneyFormaterUtils.formatMoney(10.0));
        assertEquals("9.5", MoneyFormaterUtils.formatMoney(9.5));
    }
}
