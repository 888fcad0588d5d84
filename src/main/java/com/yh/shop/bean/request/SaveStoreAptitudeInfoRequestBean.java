/*
 * Wraps a list of store aptitude entries, each made of an int aptitude id and a URL string, for
 * saving a store's aptitude information.
 */
package com.yh.shop.bean.request;

import java.util.List;

public class SaveStoreAptitudeInfoRequestBean {

    private List<ThirdStoreAptitudeBean> thirdStoreAptitude;

    /**
     * The list is kept by reference, so entries added to it afterwards are included.
     */
    public SaveStoreAptitudeInfoRequestBean(List<ThirdStoreAptitudeBean> thirdStoreAptitude) {
        this.thirdStoreAptitude = thirdStoreAptitude;
    }

    public List<ThirdStoreAptitudeBean> getThirdStoreAptitude() {
        return thirdStoreAptitude;
    }

    public void setThirdStoreAptitude(List<ThirdStoreAptitudeBean> thirdStoreAptitude) {
        this.thirdStoreAptitude = thirdStoreAptitude;
    }

    /**
     * Has only the implicit no-argument constructor, so entries start empty and are filled through
     * setAptitudeId and setAptitudeUrl. Until set, aptitudeId stays 0 and aptitudeUrl stays null.
     */
    public static class ThirdStoreAptitudeBean {
        private int aptitudeId;
        private String aptitudeUrl;

        public int getAptitudeId() {
            return aptitudeId;
        }

        public void setAptitudeId(int aptitudeId) {
            this.aptitudeId = aptitudeId;
        }

        public String getAptitudeUrl() {
            return aptitudeUrl;
        }

        public void setAptitudeUrl(String aptitudeUrl) {
            this.aptitudeUrl = aptitudeUrl;
        }
    }
}
