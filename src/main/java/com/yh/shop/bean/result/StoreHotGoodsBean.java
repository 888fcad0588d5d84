/*
 * Carries a list of goods entries as nested plain beans with getters and setters, each entry
 * holding prices, activity fields, sale tags and an optional limit-price record. The outer class
 * holds only the list and passes its own type as BaseBean's type argument, whereas the coupon bean
 * passes a list. Values go in through setters and come out unchanged through getters; no method
 * computes, validates or converts anything. List and object fields are shared by reference with
 * the caller. Both nested classes are static, so each can be built on its own.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

/*
    店铺热销商品
 */
public class StoreHotGoodsBean extends BaseBean<StoreHotGoodsBean>
{

    /**
     * Returned as the same reference that was set, so it is null until set, and caller edits to it
     * show in the bean.
     */
    private List<StoreHotSellGoodsBean> storeHotSellGoods;

    public List<StoreHotSellGoodsBean> getStoreHotSellGoods()
    {
        return storeHotSellGoods;
    }

    public void setStoreHotSellGoods( List<StoreHotSellGoodsBean> storeHotSellGoods )
    {
        this.storeHotSellGoods = storeHotSellGoods;
    }

    /**
     * One goods entry. Its price fields completeMoney, openMoney and referencePrice are doubles
     * stored as given. The same completeMoney and openMoney names also appear in
     * GoodsProductLimitPriceBean as independent copies that nothing here keeps in step.
     */
    public static class StoreHotSellGoodsBean
    {
        /**
         * actEndTime is an int while actStartTime is a long, so comparing the two widens the end
         * value to long; neither is converted or checked against the other here.
         */
        private int                   actEndTime;
        private long                  actStartTime;
        /**
         * actType and isAct are separate ints with no link enforced between them; a new object
         * starts with both at 0.
         */
        private int                   actType;
        private String                companyName;
        private double                completeMoney;
        private int                   goodsId;
        /**
         * Stored as a String with no format check.
         */
        private String                goodsImg;
        private String                goodsName;
        /**
         * Null unless set, so callers reading its fields must test for null first.
         */
        private GoodsProductLimitPriceBean goodsProductLimitPrice;
        /**
         * The field and its accessors share the spelling goodsSaleChanne, so under JavaBeans
         * naming the property name is exactly that, and any mapping by property name must use the
         * same spelling.
         */
        private int                   goodsSaleChanne;
        /**
         * Kept by reference with no copy; an unset value is null rather than an empty list.
         */
        private List<String>          goodsSaleTagsList;
        /**
         * Only stored and returned as a reference; this class never reads into it.
         */
        private SearchGoodsCouponMap      informationSupplement;
        /**
         * isAct, isCombo, isLimitGoodsStatus and numberTip are plain ints rather than booleans, so
         * any value can be stored and a new object reads 0 for each.
         */
        private int                   isAct;
        private int                   isCombo;
        private int                   isLimitGoodsStatus;
        private int                   numberTip;
        private double                openMoney;
        private String                producer;
        private double                referencePrice;
        private String                spec;
        private String                storeName;
        /**
         * Held as a String, while goodsId is an int; the two ids are set separately and never
         * compared here.
         */
        private String                ypagStoreActGoodsId;

        /**
         * Because isCombo is an int, its reader is getIsCombo rather than an is-prefixed boolean
         * method, which gives the bean property name isCombo.
         */
        public int getIsCombo() {
            return isCombo;
        }

        public void setIsCombo(int isCombo) {
            this.isCombo = isCombo;
        }

        public SearchGoodsCouponMap getInformationSupplement()
        {
            return informationSupplement;
        }

        public void setInformationSupplement( SearchGoodsCouponMap informationSupplement )
        {
            this.informationSupplement = informationSupplement;
        }

        public String getStoreName()
        {
            return storeName;
        }

        public void setStoreName( String storeName )
        {
            this.storeName = storeName;
        }

        public String getYpagStoreActGoodsId()
        {
            return ypagStoreActGoodsId;
        }

        public void setYpagStoreActGoodsId( String ypagStoreActGoodsId )
        {
            this.ypagStoreActGoodsId = ypagStoreActGoodsId;
        }

        public int getActType()
        {
            return actType;
        }

        public void setActType( int actType )
        {
            this.actType = actType;
        }

        public long getActStartTime()
        {
            return actStartTime;
        }

        public void setActStartTime( long actStartTime )
        {
            this.actStartTime = actStartTime;
        }

        public int getActEndTime()
        {
            return actEndTime;
        }

        public void setActEndTime( int actEndTime )
        {
            this.actEndTime = actEndTime;
        }

        public int getIsAct()
        {
            return isAct;
        }

        public void setIsAct( int isAct )
        {
            this.isAct = isAct;
        }

        public double getReferencePrice()
        {
            return referencePrice;
        }

        public void setReferencePrice( double referencePrice )
        {
            this.referencePrice = referencePrice;
        }

        public int getGoodsId()
        {
            return goodsId;
        }

        public void setGoodsId( int goodsId )
        {
            this.goodsId = goodsId;
        }

        public String getGoodsName()
        {
            return goodsName;
        }

        public void setGoodsName( String goodsName )
        {
            this.goodsName = goodsName;
        }

        public String getSpec()
        {
            return spec;
        }

        public void setSpec( String spec )
        {
            this.spec = spec;
        }

        public String getCompanyName()
        {
            return companyName;
        }

        public void setCompanyName( String companyName )
        {
            this.companyName = companyName;
        }

        public String getProducer()
        {
            return producer;
        }

        public void setProducer( String producer )
        {
            this.producer = producer;
        }

        public String getGoodsImg()
        {
            return goodsImg;
        }

        public void setGoodsImg( String goodsImg )
        {
            this.goodsImg = goodsImg;
        }

        public int getGoodsSaleChanne()
        {
            return goodsSaleChanne;
        }

        public void setGoodsSaleChanne( int goodsSaleChanne )
        {
            this.goodsSaleChanne = goodsSaleChanne;
        }

        public int getNumberTip()
        {
            return numberTip;
        }

        public void setNumberTip( int numberTip )
        {
            this.numberTip = numberTip;
        }

        public int getIsLimitGoodsStatus()
        {
            return isLimitGoodsStatus;
        }

        public void setIsLimitGoodsStatus( int isLimitGoodsStatus )
        {
            this.isLimitGoodsStatus = isLimitGoodsStatus;
        }

        public double getCompleteMoney()
        {
            return completeMoney;
        }

        public void setCompleteMoney( double completeMoney )
        {
            this.completeMoney = completeMoney;
        }

        public double getOpenMoney()
        {
            return openMoney;
        }

        public void setOpenMoney( double openMoney )
        {
            this.openMoney = openMoney;
        }

        /**
         * Returns the typed nested record, which may be null; that record's own field of the same
         * name is an Object instead.
         */
        public GoodsProductLimitPriceBean getGoodsProductLimitPrice()
        {
            return goodsProductLimitPrice;
        }

        public void setGoodsProductLimitPrice( GoodsProductLimitPriceBean goodsProductLimitPrice )
        {
            this.goodsProductLimitPrice = goodsProductLimitPrice;
        }

        public List<String> getGoodsSaleTagsList()
        {
            return goodsSaleTagsList;
        }

        public void setGoodsSaleTagsList( List<String> goodsSaleTagsList )
        {
            this.goodsSaleTagsList = goodsSaleTagsList;
        }

        /**
         * Limit-price record attached to a goods entry. It mixes typed fields with Object fields.
         * Its own goodsProductLimitPrice is an Object rather than another instance of this class,
         * so typed nesting stops at this level.
         */
        public static class GoodsProductLimitPriceBean
        {

            /**
             * addedTime, createTime, delTime and modityTime are Object, not long like the times in
             * the outer classes, so a reader must check the runtime type before casting; the
             * getters return whatever was set, including null.
             */
            private Object addedTime;
            private double completeMoney;
            /**
             * controlSellIds and controlTypeName are plain Strings stored as set, with no parsing
             * here.
             */
            private String controlSellIds;
            private String controlTypeName;
            private Object createTime;
            private Object delTime;
            /**
             * endRowNum and startRowNum are ints with no check that start is at most end; they are
             * stored exactly as set.
             */
            private int    endRowNum;
            private String fileInspectionReportUrl;
            /**
             * Both creation-range bounds are Strings, kept as text and never parsed here.
             */
            private String goodsCreateTimeEnd;
            private String goodsCreateTimeStart;
            /**
             * goodsId is an int and goodsIds is a separate String; setting either leaves the other
             * unchanged.
             */
            private int    goodsId;
            private String goodsIds;
            /**
             * An untyped Object that this class neither reads nor converts.
             */
            private Object goodsInfoAll;
            private String goodsName;
            private Object goodsProductLimitPrice;
            private String goodsProductLotCode;
            /**
             * Each lot date has two fields, an Object value and a String form with the Str suffix.
             * They are set independently, so one can be filled while the other stays null.
             */
            private Object goodsProductLotEndDate;
            private String goodsProductLotEndDateStr;
            private Object goodsProductLotProductionDate;
            private String goodsProductLotProductionDateStr;
            private String goodsSpec;
            /**
             * Both limit-range fields are plain Strings stored as set, with no parsing or
             * validation here.
             */
            private String limitRangeAddress;
            private String limitRangeIds;
            private Object modityTime;
            private double openMoney;
            /**
             * A third money value beside openMoney and completeMoney; it is a separate double and
             * is not computed from the other two.
             */
            private double openOrCompleteSellMoney;
            /**
             * A plain int with no allowed values checked here; a new object reads 0.
             */
            private int    operationType;
            private String productCode;
            private int    startRowNum;
            /**
             * Stored as given; both empty and null are accepted.
             */
            private String textQuery;

            public Object getAddedTime()
            {
                return addedTime;
            }

            public void setAddedTime( Object addedTime )
            {
                this.addedTime = addedTime;
            }

            public double getCompleteMoney()
            {
                return completeMoney;
            }

            public void setCompleteMoney( double completeMoney )
            {
                this.completeMoney = completeMoney;
            }

            public String getControlSellIds()
            {
                return controlSellIds;
            }

            public void setControlSellIds( String controlSellIds )
            {
                this.controlSellIds = controlSellIds;
            }

            public String getControlTypeName()
            {
                return controlTypeName;
            }

            public void setControlTypeName( String controlTypeName )
            {
                this.controlTypeName = controlTypeName;
            }

            public Object getCreateTime()
            {
                return createTime;
            }

            public void setCreateTime( Object createTime )
            {
                this.createTime = createTime;
            }

            public Object getDelTime()
            {
                return delTime;
            }

            public void setDelTime( Object delTime )
            {
                this.delTime = delTime;
            }

            public int getEndRowNum()
            {
                return endRowNum;
            }

            public void setEndRowNum( int endRowNum )
            {
                this.endRowNum = endRowNum;
            }

            public String getFileInspectionReportUrl()
            {
                return fileInspectionReportUrl;
            }

            public void setFileInspectionReportUrl( String fileInspectionReportUrl )
            {
                this.fileInspectionReportUrl = fileInspectionReportUrl;
            }

            public String getGoodsCreateTimeEnd()
            {
                return goodsCreateTimeEnd;
            }

            public void setGoodsCreateTimeEnd( String goodsCreateTimeEnd )
            {
                this.goodsCreateTimeEnd = goodsCreateTimeEnd;
            }

            public String getGoodsCreateTimeStart()
            {
                return goodsCreateTimeStart;
            }

            public void setGoodsCreateTimeStart( String goodsCreateTimeStart )
            {
                this.goodsCreateTimeStart = goodsCreateTimeStart;
            }

            public int getGoodsId()
            {
                return goodsId;
            }

            public void setGoodsId( int goodsId )
            {
                this.goodsId = goodsId;
            }

            public String getGoodsIds()
            {
                return goodsIds;
            }

            public void setGoodsIds( String goodsIds )
            {
                this.goodsIds = goodsIds;
            }

            public Object getGoodsInfoAll()
            {
                return goodsInfoAll;
            }

            public void setGoodsInfoAll( Object goodsInfoAll )
            {
                this.goodsInfoAll = goodsInfoAll;
            }

            public String getGoodsName()
            {
                return goodsName;
            }

            public void setGoodsName( String goodsName )
            {
                this.goodsName = goodsName;
            }

            /**
             * Returns Object, so a caller must cast, while the outer entry's accessor of the same
             * name returns a GoodsProductLimitPriceBean.
             */
            public Object getGoodsProductLimitPrice()
            {
                return goodsProductLimitPrice;
            }

            public void setGoodsProductLimitPrice( Object goodsProductLimitPrice )
            {
                this.goodsProductLimitPrice = goodsProductLimitPrice;
            }

            public String getGoodsProductLotCode()
            {
                return goodsProductLotCode;
            }

            public void setGoodsProductLotCode( String goodsProductLotCode )
            {
                this.goodsProductLotCode = goodsProductLotCode;
            }

            public Object getGoodsProductLotEndDate()
            {
                return goodsProductLotEndDate;
            }

            public void setGoodsProductLotEndDate( Object goodsProductLotEndDate )
            {
                this.goodsProductLotEndDate = goodsProductLotEndDate;
            }

            public String getGoodsProductLotEndDateStr()
            {
                return goodsProductLotEndDateStr;
            }

            public void setGoodsProductLotEndDateStr( String goodsProductLotEndDateStr )
            {
                this.goodsProductLotEndDateStr = goodsProductLotEndDateStr;
            }

            public Object getGoodsProductLotProductionDate()
            {
                return goodsProductLotProductionDate;
            }

            public void setGoodsProductLotProductionDate( Object goodsProductLotProductionDate )
            {
                this.goodsProductLotProductionDate = goodsProductLotProductionDate;
            }

            public String getGoodsProductLotProductionDateStr()
            {
                return goodsProductLotProductionDateStr;
            }

            public void setGoodsProductLotProductionDateStr( String goodsProductLotProductionDateStr )
            {
                this.goodsProductLotProductionDateStr = goodsProductLotProductionDateStr;
            }

            public String getGoodsSpec()
            {
                return goodsSpec;
            }

            public void setGoodsSpec( String goodsSpec )
            {
                this.goodsSpec = goodsSpec;
            }

            public String getLimitRangeAddress()
            {
                return limitRangeAddress;
            }

            public void setLimitRangeAddress( String limitRangeAddress )
            {
                this.limitRangeAddress = limitRangeAddress;
            }

            public String getLimitRangeIds()
            {
                return limitRangeIds;
            }

            public void setLimitRangeIds( String limitRangeIds )
            {
                this.limitRangeIds = limitRangeIds;
            }

            public Object getModityTime()
            {
                return modityTime;
            }

            public void setModityTime( Object modityTime )
            {
                this.modityTime = modityTime;
            }

            public double getOpenMoney()
            {
                return openMoney;
            }

            public void setOpenMoney( double openMoney )
            {
                this.openMoney = openMoney;
            }

            public double getOpenOrCompleteSellMoney()
            {
                return openOrCompleteSellMoney;
            }

            public void setOpenOrCompleteSellMoney( double openOrCompleteSellMoney )
            {
                this.openOrCompleteSellMoney = openOrCompleteSellMoney;
            }

            public int getOperationType()
            {
                return operationType;
            }

            public void setOperationType( int operationType )
            {
                this.operationType = operationType;
            }

            public String getProductCode()
            {
                return productCode;
            }

            public void setProductCode( String productCode )
            {
                this.productCode = productCode;
            }

            public int getStartRowNum()
            {
                return startRowNum;
            }

            public void setStartRowNum( int startRowNum )
            {
                this.startRowNum = startRowNum;
            }

            public String getTextQuery()
            {
                return textQuery;
            }

            public void setTextQuery( String textQuery )
            {
                this.textQuery = textQuery;
            }
        }
    }
}
