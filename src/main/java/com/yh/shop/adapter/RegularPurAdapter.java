/*
 * Shows a list of frequently purchased goods in which each row embeds a nested list of seller
 * offers bound by RegularPurGoodsAdapter. Tapping an offer stores it in mPurGoods2Cart, fetches
 * its goods detail and fills the shared PurchaseGoodsDialog. When store info is present, it also
 * asks the server for the cart total and quantity to show in that dialog. The dialog calls back
 * onPurchaseGoods, which adds the stored offer to the cart and posts refresh events. On success it
 * writes the new cart count into matching offers across all rows and rebinds the list.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.RegularPurGoodsRes;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.widget.PurchaseGoodsDialog;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 常购商品
 */
public class RegularPurAdapter extends BaseQuickAdapter<RegularPurGoodsRes, BaseViewHolder> implements PurchaseGoodsDialog.OnPurchaseGoodsCallback {

    private Context mContext;
    /**
     * Holds only the nested adapter of the row bound most recently, because convert replaces it on
     * every bind; the click listener works through the adapter handed to it, not through this
     * field.
     */
    private RegularPurGoodsAdapter mRegularPurGoodsAdapter;
    /**
     * One dialog serves every offer in the list; the constructor registers this adapter as its
     * purchase callback, so purchases come back to onPurchaseGoods.
     */
    private PurchaseGoodsDialog mPurchaseGoodsDialog;
    /**
     * Offer tapped last, set in the click listener before the detail request; onPurchaseGoods and
     * notifyGoodsQua read it, and it stays null until the first tap.
     */
    private RegularPurGoodsRes.GoodsItem mPurGoods2Cart;

    public RegularPurAdapter(Context context, int layoutResId, @Nullable List<RegularPurGoodsRes> data) {
        super(layoutResId, data);
        mContext = context;
        mPurchaseGoodsDialog = new PurchaseGoodsDialog(mContext);
        mPurchaseGoodsDialog.setOnPurchaseGoodsCallback(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegularPurGoodsRes item) {
        ImageView gImage = helper.getView(R.id.iv_goods_image);
        GlideUtil.showRectCrop(item.getGoodsImageUrl(),gImage,R.mipmap.home_zhanweitu);
        helper.setText(R.id.tv_goods_name, item.getGoodsNames() + "\t" + item.getGoodsSpec());
        helper.setText(R.id.tv_product_commpany_name, item.getGoodsProducer());
        helper.setText(R.id.tv_purchase_hint, "采购" + item.getBuyNumber() + "次  历史采购" + item.getGoodsNumber());

        // A fresh layout manager and nested adapter are made on every bind, so a recycled row
        // shows this item's offers rather than another item's list.
        final RecyclerView recyclerView = helper.getView(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRegularPurGoodsAdapter = new RegularPurGoodsAdapter(R.layout.item_regular_purchase_goods, new ArrayList<>());
        mRegularPurGoodsAdapter.bindToRecyclerView(recyclerView);
        mRegularPurGoodsAdapter.setNewData(item.getGoodsItemList());
        mRegularPurGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_goods_item) {
                    // Stored before the async request so the later purchase callback and cart
                    // query use this offer's goods id and lot code.
                    mPurGoods2Cart = (RegularPurGoodsRes.GoodsItem) adapter.getItem(position);
                    YaoHuiRetrofit.getGoodsDetail(mPurGoods2Cart.getGoodsId()).enqueue(new SimpleCallBack<GoodsDetailBean>() {
                        @Override
                        public void onSuccess(GoodsDetailBean res) {
                            super.onSuccess(res);
                            // A null result bean means the goods cannot be bought: a toast is
                            // shown and the dialog is not filled.
                            if (res.getResultBean() != null) {
                                mPurchaseGoodsDialog.notifyNormalGoods(recyclerView, res);

                                // The cart query needs the store id, so it is skipped when store
                                // info is missing; the last argument 0 is passed as
                                // productLotCodeSwitch.
                                if (res.getResultBean().getThirdStoreInfoAll() != null) {
                                    //查询购物车中加入进购物车中的商品数量
                                    obtainTotalMoneyOfGoodsInShoppingCart(res.getResultBean().getThirdStoreInfoAll().getStoreId(),
                                            mPurGoods2Cart.getGoodsId(), mPurGoods2Cart.getGoodsProductLotCode(),
                                            0);
                                }
                            } else {
                                ToastUtil.show("此商品不能购买");
                            }
                        }

                        @Override
                        public void onFailure(BaseBean<GoodsDetailBean> res) {
                            super.onFailure(res);
                        }
                    });
                }
            }
        });

        //查看更多卖家商品
        helper.getView(R.id.rl_search_more_seller_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //常购商品 搜索更多 跳转到搜索页面
                SearchActivity.searchContent(mContext, item.getGoodsNames());
            }
        });

    }


    /**
     * 查询商品购物车中数量
     */
    private void obtainTotalMoneyOfGoodsInShoppingCart(String storeId, String goodsId, String productLotCode, int productLotCodeSwitch) {
        // On success the dialog gets the cart's total money and quantity; both failure overloads
        // pass 0 and 0, so the dialog gets values whether the server reported an error or the
        // request itself failed.
        YaoHuiRetrofit.totalMoneyOfGoodsInShoppingCart(storeId, goodsId, productLotCode, productLotCodeSwitch).enqueue(new SimpleCallBack<TotalMoneyGoodsInShopCartRes>() {
            @Override
            public void onSuccess(TotalMoneyGoodsInShopCartRes res) {
                super.onSuccess(res);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(res.getTotalMoneyShoppingCart(), res.getShoppingCartGoodsNum());
            }

            @Override
            public void onFailure(BaseBean<TotalMoneyGoodsInShopCartRes> res) {
                super.onFailure(res);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
            }

            @Override
            public void onFailure(Call<BaseBean<TotalMoneyGoodsInShopCartRes>> call, Throwable t) {
                super.onFailure(call, t);
                mPurchaseGoodsDialog.notifyDeliveryTipsAndInputQua(0, 0);
            }
        });
    }


    /**
     * 购买商品加入购物车
     */
    @Override
    public void onPurchaseGoods(final long quantity, final String lotCode, final boolean calculatePriceSwitch) {
        // A purchase needs a positive quantity and a tapped offer; otherwise only the toast asking
        // to add goods is shown and no request is sent.
        if (quantity > 0 && mPurGoods2Cart != null) {
            YaoHuiRetrofit.addShopCar(mPurGoods2Cart.getGoodsId(), quantity, lotCode, "0", "open", 0).enqueue(new SimpleCallBack<AddShopCarBean>() {
                @Override
                public void onSuccess(AddShopCarBean res) {
                    super.onSuccess(res);
                    //100 加入成功 7 超出限购数 8 已加入购物车 -1 库存不足
                    if (res.getNumberTip() == 100) {
                        ToastUtil.show("加入购物车成功！");
                        // Two string events go out on the default EventBus so subscribers to these
                        // strings can reload cart data.
                        EventBus.getDefault().post("RefreshShopcar");
                        EventBus.getDefault().post("onRefresh");
                        // The list counts are updated only when the response carries an object
                        // bean holding the new goods number.
                        if (res != null && res.getObjectBean() != null) {
                            notifyGoodsQua(res);
                        }
                    } else if (res.getNumberTip() == 7) {
                        // For the purchase-limit code the server's text is preferred, with a fixed
                        // message when it is empty.
                        ToastUtil.show(TextUtils.isEmpty(res.getErrorTip()) ? "超出限购数" : res.getErrorTip());
                    } else if (res.getNumberTip() == 8) {
                        ToastUtil.show("已加入购物车");
                    } else if (res.getNumberTip() == -1) {
                        ToastUtil.show("库存不足");
                    } else {
                        // Any code not listed above shows the server's error tip as is.
                        ToastUtil.show(res.getErrorTip());
                    }
                }

                @Override
                public void onFailure(BaseBean<AddShopCarBean> res) {
                    super.onFailure(res);
                    ToastUtil.show(res.getMessage());
                }

                @Override
                public void onFailure(Call<BaseBean<AddShopCarBean>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            ToastUtil.show("请添加商品");
        }
    }

    //更新列表中该商品的购物车数量，手动刷新数据
    private void notifyGoodsQua(AddShopCarBean res) {
        // Every row is scanned, not only the tapped one, because the same goods and lot can sit
        // under several rows; a match needs both goods id and lot code equal, so goods "A" with
        // lot "L1" is updated while "A" with lot "L2" is not.
        for (RegularPurGoodsRes basePurGoodsRes : mData) {
            List<RegularPurGoodsRes.GoodsItem> itemList = basePurGoodsRes.getGoodsItemList();
            if (itemList != null) {
                for (RegularPurGoodsRes.GoodsItem goodsItem : itemList) {
                    if (mPurGoods2Cart.getGoodsId().equals(goodsItem.getGoodsId())
                            && mPurGoods2Cart.getGoodsProductLotCode().equals(goodsItem.getGoodsProductLotCode())) {
                        //一致的商品
                        if (goodsItem.getInformationSupplement() != null) {
                            goodsItem.getInformationSupplement().setShoppingCartNum(res.getObjectBean().getGoodsNum());
                        }
                    }
                }
            }
        }
        // Rebinding the same list runs convert again for each row, which rebuilds the nested
        // adapters so the new cart counts appear.
        setNewData(mData);
    }


}
