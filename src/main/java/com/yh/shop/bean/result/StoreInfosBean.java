/*
 * Response for the enterprise information page: the store's company details, a group of required
 * and optional qualification documents, a page flag and a result code. Most values are read-only
 * through getters. Only the qualification entries have setters, for their URL and file path, so a
 * caller can overwrite those two values on an entry that has already been parsed.
 */
package com.yh.shop.bean.result;

import java.util.List;

/**
 * 企业信息与资质
 */
public class StoreInfosBean {
    /**
     * pageIdentification and result are plain ints whose meaning the server defines. If they are
     * never assigned, they keep Java's default of 0.
     */
    private int pageIdentification;
    private StoreInfoBean storeInfo;
    private AptitudeBean aptitude;
    private int result;

    public int getPageIdentification() {
        return pageIdentification;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public AptitudeBean getAptitude() {
        return aptitude;
    }

    public int getResult() {
        return result;
    }

    /**
     * Qualifications are split into required and optional lists. The two entry classes have
     * identical fields but are separate types, so code written for one list does not accept items
     * from the other without converting them.
     */
    public static class AptitudeBean {
        private List<MustAptitudeBean> mustAptitude;
        private List<OptionalAptitudeBean> optionalAptitude;

        public List<MustAptitudeBean> getMustAptitude() {
            return mustAptitude;
        }

        public List<OptionalAptitudeBean> getOptionalAptitude() {
            return optionalAptitude;
        }

        /**
         * A required qualification: a name, a numeric id, and two separate location fields,
         * aptitudeUrl and filePath, which can each be overwritten independently.
         */
        public static class MustAptitudeBean {
            private String aptitudeName;
            private String aptitudeUrl;
            private int aptitudeId;
            private String filePath;

            public String getAptitudeName() {
                return aptitudeName;
            }

            public String getAptitudeUrl() {
                return aptitudeUrl;
            }

            /**
             * Overwrites the URL in place, so every holder of this entry sees the new value.
             */
            public void setAptitudeUrl(String aptitudeUrl) {
                this.aptitudeUrl = aptitudeUrl;
            }

            public int getAptitudeId() {
                return aptitudeId;
            }

            public String getFilePath() {
                return filePath;
            }

            /**
             * Overwrites the stored path independently of aptitudeUrl.
             */
            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * Same shape as MustAptitudeBean, used for optional qualifications. A field added to one
         * of the two classes has to be added to the other as well for both lists to be handled
         * alike.
         */
        public static class OptionalAptitudeBean {
            private String aptitudeName;
            private String aptitudeUrl;
            private int aptitudeId;
            private String filePath;

            public String getAptitudeName() {
                return aptitudeName;
            }

            public String getAptitudeUrl() {
                return aptitudeUrl;
            }

            public void setAptitudeUrl(String aptitudeUrl) {
                this.aptitudeUrl = aptitudeUrl;
            }

            public int getAptitudeId() {
                return aptitudeId;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }

    /**
     * 店铺信息：企业信息页读的字段，isSupplier 为字符串（"0" 采购商）
     */
    public static class StoreInfoBean {
        /**
         * companyName, customerName, bussLegalName and name are separate string fields, each with
         * its own getter.
         */
        private String companyName;
        private String customerName;
        private String bussLegalName;
        private String companyTel;
        private String companyAddrDel;
        /**
         * Enterprise type and sub-type each arrive twice, as an id and as a name, all as strings.
         */
        private String enterpriseTypeId;
        private String subEnterpriseTypeId;
        private String enterpriseTypeName;
        private String subEnterpriseTypeName;
        private String isSupplier;
        /**
         * The audit state is an int, and its remark is separate text.
         */
        private int enterpriseAuditingState;
        private String enterpriseAuditingRemark;
        /**
         * The address is split into province, city and county strings, with companyAddrDel held as
         * a separate field.
         */
        private String province;
        private String city;
        private String county;
        private String infoMobile;
        private String name;

        public String getCompanyName() {
            return companyName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getBussLegalName() {
            return bussLegalName;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public String getCompanyAddrDel() {
            return companyAddrDel;
        }

        public String getEnterpriseTypeId() {
            return enterpriseTypeId;
        }

        public String getSubEnterpriseTypeId() {
            return subEnterpriseTypeId;
        }

        public String getEnterpriseTypeName() {
            return enterpriseTypeName;
        }

        public String getSubEnterpriseTypeName() {
            return subEnterpriseTypeName;
        }

        public String getIsSupplier() {
            return isSupplier;
        }

        public int getEnterpriseAuditingState() {
            return enterpriseAuditingState;
        }

        public String getEnterpriseAuditingRemark() {
            return enterpriseAuditingRemark;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getInfoMobile() {
            return infoMobile;
        }

        public String getName() {
            return name;
        }
    }
}
