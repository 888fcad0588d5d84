/*
 * Splits goods into those that can be purchased and those that cannot, giving each group an int
 * total and a list, and extends BaseBean with this same class as its type argument. Each
 * CanPurchaseGoodsBean carries image, name and spec. Each NonPurchaseGoodsBean adds a reason code
 * that obtainGoodsSellStatus turns into a display label. The totals are separate fields, not
 * computed from the lists.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

import java.util.List;

public class SaveShoppingCartBean extends BaseBean<SaveShoppingCartBean> {

    /**
     * Set on its own, independently of canPurchaseGoods; nothing here keeps it equal to that
     * list's size, and the same holds for nonPurchaseGoodsTotal.
     */
    private int canPurchaseGoodsTotal;
    private int nonPurchaseGoodsTotal;
    /**
     * Both lists are null until their setters run.
     */
    private List<NonPurchaseGoodsBean> nonPurchaseGoods;
    private List<CanPurchaseGoodsBean> canPurchaseGoods;

    public int getCanPurchaseGoodsTotal() {
        return canPurchaseGoodsTotal;
    }

    public void setCanPurchaseGoodsTotal(int canPurchaseGoodsTotal) {
        this.canPurchaseGoodsTotal = canPurchaseGoodsTotal;
    }

    public int getNonPurchaseGoodsTotal() {
        return nonPurchaseGoodsTotal;
    }

    public void setNonPurchaseGoodsTotal(int nonPurchaseGoodsTotal) {
        this.nonPurchaseGoodsTotal = nonPurchaseGoodsTotal;
    }

    public List<NonPurchaseGoodsBean> getNonPurchaseGoods() {
        return nonPurchaseGoods;
    }

    public void setNonPurchaseGoods(List<NonPurchaseGoodsBean> nonPurchaseGoods) {
        this.nonPurchaseGoods = nonPurchaseGoods;
    }

    public List<CanPurchaseGoodsBean> getCanPurchaseGoods() {
        return canPurchaseGoods;
    }

    public void setCanPurchaseGoods(List<CanPurchaseGoodsBean> canPurchaseGoods) {
        this.canPurchaseGoods = canPurchaseGoods;
    }

    public static class CanPurchaseGoodsBean {
        private String goodsImg;
        private String goodsName;
        private String spec;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }

    public static class NonPurchaseGoodsBean {

        /**
         * The reason code read by obtainGoodsSellStatus; it defaults to 0 when never set.
         */
        private int goodsNumberTip;// 不可购买原因代码
        private String goodsImg;
        private String goodsName;
        private String spec;

        /**
         * Maps the reason code to a label. Codes 10, 4 and -1 all give 售罄 (sold out), 6 gives
         * 超出经营范围 (beyond business scope), 7 gives 超出限购 (over purchase limit) and 5 gives 限销商品
         * (restricted-sale goods). For example, code 7 returns 超出限购. Any other code, including the
         * unset default 0, matches no case and returns the empty string, never null.
         */
        public String obtainGoodsSellStatus(){
            String goodsSellStatus ="";
            // Every case ends in break; without it, control would fall into the next case and
            // replace the label with that case's text.
            switch (goodsNumberTip){
                case 10:
                    goodsSellStatus = "售罄";
                    break;
                case 6:
                    goodsSellStatus = "超出经营范围";
                    break;
                case 7:
                    goodsSellStatus = "超出限购";
                    break;
                case 5:
                    goodsSellStatus = "限销商品";
                    break;
                case 4:
                    goodsSellStatus = "售罄" ;
                    break;
                case -1:
                    goodsSellStatus = "售罄";
                    break;
            }
            return goodsSellStatus ;
        }

        public int getGoodsNumberTip() {
            return goodsNumberTip;
        }

        public void setGoodsNumberTip(int goodsNumberTip) {
            this.goodsNumberTip = goodsNumberTip;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
}
