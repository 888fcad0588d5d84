/*
 * Binds one store row per cart entry in convert. The coupon and gift-card selections,
 * couponSelect, notSuperposition and actDiscount are adapter-wide state, so every row shows and
 * edits the same choices. Each dialog reads that state when it opens and writes back through a
 * callback. The callback then recomputes the flag that limits the other dialog, redraws all rows
 * with notifyDataSetChanged and reports the new totals through setSubtractMoney. The message field
 * writes into its own item through a TextWatcher kept in the view's tag.
 */
package com.yh.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ActivationCardVoucherBean;
import com.yh.shop.bean.result.CardVoucherBean;
import com.yh.shop.bean.result.SelectShoppingCartBean;
import com.yh.shop.dialog.BaseDialog;
import com.yh.shop.dialog.DialogCoupon;
import com.yh.shop.dialog.DialogGiftCard;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单：每行一个店铺（商品缩略图、件数、优惠券、留言）。点商品区回调 OnAdapterListener，
 * 点优惠券弹出 DialogCoupon，选券后把 券额 + 活动优惠 回调给页面重新计算应付金额；
 * 点礼品卡弹出 DialogGiftCard（可绑定新卡），选卡后把卡额和卡号回调给页面。
 */
public class SubmitOrderAdapter extends BaseQuickAdapter<SelectShoppingCartBean.ListBean, BaseViewHolder> {

    /**
     * Caps the thumbnails per row; a store with five goods shows three images, but the count text
     * still says five.
     */
    private static final int MAX_IMAGES = 3;

    /**
     * Added to the coupon sum each time a total is reported, so the page should set it before any
     * dialog opens.
     */
    private double actDiscount;
    /**
     * Replaced with a copy on every change rather than mutated; convert and couponMoney read it
     * for every row.
     */
    private List<SelectShoppingCartBean.ListBean.CouponListBean> mChoiceCouponDatas = new ArrayList<>();
    /**
     * Only the first element counts: it drives the row label, the reported amount and the card
     * code.
     */
    private List<CardVoucherBean.UsableCardVoucherBean> mChoiceGiftDatas = new ArrayList<>();
    /**
     * True when any chosen coupon has couponType 0; it is passed to the gift-card dialog.
     */
    private boolean couponSelect;
    /**
     * True when the chosen card has isSuperposition 1; it is passed to the coupon dialog.
     */
    private boolean notSuperposition;
    private setSubtractMoney mSubtractMoney;
    private OnAdapterListener mOnAdapterListener;

    public SubmitOrderAdapter() {
        super(R.layout.item_submit_order_store);
    }

    public void setActDiscount(double actDiscount) {
        this.actDiscount = actDiscount;
    }

    public void setChoiceCouponDatas(List<SelectShoppingCartBean.ListBean.CouponListBean> choiceCouponDatas) {
        // Keeps a copy, so later changes to the caller's list do not reach this adapter; a null
        // list throws here.
        this.mChoiceCouponDatas = new ArrayList<>(choiceCouponDatas);
    }

    public List<SelectShoppingCartBean.ListBean.CouponListBean> getChoiceCouponDatas() {
        return mChoiceCouponDatas;
    }

    public void setChoiceGiftDatas(List<CardVoucherBean.UsableCardVoucherBean> choiceGiftDatas) {
        // Copies for the same reason as the coupon setter.
        this.mChoiceGiftDatas = new ArrayList<>(choiceGiftDatas);
    }

    public void setCouponSelect(boolean couponSelect) {
        this.couponSelect = couponSelect;
    }

    public void setNotSuperposition(boolean notSuperposition) {
        this.notSuperposition = notSuperposition;
    }

    public void setSubtractMoney(setSubtractMoney subtractMoney) {
        this.mSubtractMoney = subtractMoney;
    }

    public void setOnAdapterListener(OnAdapterListener onAdapterListener) {
        this.mOnAdapterListener = onAdapterListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SelectShoppingCartBean.ListBean item) {
        // Without store info, the name view is not touched.
        if (item.getThirdStoreInfoAll() != null) {
            helper.setText(R.id.tv_submit_store_name, item.getThirdStoreInfoAll().getCompanyName());
        }

        // 商品缩略图（最多 3 张）与件数
        LinearLayout imagesLayout = helper.getView(R.id.ll_submit_goods_images);
        // Rows are recycled, so the previous row's thumbnails are removed first; otherwise images
        // would pile up on every bind.
        imagesLayout.removeAllViews();
        List<SelectShoppingCartBean.ListBean.ListShoppingCartBean> goods = item.getListShoppingCart();
        // A null goods list counts as zero, which gives no images and a count of 0.
        int count = goods == null ? 0 : goods.size();
        // Thumbnails are 60dp squares with an 8dp right margin.
        int size = CommonUtils.dip2px(mContext, 60);
        for (int i = 0; i < count && i < MAX_IMAGES; i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = CommonUtils.dip2px(mContext, 8);
            imagesLayout.addView(imageView, lp);
            SelectShoppingCartBean.ListBean.ListShoppingCartBean.GoodsInfoAllBean info = goods.get(i).getGoodsInfoAll();
            // Missing goods info passes an empty string instead of dereferencing null.
            GlideUtil.showRectCrop(info == null ? "" : info.getGoodsImg(), imageView, R.mipmap.home_zhanweitu);
        }
        // Uses the full list size, not the capped number of images.
        helper.setText(R.id.tv_submit_goods_count, "共" + count + "件");
        helper.getView(R.id.ll_submit_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAdapterListener != null) {
                    mOnAdapterListener.onItemClick();
                }
            }
        });

        // 优惠券
        int usable = item.getCouponList() == null ? 0 : item.getCouponList().size();
        // A chosen-coupon sum takes precedence; for example, coupons of 10 and 5.5 show "-¥15.50".
        // Otherwise the label shows the usable count, or a none-available message.
        if (!mChoiceCouponDatas.isEmpty()) {
            helper.setText(R.id.tv_submit_coupon, String.format("-¥%.2f", couponMoney()));
        } else if (usable > 0) {
            helper.setText(R.id.tv_submit_coupon, usable + "张可用");
        } else {
            helper.setText(R.id.tv_submit_coupon, "无可用优惠券");
        }
        helper.getView(R.id.ll_submit_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponDialog(item);
            }
        });

        // 礼品卡
        helper.setText(R.id.tv_submit_gift, mChoiceGiftDatas.isEmpty() ? "未使用"
                : String.format("-¥%.2f", mChoiceGiftDatas.get(0).getCardVoucherPrice()));
        // The label set just above shows the first chosen card's price, or an unused message when
        // no card is chosen.
        helper.getView(R.id.ll_submit_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftCardDialog(item);
            }
        });

        // 留言写回数据，提交时读取
        EditText messageEdit = helper.getView(R.id.et_submit_message);
        // The watcher from a previous bind of this recycled view is removed first; otherwise the
        // setText below would write this item's message into the earlier item, and watchers would
        // accumulate.
        Object oldWatcher = messageEdit.getTag();
        if (oldWatcher instanceof TextWatcher) {
            messageEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set before the new watcher is attached, so filling the field does not trigger a
        // write-back.
        messageEdit.setText(item.getMessage());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMessage(s.toString());
            }
        };
        messageEdit.addTextChangedListener(watcher);
        // Stores the watcher so the next bind of this view can find and remove it.
        messageEdit.setTag(watcher);
    }

    /**
     * Sums couponPrice over every chosen coupon; an empty selection gives 0.
     */
    private double couponMoney() {
        double money = 0;
        for (SelectShoppingCartBean.ListBean.CouponListBean coupon : mChoiceCouponDatas) {
            money += coupon.getCouponPrice();
        }
        return money;
    }

    private void showCouponDialog(SelectShoppingCartBean.ListBean item) {
        DialogCoupon dialog = new DialogCoupon(mContext);
        dialog.setStyle(R.style.ActionSheetDialogStyle);
        dialog.setNotSuperposition(notSuperposition);
        // Passes the current selection so the dialog opens with those coupons already checked.
        dialog.setChoiceCouponDatas(mChoiceCouponDatas);
        // The store's usable and disabled coupon lists are passed together with the row item.
        dialog.setCouponData(item, item.getCouponList(), item.getDisabledCouponList());
        dialog.setOnCouponMoneyCallback(new DialogCoupon.OnCouponMoneyCallback() {
            @Override
            public void onCouponMoney(List<SelectShoppingCartBean.ListBean.CouponListBean> couponDatas) {
                mChoiceCouponDatas = new ArrayList<>(couponDatas);
                // Recomputed from scratch: true when any chosen coupon is a platform coupon (type
                // 0). Clearing the selection resets it to false.
                couponSelect = false;
                for (SelectShoppingCartBean.ListBean.CouponListBean coupon : mChoiceCouponDatas) {
                    if (coupon.getCouponType() == 0) {
                        couponSelect = true;
                    }
                }
                // All rows are redrawn because the selection is shared by every row.
                notifyDataSetChanged();
                // 页面的优惠总额含活动优惠
                if (mSubtractMoney != null) {
                    // For example, coupons of 15.5 and an actDiscount of 3 report 18.5.
                    mSubtractMoney.setSubtractMoneyCallBack(couponMoney() + actDiscount);
                }
            }
        });
        dialog.showDialog(BaseDialog.BOTTOM);
    }

    /**
     * The item is final because the activation callback reloads cards for this store.
     */
    private void showGiftCardDialog(final SelectShoppingCartBean.ListBean item) {
        final DialogGiftCard dialog = new DialogGiftCard(mContext);
        dialog.setStyle(R.style.ActionSheetDialogStyle);
        dialog.setSelectCoupon(couponSelect);
        dialog.setChoiceGiftDatas(mChoiceGiftDatas);
        // The request runs asynchronously; the dialog is filled whenever the response arrives,
        // possibly after it has been shown.
        loadGiftCards(dialog, item);
        dialog.setDialogCoupon(new DialogGiftCard.setDialogCoupon() {
            @Override
            public void onGiftCardCheck(List<CardVoucherBean.UsableCardVoucherBean> giftCardDatas) {
                mChoiceGiftDatas = new ArrayList<>(giftCardDatas);
                CardVoucherBean.UsableCardVoucherBean card = mChoiceGiftDatas.isEmpty() ? null : mChoiceGiftDatas.get(0);
                // For example, a card with isSuperposition 1 sets this flag, and the next coupon
                // dialog receives it; choosing no card clears it.
                notSuperposition = card != null && card.getIsSuperposition() == 1;
                notifyDataSetChanged();
                if (mSubtractMoney != null) {
                    // 页面首次计算的优惠券额不含活动优惠，先交回本页的券额
                    mSubtractMoney.setSubtractMoneyCallBack(couponMoney() + actDiscount);
                    // With no card chosen, 0 and a null code are reported.
                    mSubtractMoney.setSubtractGiftMoneyCallBack(card == null ? 0 : card.getCardVoucherPrice(),
                            card == null ? null : card.getCardVoucherCode());
                }
            }

            @Override
            public void setDialogCouponCallBack(String cardNumber) {
                // Once activation succeeds, the new-card input is closed and the card list is
                // reloaded so the newly bound card appears.
                YaoHuiRetrofit.activationCardVoucher(cardNumber).enqueue(new SimpleCallBack<ActivationCardVoucherBean>() {
                    @Override
                    public void onSuccess(ActivationCardVoucherBean bean) {
                        super.onSuccess(bean);
                        dialog.dissDialogNewCard();
                        loadGiftCards(dialog, item);
                    }
                });
            }
        });
        dialog.showDialog(BaseDialog.BOTTOM);
    }

    /** 该店铺订单金额下可用 / 不可用的礼品卡 */
    private void loadGiftCards(final DialogGiftCard dialog, SelectShoppingCartBean.ListBean item) {
        // Without store info, an empty store id is sent.
        String storeId = item.getThirdStoreInfoAll() == null ? "" : item.getThirdStoreInfoAll().getStoreId();
        // The store's goods total is sent as a string, so the server can return the cards that
        // apply to that amount.
        YaoHuiRetrofit.selectActivationCardVoucher(String.valueOf(item.getGoodsSumMoney()), storeId).enqueue(new SimpleCallBack<CardVoucherBean>() {
            @Override
            public void onSuccess(CardVoucherBean cardVoucher) {
                super.onSuccess(cardVoucher);
                dialog.setGiftCardData(cardVoucher, cardVoucher.getUsableCardVoucher(), cardVoucher.getDisableCardVoucher());
            }
        });
    }

    /**
     * Fired when the goods area of any row is tapped; the row is not passed.
     */
    public interface OnAdapterListener {
        void onItemClick();
    }

    /**
     * 优惠券 / 礼品卡金额变化
     */
    public interface setSubtractMoney {
        void setSubtractMoneyCallBack(double money);

        void setSubtractGiftMoneyCallBack(double money, String code);
    }
}
