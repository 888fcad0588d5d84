/*
 * Holds a flag and a list of activity states, each a status code with an end time, parsed from
 * JSON and read back through plain accessors.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class GetShowFalgBaan extends BaseBean<GetShowFalgBaan>{

    /**
     * activityStates : [{"ypaStatus":2,"ypaActEndTime":1547139006},{"ypaStatus":1,"ypaActEndTime":1547139006}]
     * flag : 1
     */

    private int flag;
    /**
     * Null when the JSON omits the key and no setter runs, so callers must check before iterating.
     */
    private List<ActivityStatesBean> activityStates;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<ActivityStatesBean> getActivityStates() {
        return activityStates;
    }

    public void setActivityStates(List<ActivityStatesBean> activityStates) {
        this.activityStates = activityStates;
    }

    public static class ActivityStatesBean {
        /**
         * ypaStatus : 2
         * ypaActEndTime : 1547139006
         */

        private int ypaStatus;
        /**
         * Held as an int, so values up to 2147483647 fit; a larger number would not fit this
         * field.
         */
        private int ypaActEndTime;

        public int getYpaStatus() {
            return ypaStatus;
        }

        public void setYpaStatus(int ypaStatus) {
            this.ypaStatus = ypaStatus;
        }

        public int getYpaActEndTime() {
            return ypaActEndTime;
        }

        public void setYpaActEndTime(int ypaActEndTime) {
            this.ypaActEndTime = ypaActEndTime;
        }
    }
}
