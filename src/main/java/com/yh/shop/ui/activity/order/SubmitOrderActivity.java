/*
 * Runs the order confirmation screen for the shopping-cart ids and shop type passed in the
 * launching intent. requestData fetches a server preview, fills the address header, computes the
 * payable total from the per-store sums and the discount map, and hands the store list and
 * preselected coupons to SubmitOrderAdapter, whose footer shows the price breakdown. When the
 * adapter reports a new coupon or gift-card amount, getPrice recomputes the totals from the stored
 * money fields. getRequestData must run before submitOrder or the store-list screen, because it
 * rebuilds thirdStoreInfoAllList, which both send.
 */
package com.yh.shop.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.SubmitOrderAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.SaveOrderInfoRequestBean;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.bean.result.CardVoucherBean;
import com.yh.shop.bean.result.OrderInfoBean;
import com.yh.shop.bean.result.SelectShoppingCartBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.setting.AddressManageActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 提交订单页
 */
public class SubmitOrderActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, SubmitOrderAdapter.setSubtractMoney {

    /**
     * Extra keys written by start and read back in initView; both values are needed or the page
     * stops after a toast.
     */
    public static final String KEY_INTENT_EXTRA_SHOPPINGCART_ID = "key_intent_extra_shoppingcart_id";
    public static final String KEY_INTENT_EXTRA_SHOP_TYPE = "key_intent_extra_shop_type";

    /**
     * Formatted money strings from the last price calculation; sumPrice holds the text also
     * compared in getRequestData.
     */
    private String sumPrice;
    private String sumCouponPrice;
    private String sumFreightPrice;

    private SubmitOrderAdapter adapter;

    private String mShoppingCartIds; //购物车ids
    private String mShopType; //购物车页面传递过来的shopType
    private String mAddressId; //地址id

    /**
     * Per-store order entities, cleared and rebuilt by each getRequestData call, then sent by
     * submitOrder or passed to SubmitOrderListActivity.
     */
    private List<SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity> thirdStoreInfoAllList = new ArrayList<>();

    MultiStateView stateView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView totalPriceText;
    TextView freightPriceText;
    AppCompatButton submitButton;

    TextView addressCompanyText; //UI地址公司
    TextView addressNameText; //UI地址name
    TextView addressDetailsText; //UI地址详情
    LinearLayout hasAddressLayout; //有地址layout
    TextView noAddressText; //无地址
    LinearLayout addressLayout;

    TextView freightPriceIntText; //运费UI
    TextView freightPriceFloatText; //运费UI

    TextView couponPriceIntText;//优惠券UI
    TextView couponPriceFloatText;//优惠券UI

    /**
     * Coupon and gift-card selections rebuilt from the server's discount map on every successful
     * load and handed to the adapter as its initial choice.
     */
    private List<SelectShoppingCartBean.ListBean.CouponListBean> mChoiceCouponDatas = new ArrayList<>();
    private List<CardVoucherBean.UsableCardVoucherBean> mChoiceGiftDatas = new ArrayList<>();
    private String randomPreferentialMoneyString;
    private String discountMoneyString;
    /**
     * Holds the coupon amount that getPrice subtracts: first coupon0 + coupon1 from the server,
     * then whatever the adapter's callback reports. It excludes the superposition rule and the
     * activity discount applied in onSuccess.
     */
    double couponMoney;
    /**
     * Gift-card amount subtracted separately in getPrice; replaced by
     * setSubtractGiftMoneyCallBack.
     */
    double giftCardMoney;
    /**
     * Gift-card code written into every store entity; reset to null on each load and set only when
     * the server or adapter supplies one.
     */
    String giftCardCode;
    TextView randomPriceText;
    /**
     * Copied from the first store entry on each load so that getPrice can subtract it later.
     */
    double randomPreferentialMoney;
    TextView discountPriceText;
    double discountMoney;

    /**
     * Both extras must be non-empty, or initView shows "页面错误" and never sends the preview request.
     */
    public static void start(Context context, String cartIds, String shopType) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        intent.putExtra(KEY_INTENT_EXTRA_SHOPPINGCART_ID, cartIds);
        intent.putExtra(KEY_INTENT_EXTRA_SHOP_TYPE, shopType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_submit, true);
        setCenterTitleById(R.string.confim_order_sheet);
        initView();
    }

    private void initView() {
        stateView = findViewById(R.id.multi_state_view);
        refreshLayout = findViewById(R.id.swipe_refresh_submit);
        recyclerView = findViewById(R.id.recycler_sumbit);
        totalPriceText = findViewById(R.id.tv_total_price_int);
        freightPriceText = findViewById(R.id.tv_freightPrice);
        submitButton = findViewById(R.id.acb_submit_order);

        mShoppingCartIds = getIntent().getStringExtra(KEY_INTENT_EXTRA_SHOPPINGCART_ID);
        mShopType = getIntent().getStringExtra(KEY_INTENT_EXTRA_SHOP_TYPE);

        refreshLayout.setOnRefreshListener(this);
        // Spinner colour for pull-to-refresh; refreshing calls onRefresh, which reloads the
        // preview.
        refreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));

        //设置multiView 重试按钮监听
        View emptyView = stateView.getView(MultiStateView.VIEW_STATE_ERROR);
        // The retry button on the error view switches to the loading state and requests the
        // preview again.
        emptyView.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                requestData();
            }
        });

        // On missing extras, the method returns before the adapter exists or any request is sent.
        if (TextUtils.isEmpty(mShoppingCartIds) || TextUtils.isEmpty(mShopType)) {
            ToastUtils.showShort("页面错误");
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubmitOrderAdapter();

        // The header holds the address views that onSuccess and onEvent fill; tapping it opens
        // address management.
        View headerView = LayoutInflater.from(this).inflate(R.layout.activity_submit_header_layout, null);
        addressCompanyText = headerView.findViewById(R.id.tv_address_company);
        addressNameText = headerView.findViewById(R.id.tv_address_name);
        addressDetailsText = headerView.findViewById(R.id.tv_address_details);
        hasAddressLayout = headerView.findViewById(R.id.layer_has_address);
        addressLayout = headerView.findViewById(R.id.layer_address);
        noAddressText = headerView.findViewById(R.id.tv_no_address);
        adapter.addHeaderView(headerView);
        // Registers this activity to receive coupon and gift-card amounts chosen in the adapter,
        // which then trigger getPrice.
        adapter.setSubtractMoney(this);

        // The footer holds the freight, coupon, random-discount and discount labels updated by
        // onSuccess and getPrice.
        View footerView = LayoutInflater.from(this).inflate(R.layout.activity_submit_footer_layout, null);
        freightPriceIntText = footerView.findViewById(R.id.tv_freight_price_int);
        freightPriceFloatText = footerView.findViewById(R.id.tv_freight_price_float);
        couponPriceIntText = footerView.findViewById(R.id.tv_coupon_price_int);
        couponPriceFloatText = footerView.findViewById(R.id.tv_coupon_price_float);
        randomPriceText = footerView.findViewById(R.id.tv_random_price_int);
        discountPriceText = footerView.findViewById(R.id.tv_ping);
        adapter.addFooterView(footerView);
        adapter.setOnAdapterListener(new SubmitOrderAdapter.OnAdapterListener() {
            @Override
            public void onItemClick() {
                // Builds the store entities first; with no address, a zero total or no store
                // lines, the list screen is not opened.
                if (!getRequestData()) {
                    return;
                }
                Intent intent = new Intent(SubmitOrderActivity.this, SubmitOrderListActivity.class);
                intent.putExtra(SubmitOrderListActivity.ADDRESS_ID, mAddressId);
                // The list is an ArrayList, so it can be cast to Serializable and passed as an
                // extra.
                intent.putExtra(SubmitOrderListActivity.STORE_INFO_LIST, (Serializable) thirdStoreInfoAllList);
                startActivity(intent);
            }
        });
        addressLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        requestData();
    }

    private void requestData() {
        YaoHuiRetrofit.getSelectShopCarOrder(mShoppingCartIds, mShopType).enqueue(new SimpleCallBack<SelectShoppingCartBean>() {
            @Override
            public void onSuccess(SelectShoppingCartBean selectShoppingCartBean) {
                super.onSuccess(selectShoppingCartBean);
                // Skips UI work if the views were never bound.
                if (stateView == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                // Clears earlier selections before rebuilding them from this response, so a reload
                // or retry does not pile up duplicate coupons.
                mChoiceCouponDatas.clear();
                mChoiceGiftDatas.clear();
                giftCardCode = null;
                // These locals shadow the money fields of the same names; only some values are
                // copied back to the fields explicitly.
                boolean couponSeleted = false;
                boolean notSuperposition = false;
                double couponMoney = 0;
                double couponMoney0 = 0;
                double couponMoney1 = 0;
                double giftCardMoney = 0;

                double goodsAllMoney = 0;//总商品价格
                double randomPreferentialMoney = 0;
                double discountMoney = 0;
                double freightAllMoney = 0;//总运费
                double actDiscount = 0; // 活动优惠

                // Only the first store entry supplies the address, the discounts and the discount
                // map, while every entry adds to the goods and freight sums.
                if (selectShoppingCartBean.getList() != null && selectShoppingCartBean.getList().size() > 0) {

                    // The header is changed only when the response has an address; otherwise the
                    // views and mAddressId keep their earlier values.
                    if (selectShoppingCartBean.getList().get(0).getCustomerAddressList() != null && selectShoppingCartBean.getList().get(0).getCustomerAddressList().size() > 0) {
                        noAddressText.setVisibility(View.GONE);
                        hasAddressLayout.setVisibility(View.VISIBLE);
                        SelectShoppingCartBean.ListBean.CustomerAddressListBean address = selectShoppingCartBean.getList().get(0).getCustomerAddressList().get(0);
                        addressCompanyText.setText(address.getAddressRecipientName());
                        addressNameText.setText(address.getAddressPhone());
                        addressDetailsText.setText(address.getAddressDetail());
                        mAddressId = address.getAddressId();
                    }

                    // Copied to the fields because the adapter callbacks later recompute through
                    // getPrice, which reads only fields.
                    randomPreferentialMoney = selectShoppingCartBean.getList().get(0).getRandomPreferentialMoney();
                    discountMoney = selectShoppingCartBean.getList().get(0).getDiscountMoney();
                    SubmitOrderActivity.this.randomPreferentialMoney = randomPreferentialMoney;
                    SubmitOrderActivity.this.discountMoney = discountMoney;
                    // 获取活动优惠
                    actDiscount = selectShoppingCartBean.getList().get(0).getActDiscount();
                    //优惠券处理
                    SelectShoppingCartBean.ListBean.DiscountMapBean discountMap = selectShoppingCartBean.getList().get(0).getDiscountMap();
                    // In the discount map, an empty value or "-1" means no coupon or gift card is
                    // chosen for that slot.
                    if (discountMap != null) {
                        String coupons0 = discountMap.getCoupon0();
                        String coupons1 = discountMap.getCoupon1();
                        String giftCard = discountMap.getGiftCard();
                        int isSuperposition = discountMap.getIsSuperposition();
                        couponMoney0 = discountMap.getCouponPrice0();
                        couponMoney1 = discountMap.getCouponPrice1();
                        giftCardMoney = discountMap.getGiftCardPrice();
                        couponMoney = couponMoney0 + couponMoney1;
                        // Gives the field the plain coupon sum before the superposition rule and
                        // the activity discount are applied below, so getPrice starts from this
                        // value.
                        SubmitOrderActivity.this.couponMoney = couponMoney;
                        SubmitOrderActivity.this.giftCardMoney = giftCardMoney;
                        // Coupon0 becomes a type-0 choice and is the only one that marks
                        // couponSeleted for the adapter.
                        if(!TextUtils.isEmpty(coupons0) && !"-1".equals(coupons0)){
                            couponSeleted = true;
                            SelectShoppingCartBean.ListBean.CouponListBean couponListBean = new SelectShoppingCartBean.ListBean.CouponListBean();
                            couponListBean.setCouponId(coupons0);
                            couponListBean.setCouponPrice(couponMoney0);
                            couponListBean.setCouponType(0);
                            mChoiceCouponDatas.add(couponListBean);
                        }
                        // Coupon1 becomes a type-1 choice with its own price.
                        if(!TextUtils.isEmpty(coupons1) && !"-1".equals(coupons1)){
                            SelectShoppingCartBean.ListBean.CouponListBean couponListBean1 = new SelectShoppingCartBean.ListBean.CouponListBean();
                            couponListBean1.setCouponId(coupons1);
                            couponListBean1.setCouponPrice(couponMoney1);
                            couponListBean1.setCouponType(1);
                            mChoiceCouponDatas.add(couponListBean1);
                        }
                        // A chosen gift card sets giftCardCode and, when isSuperposition is 1,
                        // tells the adapter the card cannot be combined.
                        if(!TextUtils.isEmpty(giftCard) && !"-1".equals(giftCard)){
                            giftCardCode = giftCard;
                            CardVoucherBean.UsableCardVoucherBean cardVoucherBean = new CardVoucherBean.UsableCardVoucherBean();
                            cardVoucherBean.setCardVoucherCode(giftCard);
                            cardVoucherBean.setIsSuperposition(isSuperposition);
                            cardVoucherBean.setCardVoucherPrice(giftCardMoney);
                            mChoiceGiftDatas.add(cardVoucherBean);
                            if (1 == isSuperposition) {
                                notSuperposition = true;
                            }
                        }
                        // With isSuperposition 1, only the larger of coupon0 and the gift card
                        // counts beside coupon1. Example: coupon0 10, gift 15, coupon1 5 gives 5 +
                        // 15 = 20, and a tie picks the gift card. Value 2 adds all three. Any
                        // other value keeps coupon0 + coupon1 and leaves the gift card out.
                        if (1 == isSuperposition) {
                            if (couponMoney0 > giftCardMoney) {
                                couponMoney = couponMoney0 + couponMoney1;
                            } else {
                                couponMoney = couponMoney1 + giftCardMoney;
                            }
                        } else if (2 == isSuperposition) {
                            couponMoney = couponMoney1 + (couponMoney0 + giftCardMoney);
                        }
                        // 优惠总额包含活动优惠
                        couponMoney = couponMoney + actDiscount;
                    } else {
                        // Without a discount map, the coupon total is 0 and the activity discount
                        // is not added.
                        couponMoney = 0;
                    }

                    for (int i = 0; i < selectShoppingCartBean.getList().size(); i++) {
                        double sumPrice = selectShoppingCartBean.getList().get(i).getGoodsSumMoney();//获取每个商铺商品总金额
                        goodsAllMoney = goodsAllMoney + sumPrice;
                        double sumFreight = selectShoppingCartBean.getList().get(i).getGoodsSumFreight();//获取每个商铺商品总运费
                        freightAllMoney = freightAllMoney + sumFreight;
                    }
                }

                // Locale.US keeps "." as the decimal mark, so indexOf(".") splits the label.
                // Example: 12.5 gives "+¥12.50", shown as "+¥12" and ".50".
                sumFreightPrice = String.format(Locale.US, "+¥%.2f",  freightAllMoney);
                freightPriceIntText.setText(sumFreightPrice.substring(0, sumFreightPrice.indexOf(".")));
                freightPriceFloatText.setText(sumFreightPrice.substring(sumFreightPrice.indexOf(".")));

                // 判断总应付金额是否大于0
                double totals = goodsAllMoney - randomPreferentialMoney - couponMoney - discountMoney;
                if (!(totals > 0)) {
                    totals = 0.01;
                }
                sumPrice = String.format("¥%.2f", totals + freightAllMoney);
                randomPreferentialMoneyString = String.format("-¥%.2f", randomPreferentialMoney);
                discountMoneyString = String.format("-¥%.2f", discountMoney);
                totalPriceText.setText(sumPrice);
                // The freight note joins the raw double, so 8.0 freight reads "(含运费：¥8.0)"; no
                // freight shows "(包邮)".
                freightPriceText.setText(freightAllMoney > 0 ? "(含运费：¥" + freightAllMoney + ")" : "(包邮)");

                randomPriceText.setText(randomPreferentialMoneyString);
                discountPriceText.setText(discountMoneyString);

                // The coupon line here includes the activity discount and follows the
                // superposition rule above.
                sumCouponPrice = String.format(Locale.US, "-¥%.2f", couponMoney);
                couponPriceIntText.setText(sumCouponPrice.substring(0, sumCouponPrice.indexOf(".")));
                couponPriceFloatText.setText(sumCouponPrice.substring(sumCouponPrice.indexOf(".")));

                // Selection state goes to the adapter before setNewData, so the rebuilt rows see
                // the current choices; the adapter is reattached on every load.
                adapter.setActDiscount(actDiscount);
                adapter.setChoiceCouponDatas(mChoiceCouponDatas);
                adapter.setChoiceGiftDatas(mChoiceGiftDatas);
                adapter.setCouponSelect(couponSeleted);
                adapter.setNotSuperposition(notSuperposition);

                recyclerView.setAdapter(adapter);
                adapter.setNewData(selectShoppingCartBean.getList());
            }

            // Server-reported failure: shows the error view with its retry button.
            @Override
            public void onFailure(BaseBean<SelectShoppingCartBean> baseBean) {
                super.onFailure(baseBean);
                if (stateView == null) {
                    return;
                }
                stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            // Network or parsing failure: also shows the error view.
            @Override
            public void onFailure(Call<BaseBean<SelectShoppingCartBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (stateView == null) {
                    return;
                }
                stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 200 reloads the whole preview, so the address and prices come
        // from the server again.
        if (requestCode == 200) {
            requestData();
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Runs on the main thread for an address bean posted on the EventBus, updating only the header
     * and mAddressId; prices are not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressListBean.ListBean addressBean) {
        noAddressText.setVisibility(View.GONE);
        hasAddressLayout.setVisibility(View.VISIBLE);
        addressCompanyText.setText(addressBean.getAddressRecipientName());
        addressNameText.setText(addressBean.getAddressPhone());
        addressDetailsText.setText(addressBean.getAddressDetail());
        mAddressId = addressBean.getAddressId();
    }

    /**
     * 计算总价格
     */
    private void getPrice() {
        // Recomputes from the adapter's current rows and the money fields. Unlike onSuccess, it
        // subtracts the coupon and gift-card amounts separately, without the superposition rule or
        // the activity discount.
        List<SelectShoppingCartBean.ListBean> datas = adapter.getData();
        double totalMoney = 0;
        double totalFreightPrice = 0;
        for (int i = 0; i < datas.size(); i++) {
            double sumPrice = datas.get(i).getGoodsSumMoney();//获取每个商铺商品总金额
            totalMoney = totalMoney + sumPrice;
            double sumFreight = datas.get(i).getGoodsSumFreight();//获取每个商铺商品总运费
            totalFreightPrice = totalFreightPrice + sumFreight;
        }


        // The coupon line shows coupon plus gift-card money, split at "." the same way as the
        // freight label.
        sumCouponPrice = String.format(Locale.US, "-¥%.2f", couponMoney + giftCardMoney);
        couponPriceIntText.setText(sumCouponPrice.substring(0, sumCouponPrice.indexOf(".")));
        couponPriceFloatText.setText(sumCouponPrice.substring(sumCouponPrice.indexOf(".")));

        sumFreightPrice = String.format(Locale.US, "+¥%.2f",  totalFreightPrice);
        freightPriceIntText.setText(sumFreightPrice.substring(0, sumFreightPrice.indexOf(".")));
        freightPriceFloatText.setText(sumFreightPrice.substring(sumFreightPrice.indexOf(".")));

        // Reuses the strings formatted in the last onSuccess, since these amounts change only on
        // reload.
        randomPriceText.setText(randomPreferentialMoneyString);
        discountPriceText.setText(discountMoneyString);

        // Example: goods 100, coupon 20, gift 10, random 5, discount 0 gives 65; with freight 8,
        // it shows "¥73.00". At zero or below, it shows freight + 0.01 and leaves sumPrice
        // unchanged.
        double totals = totalMoney - couponMoney - giftCardMoney - randomPreferentialMoney - discountMoney;
        if (totals > 0) {
            sumPrice = String.format("¥%.2f", totals + totalFreightPrice);
            totalPriceText.setText(sumPrice);
        } else {
            totalPriceText.setText(String.format("¥%.2f", totalFreightPrice + 0.01));
        }
    }


    @Override
    public void onClick(View v) {
        // The submit button validates and builds the entities, then sends the order; the address
        // row opens address management.
        switch (v.getId()) {
            case R.id.acb_submit_order:
                if (!getRequestData()) {
                    return;
                }
                submitOrder();
                // The page behavior is recorded right after the request is queued, without waiting
                // for its result.
                YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "支付流程_提交订单", "支付流程_提交订单");
                break;
            case R.id.layer_address:
                AddressManageActivity.start(this, true);
                break;
        }
    }

    /**
     * Rebuilds the entity list from scratch and returns false, with a toast, when there is no
     * address or the displayed total is "¥0.00". It also returns false, without a toast, when no
     * store has cart lines.
     */
    private boolean getRequestData() {
        thirdStoreInfoAllList.clear();
        if ((mAddressId == null || "".equals(mAddressId))) {//地址未选择
            Toast.makeText(this, "您还没有收货地址噢！", Toast.LENGTH_SHORT).show();
            return false;
        }

        if ("¥0.00".equals(totalPriceText.getText().toString())) {
            ToastUtil.show("应付总额不能为0，请重新选择优惠券");
            return false;
        }
        List<SelectShoppingCartBean.ListBean> data = adapter.getData();
        // Only stores with at least one cart line produce an entity. Each entity gets pay type
        // "2", the same gift-card code and the same coupon id string.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getListShoppingCart() != null && data.get(i).getListShoppingCart().size() > 0) {
                SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity entity = new SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity();
                entity.setOrderLinePay("2");
                entity.setCardVoucherCode(giftCardCode);
                entity.setOrderCouponIds(getOrderCouponId());
                entity.setShoppingCartIds(getShoppingCartIds(data.get(i).getListShoppingCart()));
                entity.setStoreId(data.get(i).getThirdStoreInfoAll().getStoreId());
                entity.setPlaceOrderMessage(data.get(i).getMessage());
                thirdStoreInfoAllList.add(entity);
            }
        }
        if (thirdStoreInfoAllList == null || thirdStoreInfoAllList.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Joins the adapter's chosen coupon ids with commas. Example: ids "a" and "b" give "a,b",
     * while a null or empty list gives "".
     */
    private String getOrderCouponId() {
        String couponsId = "";
        List<SelectShoppingCartBean.ListBean.CouponListBean> datas = adapter.getChoiceCouponDatas();
        if (datas != null && !datas.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            for (SelectShoppingCartBean.ListBean.CouponListBean listBean : datas) {
                String couponId = listBean.getCouponId();
                buffer.append(couponId + ",");
            }
            String temp = buffer.toString();
            if (TextUtils.isEmpty(temp)) {
                return couponsId;
            }
            // Drops the trailing comma left by the loop.
            couponsId = temp.substring(0, temp.length() - 1);
        }

        return couponsId;
    }

    private void submitOrder() {
        // The loading indicator is cancelled in each callback below.
        showLoading();
        YaoHuiRetrofit.saveOrderInfo(mAddressId, thirdStoreInfoAllList).enqueue(new SimpleCallBack<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                super.onSuccess(orderInfoBean);
                cancalLoading();
                // A numberTip of 100 counts as success; any other value shows the server's
                // errorTip and keeps the page open.
                if (orderInfoBean.getNumberTip() == 100) {
                    Log.e("thirdStoresize()", String.valueOf("" + thirdStoreInfoAllList.size()));
                    // For a single store, the pay screen opens with that order's id, two-decimal
                    // price, code and company name, and "onRefresh" is posted to the bus. For
                    // several stores, the order list opens instead.
                    if (thirdStoreInfoAllList.size() == 1) {
                        Intent intent = new Intent(SubmitOrderActivity.this, OrderPayActivity.class);
                        intent.putExtra("orderId", String.valueOf(orderInfoBean.getObjectBean().getOrderId()));
                        intent.putExtra("price", String.format("%.2f", orderInfoBean.getObjectBean().getOrderPrice()));
                        intent.putExtra("orderNum", orderInfoBean.getObjectBean().getOrderCode());
                        intent.putExtra("commanyName", orderInfoBean.getObjectBean().getSupplierCompanyName());
                        startActivity(intent);
                        EventBus.getDefault().post("onRefresh");
                        onFinishActivity();
                    } else {
                        MyOrderActivity.start(SubmitOrderActivity.this);
                        onFinishActivity();
                    }
                } else {
                    Toast.makeText(SubmitOrderActivity.this, orderInfoBean.getErrorTip(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(BaseBean<OrderInfoBean> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<OrderInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.show("请求失败，请检查网络是否通畅！");
            }
        });
    }

    /**
     * Joins cart-line ids with commas and skips gift lines (isGift 1). Example: ids 11, 12 (gift)
     * and 13 give "11,13"; a list made only of gifts gives "".
     */
    private String getShoppingCartIds(List<SelectShoppingCartBean.ListBean.ListShoppingCartBean> listShoppingCart) {
        StringBuffer stringBuffer = new StringBuffer();
        if (listShoppingCart.size() > 0) {
            for (SelectShoppingCartBean.ListBean.ListShoppingCartBean shoppingCartBeans : listShoppingCart) {
                if (shoppingCartBeans.getIsGift() == 1) {
                    continue;
                }
                stringBuffer.append(shoppingCartBeans.getShoppingCartId() + ",");
            }
        }
        if (stringBuffer.length() == 0) {
            return "";
        }
        // Removes the trailing comma; the length check above ensures at least one id was added.
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        return stringBuffer.toString();
    }

    @Override
    public void setSubtractMoneyCallBack(double money) {
        // Replaces the coupon amount with the adapter's figure and recomputes the footer and
        // total.
        this.couponMoney = money;
        getPrice();
    }

    @Override
    public void setSubtractGiftMoneyCallBack(double money, String code) {
        // Replaces the gift-card amount, and the code sent with the next getRequestData, then
        // recomputes the footer and total.
        this.giftCardMoney = money;
        giftCardCode = code;
        getPrice();
    }
}
