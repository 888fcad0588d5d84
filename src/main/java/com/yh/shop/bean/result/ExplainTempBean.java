/*
 * Holds a parsed response: a message, an error code and a list of DataBean rows read from the JSON
 * key "data". Each DataBean has an explanation title and content plus two nested lists, one of
 * file records and one of name/url pairs. Each row reports its layoutState as its item type, so a
 * multi-item adapter from the com.chad.library adapter library can choose a layout for each row.
 * No method computes anything beyond that item type; the rest are plain accessors.
 */
package com.yh.shop.bean.result;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExplainTempBean{
    /**
     * Item-type values 1, 2 and 3; getItemType returns layoutState unchanged, so a row gets one of
     * these only if its layoutState holds that number.
     */
    public static final int CHARECTER_ITEM = 1;
    public static final int DOCUMENT_ITEM = 2;
    public static final int PICTURE_ITEM = 3;
    /**
     * Package-private, unlike the list field, so classes in this package can read it directly;
     * Gson still fills it from the key of the same name.
     */
    String message;
    String errorCode;
    /**
     * Gson fills this from the JSON key data, not dataX; the initializer makes a new instance
     * return an empty list instead of null until setDataX or parsing replaces it.
     */
    @SerializedName("data")
    private List<DataBean> dataX = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }


    public List<DataBean> getDataX() {
        return dataX;
    }

    /**
     * Stores the given reference as is; passing null makes getDataX return null and drops the
     * empty-list default.
     */
    public void setDataX(List<DataBean> dataX) {
        this.dataX = dataX;
    }


    /**
     * One row of the list; implementing MultiItemEntity lets the adapter ask each row for its view
     * type.
     */
    public static class DataBean implements MultiItemEntity{
        /**
         * Defaults to 0 when the JSON omits it and no setter runs, which is none of the constants
         * 1 to 3.
         */
        private int layoutState;
        private String explainTitle;
        private String explainContent;
        /**
         * Both lists stay null when the JSON omits them, so a caller must check before iterating.
         */
        private List<AptitudesFileListBean> aptitudesFileList;
        private List<EnterpriseAptitudesListBean> enterpriseAptitudesList;

        public int getLayoutState() {
            return layoutState;
        }

        public void setLayoutState(int layoutState) {
            this.layoutState = layoutState;
        }

        public String getExplainTitle() {
            return explainTitle;
        }

        public void setExplainTitle(String explainTitle) {
            this.explainTitle = explainTitle;
        }

        public String getExplainContent() {
            return explainContent;
        }

        public void setExplainContent(String explainContent) {
            this.explainContent = explainContent;
        }

        public List<AptitudesFileListBean> getAptitudesFileList() {
            return aptitudesFileList;
        }

        public void setAptitudesFileList(List<AptitudesFileListBean> aptitudesFileList) {
            this.aptitudesFileList = aptitudesFileList;
        }

        public List<EnterpriseAptitudesListBean> getEnterpriseAptitudesList() {
            return enterpriseAptitudesList;
        }

        public void setEnterpriseAptitudesList(List<EnterpriseAptitudesListBean> enterpriseAptitudesList) {
            this.enterpriseAptitudesList = enterpriseAptitudesList;
        }

        /**
         * Hands back layoutState as the view type: a row parsed with layoutState 3 reports type 3,
         * equal to PICTURE_ITEM, and one with 0 reports 0.
         */
        @Override
        public int getItemType() {
            return getLayoutState();
        }


        /**
         * One uploaded file record; fields missing from the JSON keep their defaults, 0 for ints
         * and longs and null for Strings.
         */
        public  static class AptitudesFileListBean {
            /**
             * aptitudesFileId : 1
             * aptitudesFileName : 营业执照.jpg
             * customFileName : 营业执照.jpg
             * supplierCustomerId : 7
             * supplierStoreId : 1
             */

            private int aptitudesFileId;
            private String aptitudesFileName;
            /**
             * The file URL and the preview URL are kept apart; nothing here derives one from the
             * other.
             */
            private String aptitudesFileUrl;
            private String previewUrl;
            private String customFileName;
            private int supplierCustomerId;
            private int supplierStoreId;
            /**
             * Held as a long, so a 13-digit count such as the createTime sample in
             * CouponStoreListBean fits, where an int would overflow.
             */
            private long createTime;

            /**
             * A plain int with no fixed set of values in this class; it changes only through its
             * setter or parsing.
             */
            private int previewUrlState;

            public int getPreviewUrlState() {
                return previewUrlState;
            }

            public void setPreviewUrlState(int previewUrlState) {
                this.previewUrlState = previewUrlState;
            }

            public int getAptitudesFileId() {
                return aptitudesFileId;
            }

            public void setAptitudesFileId(int aptitudesFileId) {
                this.aptitudesFileId = aptitudesFileId;
            }

            public String getAptitudesFileName() {
                return aptitudesFileName;
            }

            public void setAptitudesFileName(String aptitudesFileName) {
                this.aptitudesFileName = aptitudesFileName;
            }

            public String getAptitudesFileUrl() {
                return aptitudesFileUrl;
            }

            public void setAptitudesFileUrl(String aptitudesFileUrl) {
                this.aptitudesFileUrl = aptitudesFileUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCustomFileName() {
                return customFileName;
            }

            public void setCustomFileName(String customFileName) {
                this.customFileName = customFileName;
            }


            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public int getSupplierCustomerId() {
                return supplierCustomerId;
            }

            public void setSupplierCustomerId(int supplierCustomerId) {
                this.supplierCustomerId = supplierCustomerId;
            }

            public int getSupplierStoreId() {
                return supplierStoreId;
            }

            public void setSupplierStoreId(int supplierStoreId) {
                this.supplierStoreId = supplierStoreId;
            }

        }

        /**
         * Serializable, so instances can go through Java serialization; both fields are Strings,
         * which serialize too.
         */
        public static class EnterpriseAptitudesListBean implements Serializable{
            /**
             * The only constructor needs both name and URL, so code building an instance must pass
             * them together; the setters can change either afterwards.
             */
            public EnterpriseAptitudesListBean(String aptitudeName, String aptitudeUrl) {
                this.aptitudeName = aptitudeName;
                this.aptitudeUrl = aptitudeUrl;
            }

            /**
             * aptitudeName : 高血压药
             */

            private String aptitudeName;
            private String aptitudeUrl;

            public String getAptitudeName() {
                return aptitudeName;
            }

            public void setAptitudeName(String aptitudeName) {
                this.aptitudeName = aptitudeName;
            }

            public String getAptitudeUrl() {
                return aptitudeUrl;
            }

            public void setAptitudeUrl(String aptitudeUrl) {
                this.aptitudeUrl = aptitudeUrl;
            }
        }
    }

}
