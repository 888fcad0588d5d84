/*
 * User profile response split into two nested parts: the logged-in user's personal details and the
 * store the user belongs to. Every value, including the ids, is a read-only string.
 */
package com.yh.shop.bean.result;

/**
 * 用户信息
 */
public class UserBean {
    private UserInfoBean userInfo;
    private StoreInfoBean storeInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    /**
     * Not the same class as StoreInfosBean.StoreInfoBean. This one holds only the store id and the
     * company name.
     */
    public static class StoreInfoBean {
        private String storeId;
        private String companyName;

        public String getStoreId() {
            return storeId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }

    public static class UserInfoBean {
        private String userName;
        /**
         * customerId is a string here, while PurchaserIdentity stores it as a long, so it must be
         * converted before the two are compared.
         */
        private String customerId;
        private String mobile;
        private String deptName;
        private String deptRoleName;

        public String getUserName() {
            return userName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDeptRoleName() {
            return deptRoleName;
        }
    }
}
