/*
 * Binds a shopping cart, laid out as store header rows and orderable or invalid goods rows, to a
 * multi-type RecyclerView list. convert picks a bind method by view type and registers child click
 * ids that the host handles. Store rows show freight thresholds, the subtotal of selected goods
 * from calculateStoreMoney and a coupon hint whose threshold comes from binarysearchKey. In goods
 * rows, the minus, plus and dialog controls check stock and limits, then changeShopCarNumber sends
 * the new count. Only on server success does it update the bean, rebind all rows and notify the
 * host callback. The amount and stockCount fields and the one dialog are shared by all rows.
 */
package com.yh.shop.adapter.shopcar;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.shopcar.ShopCarMedicineBean;
import com.yh.shop.bean.result.shopcar.ShopcarDetailBean;
import com.yh.shop.dialog.ShoppingCartNumDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;

/**
 * Each item's type picks its layout from the three constants below. A STORE item must be a
 * ShopcarDetailBean and a goods item a ShopCarMedicineBean, since convert casts by view type and
 * would throw ClassCastException otherwise.
 */
public class ShopCarGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 店铺
     */
    public static final int STORE = 100;
    /**
     * 正常药品
     */
    public static final int NORMAL_GOODS = 0;

    /**
     * 失效药品
     */
    public static final int INVALID_GOODS = 1;

    /**
     * Quantity computed by the minus and plus click handlers just before it is checked or sent. It
     * belongs to the adapter rather than a row, so it only holds the last value computed by any
     * row.
     */
    private long amount;

    /**
     * Sellable stock of the last bound or clicked goods row: warehouse stock minus order-locked
     * stock, divided by pieceLoading for non-open purchases. Each bind and each quantity click
     * recomputes it from the bean before reading it, so no row reads another row's value.
     */
    private int stockCount = 0;

    /**
     * May stay null. Each notifying path checks for null first, so without a listener the host
     * simply gets no refresh of totals or selection counts.
     */
    private ShopCarGoodsCallback mShopCarGoodsCallback;

    /**
     * Replaces the listener for all rows at once; handlers bound earlier read this field at call
     * time, so they use the new listener too.
     */
    public void setShopCarGoodsCallback(ShopCarGoodsCallback shopCarGoodsCallback) {
        mShopCarGoodsCallback = shopCarGoodsCallback;
    }

    /**
     * 购物车数量界面
     */
    private ShoppingCartNumDialog dialog;

    /**
     * One layout is registered per view type. The single quantity dialog is built here from the
     * given context and reused by every goods row, each row replacing its callback when it opens
     * the dialog.
     */
    public ShopCarGoodsAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(STORE, R.layout.item_shopcar_stores);
        addItemType(NORMAL_GOODS, R.layout.item_shopcart_normal_goods_item);
        addItemType(INVALID_GOODS, R.layout.item_shopcart_invalid_goods_item);
        dialog = new ShoppingCartNumDialog(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The view type comes from each entity's item type, so an entity whose type matches none
        // of the cases gets no binding here.
        switch (holder.getItemViewType()) {
            case STORE://门店
                convertStoreInfo(holder, (ShopcarDetailBean) item);
                // Clicks on ids registered this way are reported through the base adapter's item
                // child click listener, so their handling lives with the host, not in this class.
                holder.addOnClickListener(R.id.ll_skip_store);
                //点击满减商品数量图标
                holder.addOnClickListener(R.id.tv_shopcar_discounts);
                //清空无效商品
                holder.addOnClickListener(R.id.btn_clear_invalid_goods);
                break;
            case NORMAL_GOODS://普通营业商品
                //编辑页面
                convertNomalGoods(holder, (ShopCarMedicineBean) item);
                holder.addOnClickListener(R.id.tvEdit);
                holder.addOnClickListener(R.id.delete);
                //跳转商品详情
                holder.addOnClickListener(R.id.rl_shopcar_medicine);
                break;
            // Invalid rows register edit and delete but not rl_shopcar_medicine, so they offer no
            // jump to goods detail.
            case INVALID_GOODS://无效营业商品
                convertInvalidGoods(holder, (ShopCarMedicineBean) item);
                //编辑页面
                holder.addOnClickListener(R.id.tvEdit);
                holder.addOnClickListener(R.id.delete);
                break;
            default:
                break;
        }
    }

    /**
     * 门店
     *
     * @param helper
     * @param item
     */
    private void convertStoreInfo(BaseViewHolder helper, ShopcarDetailBean item) {
        // Returns before touching any view when the bean, its store info or its customer info is
        // null.
        if (null == item || null == item.getThirdStoreInfoAll() || null == item.getCustomerInfoAll()) return;
        // Store id -1 marks the group that collects invalid goods. Its tab shows the size of its
        // cart list (0 when the list is null), e.g. three entries give "已失效商品3件", and the company
        // and store info rows are hidden. Any other id does the reverse.
        if (item.getThirdStoreInfoAll().getStoreId() == -1) {
            helper.setGone(R.id.rl_invalid_tab, true);
            helper.setGone(R.id.ll_shopcar_company, false);
            helper.setGone(R.id.ll_store_info, false);
            helper.setText(R.id.tv_invalid_hint, "已失效商品" + (item.getListShoppingCart() != null ? item.getListShoppingCart().size() : 0) + "件");
        } else {
            helper.setGone(R.id.rl_invalid_tab, false);
            helper.setGone(R.id.ll_shopcar_company, true);
            helper.setGone(R.id.ll_store_info, true);
        }
        //显示店铺名和联系人
        helper.setText(R.id.tv_comany_name, item.getThirdStoreInfoAll().getStoreName());
        helper.setText(R.id.tv_sellername, item.getCustomerInfoAll().getInfoRealname());

        double lowSend = item.getThirdStoreInfoAll().getStoreMinimumMoney();
        double freeSend = item.getThirdStoreInfoAll().getFreeMoney();
        TextView tvStoreDiscount = (TextView) helper.getView(R.id.tv_shopcar_discounts);
        LinearLayout llStoreInfo = (LinearLayout) helper.getView(R.id.ll_store_info);
        // Overrides the ll_store_info visibility set above: when isCouponListEmpty is true, the
        // discount label and store info are hidden even for a real store.
        boolean isFull = item.isCouponListEmpty();
        tvStoreDiscount.setVisibility(isFull ? View.GONE : View.VISIBLE);
        llStoreInfo.setVisibility(isFull ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.tv_shopcar_discounts);
        helper.addOnClickListener(R.id.btn_clear_invalid_goods);

        String temp;
        String temp2;
        // Zero means no minimum and leaves this part empty. % 1 == 0 is the whole-number test:
        // whole amounts print without decimals and others with two, e.g. 50.0 gives "50起送" and
        // 49.5 gives "49.50起送".
        if (lowSend == 0)
            temp = "";
        else {
            if (lowSend % 1 == 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                String normal = decimalFormat.format(lowSend);
                temp = Integer.parseInt(normal) + "起送";
            } else {
                temp = String.format("%.2f", lowSend) + "起送";
            }
        }
        // Same rule for the free-shipping threshold, e.g. 99.0 gives "99包邮" and 0 gives an empty
        // part.
        if (freeSend == 0)
            temp2 = "";
        else {
            if (freeSend % 1 == 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                String normal = decimalFormat.format(freeSend);
                temp2 = Integer.parseInt(normal) + "包邮";
            } else {
                temp2 = String.format("%.2f", freeSend) + "包邮";
            }
        }
        String freightInfo;
        // Joins both parts with " | " when both exist, else keeps whichever is non-empty. E.g. 50
        // and 99.5 give "50起送 | 99.50包邮", and two zeros give an empty string that hides the
        // freight line below.
        if (!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(temp2))
            freightInfo = temp + " | " + temp2;
        else if (TextUtils.isEmpty(temp))
            freightInfo = !TextUtils.isEmpty(temp2) ? temp2 : "";
        else if (TextUtils.isEmpty(temp2))
            freightInfo = temp;
        else
            freightInfo = "";

        //下单商品匹配数量
        int orderGoodsMatchCount = item.getThirdStoreInfoAll().getOrderGoodsMatch();
        String orderGoodsMatch;
        // Only a positive count produces text, e.g. 3 gives "下单商品≥3活动除外"; zero or less yields an
        // empty string and hides the line.
        if (orderGoodsMatchCount > 0) {
            orderGoodsMatch = "下单商品≥" + orderGoodsMatchCount + "活动除外";
        } else
            orderGoodsMatch = "";
        TextView tvFreight = (TextView) helper.getView(R.id.tv_store_freght_info);
        tvFreight.setText(freightInfo);
        tvFreight.setVisibility(!TextUtils.isEmpty(freightInfo) ? View.VISIBLE : View.GONE);
        TextView orderCount = (TextView) helper.getView(R.id.tv_store_match);
        orderCount.setText(orderGoodsMatch);
        orderCount.setVisibility(!TextUtils.isEmpty(orderGoodsMatch) ? View.VISIBLE : View.GONE);
        //显示店铺价格
        final TextView storeTotalMoney = helper.getView(R.id.tv_store_total_money);
        // Sums only selected goods that are not invalid, so the figure changes as checkboxes
        // toggle and setNewData rebinds this row.
        double storeMoney = calculateStoreMoney(item);
        storeTotalMoney.setText(String.format("¥%.2f", storeMoney));
        // judgeCouponHint returns a single space, not an empty string, when no coupon message
        // applies.
        helper.setText(R.id.tv_coupon_hint, judgeCouponHint(storeMoney, item));
        Log.e("convertStoreInfo", judgeCouponHint(storeMoney, item));
        CheckBox storeSelectBox = (CheckBox) helper.getView(R.id.cb_check);
        // The listener is attached before setChecked at the end of this method, so restoring the
        // state from data can fire it. The isComputingLayout check inside keeps that from
        // reloading data during a layout pass.
        storeSelectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The holder is recycled, so the handler looks up the entity at the holder's
                // current position. It acts only when that entity is a store with the same store
                // id as the one captured at bind time.
                int p = helper.getLayoutPosition();
                MultiItemEntity data = getData().get(p);
                if (data instanceof ShopcarDetailBean) {
                    ShopcarDetailBean detailBean = (ShopcarDetailBean) data;
                    if (null == detailBean || null == detailBean.getThirdStoreInfoAll())
                        return;
                    if (detailBean.getThirdStoreInfoAll().getStoreId() == item.getThirdStoreInfoAll().getStoreId()) {
                        item.setSelect(isChecked);
                        // The three flags come from the bean. When any of them holds, every goods
                        // entry in the store takes the new checked state; otherwise only the
                        // store's own flag changes.
                        boolean allEmpty = item.isStoreGoodsEmpty();
                        boolean caleStoreMoney = item.isChoiceStoreAllGoods();
                        boolean hasMedicine = false;
                        if (item.hasStoreGoods() && isChecked) {
                            hasMedicine = true;
                        }
                        if (allEmpty || caleStoreMoney || hasMedicine) {
                            if (item.getListShoppingCart() != null && !item.getListShoppingCart().isEmpty()) {
                                List<ShopCarMedicineBean> listShoppingCart = item.getListShoppingCart();
                                for (ShopCarMedicineBean shopcarBean : listShoppingCart) {//要看业务
                                    shopcarBean.setSelect(isChecked);
                                }
                            }
                            calculateStoreMoney(item);
                            // setNewData with the same list rebinds every row, which redraws store
                            // subtotals and goods checkboxes. While the RecyclerView is computing
                            // layout, both the reload and the callback are skipped, though the
                            // bean flags above have already changed.
                            if (!getRecyclerView().isComputingLayout()) {
                                setNewData(getData());
                                //数据改变后去刷新总价格和勾选商品数量
                                if (mShopCarGoodsCallback != null) {
                                    mShopCarGoodsCallback.onChoiceStores();
                                }
                            }
                        }
                    }
                }
            }
        });
        //通过获取数据设置选中勾选状态
        boolean isChecked = item.isChoiceStoreAllGoods();
        // The store box reflects isChoiceStoreAllGoods rather than the store's own select flag, so
        // it shows as checked only when that holds for its goods.
        storeSelectBox.setChecked(isChecked);
    }

    /**
     * Sums the payable amount of this store's selected, valid goods. Open purchases (type 1) cost
     * openMoney × openNum. Activity type 4 subtracts its fixed amount once and type 5 applies
     * discount × 0.1, each only when the line reaches the full price. Complete purchases (type 2)
     * cost completeMoney × completeNum, and other types add nothing. Example: 12.5 × 8 = 100. Type
     * 4 with full 100 and subtraction 10 gives 90, type 5 with discount 8.5 gives 85, and a full
     * price of 120 leaves 100.
     */
    private double calculateStoreMoney(ShopcarDetailBean shopcarDetailBean) {
        List<ShopCarMedicineBean> listShoppingCart = shopcarDetailBean.getListShoppingCart();
        double totalPrice = 0.0;
        // A null cart list adds nothing. Invalid goods and unselected goods are skipped before
        // any price is read.
        if (listShoppingCart == null)
            return totalPrice;
        int goodsSize = listShoppingCart.size();
        for (int i = 0; i < goodsSize; i++) {
            ShopCarMedicineBean carGoods = listShoppingCart.get(i);
            if (!carGoods.isInvalidGoods()) {//过滤无效商品
                if (carGoods.isSelect()) {
                    if (carGoods.getShoppingType() == 1) {
                        // A selected, valid open line needs getGoodsInfoAll and
                        // getGoodsProductLimitPrice to be non-null, since both are read here
                        // without checks.
                        if (null != carGoods.getGoodsInfoAll().getActivityGoods()) {
                            if (4 == carGoods.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                if (carGoods.getGoodsProductLimitPrice().getOpenMoney() * carGoods.getGoodsOpenNum() >= carGoods.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                    totalPrice += carGoods.getGoodsProductLimitPrice().getOpenMoney() * carGoods.getGoodsOpenNum() - carGoods.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                                    continue;
                                }
                            }
                            // A type 4 line below its full price also reaches here, fails this
                            // type check and falls through to the plain amount below.
                            if (5 == carGoods.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                                if (carGoods.getGoodsProductLimitPrice().getOpenMoney() * carGoods.getGoodsOpenNum() >= carGoods.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                                    totalPrice += carGoods.getGoodsProductLimitPrice().getOpenMoney()
                                            * carGoods.getGoodsOpenNum() * carGoods.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount() * 0.1;
                                    continue;
                                }
                            }
                            totalPrice += carGoods.getGoodsProductLimitPrice().getOpenMoney()
                                    * carGoods.getGoodsOpenNum();
                        } else
                            totalPrice += carGoods.getGoodsProductLimitPrice().getOpenMoney() * carGoods.getGoodsOpenNum();
                    } else if (carGoods.getShoppingType() == 2) {
                        // Complete lines ignore activities and use the whole-piece price and
                        // count.
                        totalPrice += carGoods.getGoodsProductLimitPrice().getCompleteMoney() * carGoods.getGoodsCompleteNum();
                    }
                }
            }
        }
        return totalPrice;
    }

    /**
     * @param currentPrice
     * @param item
     * @return 判断优惠券提示
     */
    private String judgeCouponHint(double currentPrice, ShopcarDetailBean item) {
        // Returns a single space when the store has no coupons, and again at the end when no
        // message branch matches.
        if (null == item.getCouponList() || item.getCouponList().isEmpty())
            return " ";
        List<GoodsDetailCouponBean> list = item.getCouponList();
        // Each coupon's threshold is boxed as a Double. Duplicates stay, so equal thresholds still
        // occupy separate slots.
        ArrayList<Double> costlyList = new ArrayList<>();
        for (GoodsDetailCouponBean bean : list) {
            costlyList.add((double) bean.getFreeMoney());
        }
        // binarysearchKey sorts this array in place by Double's natural order; the coupon list
        // itself keeps its order.
        Object[] arr = costlyList.toArray();
        //目前更要到的满减优惠券
        double key = binarysearchKey(arr, currentPrice);
        //当前满多少钱可以使用同个优惠券 list集合
        List<GoodsDetailCouponBean> sameMemberList = new ArrayList<>();
        // Gathers every coupon whose threshold equals the key exactly. The discount computed in
        // this loop is only logged.
        for (GoodsDetailCouponBean bean : list) {
            double same = bean.getFreeMoney();
            double discount = bean.isDiscountCoupon() ? bean.getDiscountNumber() : bean.getCouponPrice();
            if (key == same) {
                Log.e("2222222222", "" + discount);
                sameMemberList.add(bean);
            }
        }
        // When several coupons share the threshold, the last one in list order supplies the
        // discount shown.
        if (sameMemberList.size() > 0) {
            GoodsDetailCouponBean couponBean = sameMemberList.get(sameMemberList.size() - 1);
            double money = couponBean.getFreeMoney();
            boolean listVale = couponBean.isDiscountCoupon();
            double discount = listVale ? couponBean.getDiscountNumber() : couponBean.getCouponPrice();
            if (key == money) {
                // Below the threshold the hint states the shortfall; at or above it, the threshold
                // reached. Discount values print as doubles. Example: key 100, price 80 and a
                // discount coupon of 9 give "再买¥20.00可享受 9.0折". A 10 off coupon at price 120 gives
                // "已满¥100.00可享受立减 ¥10.0".
                if (currentPrice < key && listVale) {
                    return "再买" + String.format("¥%.2f", key - currentPrice) + "可享受 " + discount + "折";
                } else if (currentPrice < key && !listVale) {
                    return "再买" + String.format("¥%.2f", key - currentPrice) + "可享受立减 ¥" + discount;
                } else if (currentPrice >= key && listVale) {
                    return "已满" + String.format("¥%.2f", key) + "可享受 " + discount + "折";
                } else if (currentPrice >= key && !listVale) {
                    return "已满" + String.format("¥%.2f", key) + "可享受立减 ¥" + discount;
                }
            }
        }

        return " ";
    }

    /**
     * java 二分查找法 （不能查分两边的值）
     *
     * @param arr
     * @param key
     * @return 与目标相等的值，否则为查找结束时上边界处的值
     */
    public static double binarysearchKey(Object[] arr, double key) {
        //升序排序
        Arrays.sort(arr);
        //打印结果
        for (int i = 0; i < arr.length; i++) {
            System.out.println(arr[i]);
            Log.e("binarysearchKey", "binarysearchKey: " + arr[i]);
        }
        //初始化上下边界,这是整个数组的上下边界
        int low = 0;
        // arr must be non-empty and hold Doubles, because arr[high] is cast to Double at the end;
        // judgeCouponHint ensures both. A single element is returned without looping. The bounds
        // move to mid itself rather than past it, and the loop stops after a step that began with
        // a span of one or less.
        int high = arr.length - 1;
        //cha用来判断终止条件，上下边界相差不超过1时结束查找
        while (low != high) {
            int mid = (high + low) / 2;
            double cha = high - low;
            //取出中间那个数的值
            double midvalue = Double.parseDouble(arr[mid].toString());
            if (key == midvalue) {
                return midvalue;
            } else if (key > midvalue) {
                low = mid;
            } else {
                high = mid;
            }
            // Example with sorted {50, 100, 200} and key 80: mid 1 holds 100, so high becomes 1.
            // The next step has span 1; mid 0 holds 50, so low stays 0, the loop breaks and
            // arr[high] = 100 is returned. A key of 250 returns 200 and a key of 30 returns 50.
            if (cha <= 1) {
                break;
            }
        }
        //打印查找值
        double s = (Double) arr[high];
        Log.e("aaaaaaaaa", "和要查找的数：" + key + "最接近的数：" + (Double) arr[low] + "=======" + s);
        return s;
    }


    /**
     * 查找与指定key差值的绝对值最小的数组元素，查找前会将原数组升序排序。
     *
     * @param arr 数组
     * @param key 指定的key值
     * @return 与指定key差值的绝对值最小的数组元素
     */
    public static Double searchKey(Object[] arr, double key) {
        // Finds the element nearest the key after sorting arr in place. arr must be non-empty,
        // since temp[0] is read afterwards.
        double[] temp = new double[arr.length]; // 存储arr中的数组元素和key的差值
        Arrays.sort(arr); // 原数组升序排序
        // Keys are distances, so an equal distance replaces the earlier index and ties go to the
        // later, larger element. E.g. {50, 100, 200} with key 75 gives distances 25, 25 and 125,
        // and returns 100.
        Map<Double, Integer> map = new TreeMap<Double, Integer>(); // 存储差值和下标的映射，且按照差值的绝对值升序排列
        // 求每个数组元素和指定数的差值，存到temp数组中，并将其和其下标存到map中
        for (int i = 0; i < arr.length; i++) {
            temp[i] = Math.abs(Double.parseDouble(arr[i].toString()) - key);
            map.put(temp[i], i);
        }
        System.out.println("数组和的差值和数组元素的差值相减的绝对值和位置的映射结果：" + map);
        Arrays.sort(temp); // 将temp数组升序排序
        // temp is sorted only to take its smallest distance, which the map turns back into an
        // index. With key 80, the distances 30, 20 and 120 give index 1 and value 100.
        int minKey = map.get(temp[0]); // temp[0]即数组元素和指定数的差值中的最小值
        System.out.println("数组和的差值和数组元素的差值相减的绝对值最小值：" + temp[0] + "最小值的key：" + arr[minKey]);
        return (Double) arr[minKey];
    }


    /**
     * Starts by hiding the activity tab and coupon row because the holder may be recycled.
     * displayNormalGoodsCouponInfo and activityGoodsUIStyle at the end show them again when they
     * apply.
     */
    private void convertNomalGoods(BaseViewHolder holder, ShopCarMedicineBean item) {
        //默认隐藏
        holder.setGone(R.id.ll_activity_tab, false);
        holder.setGone(R.id.rl_goods_coupon_info, false);
        LinearLayout llPriceQuaTotalPrice = (LinearLayout) holder.getView(R.id.ll_price_qua_totalprice_tab);
        // Flags the bean as bound in a normal row; convertInvalidGoods sets the same flag to
        // false.
        item.setInvalid(true);
        // On every bind, the price, quantity and subtotal row is re-anchored below
        // ll_shopcar_content and stretched to its left and right edges.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.ll_shopcar_content);
        params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.ll_shopcar_content);
        params.addRule(RelativeLayout.BELOW, R.id.ll_shopcar_content);
        llPriceQuaTotalPrice.setLayoutParams(params);
        //商品图片
        ImageView mShopCarGoodsImage = (ImageView) holder.getView(R.id.iv_shopcar_icon);
        GlideUtil.showRectFit(item.getGoodsInfoAll().getGoodsImg(), mShopCarGoodsImage);
        double priceDifference;
        String showPrice;
        String showNumber;
        // Shopping type 1 uses the open unit price and quantity. Any other type uses the complete
        // fields, and stock becomes whole pieces by integer division, e.g. 105 sellable units at
        // pieceLoading 10 give 10, so pieceLoading must not be zero there.
        if (item.getShoppingType() == 1) {
            // Original price minus the limit price actually charged; a positive result means the
            // price has dropped.
            priceDifference = item.getGoodsOpenPrice()
                    - item.getGoodsProductLimitPrice().getOpenMoney();
            showPrice = String.format("¥%.2f", item.getGoodsProductLimitPrice().getOpenMoney());
            stockCount = item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock();
            showNumber = String.valueOf(item.getGoodsOpenNum());
        } else {
            priceDifference = item.getGoodsCompletePrice()
                    - item.getGoodsProductLimitPrice().getCompleteMoney();
            showPrice = String.format("¥%.2f", item.getGoodsProductLimitPrice().getCompleteMoney());
            stockCount = (item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock()) / item.getGoodsInfoAll().getPieceLoading();
            showNumber = String.valueOf(item.getGoodsCompleteNum());
        }
        // The difference is rounded to cents, e.g. 12.345 − 10.0 gives 2.35. Only a positive
        // difference shows the price-drop label. Otherwise the label is hidden.
        double priceDiff = Math.round(priceDifference * 100) / 100.0;
        //显示降价
        if (priceDiff <= 0.0) {
            holder.setGone(R.id.tv_money_change, false);
        } else if (priceDiff > 0) {
            String priceChange;
            //降价
            priceChange = String.format(Locale.US, "%.2f", priceDiff);
            // The rounded figure goes through Double.valueOf, so trailing zeros drop: 2.50 shows
            // as "降价¥2.5↓".
            holder.setText(R.id.tv_money_change, "降价" + "¥" + Math.abs(Double.valueOf(priceChange)) + "↓");
            holder.setGone(R.id.tv_money_change, true);
        }
        //显示商品价格
        holder.setText(R.id.tv_shopcar_money, showPrice);
        //显示商品数量
        holder.setText(R.id.tv_num, showNumber);
        //库存
        if (stockCount <= 10 || (item.getShoppingType() == 1 ? item.getGoodsOpenNum() : item.getGoodsCompleteNum()) > stockCount) {
            if (stockCount <= 0) {
                holder.setText(R.id.tv_shopcar_icon_desc, "剩余0");
            } else {
                holder.setText(R.id.tv_shopcar_icon_desc, "剩余" + stockCount);
            }
            holder.setGone(R.id.tv_shopcar_icon_desc, true);
        } else {
            holder.setGone(R.id.tv_shopcar_icon_desc, false);
        }
        //显示商品名称、规格
        String name = item.getGoodsInfoAll().getGoodsName() + "\t" + (item.getGoodsInfoAll().getIsCombo() == 1 ? "" : item.getGoodsInfoAll().getSpec());
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        if (item.getGoodsInfoAll().getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) holder.getView(R.id.tv_shopcar_name), superCombo + name, 0, superCombo.length(), R.color.color_red_f82222);
        } else {
            holder.setText(R.id.tv_shopcar_name, name);
        }
        //显示匹配生产厂家
        holder.setText(R.id.tv_shopcar_company_name, item.getGoodsInfoAll().getProducer());
        // The producer line is shown only when the producer text is non-empty.
        holder.setGone(R.id.tv_shopcar_company_name, !TextUtils.isEmpty(item.getGoodsInfoAll().getProducer()));
        //商品有效期
        if (item.getGoodsProductLot() != null) {
            // Falls back to "无" when the lot is missing or TimeUtil returns an empty string for
            // its end date.
            holder.setText(R.id.tv_time, "有效期：" + (TextUtils.isEmpty(TimeUtil.long2StringDetail(item.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" : TimeUtil.long2StringDetail(item.getGoodsProductLot().getGoodsProductLotEndDate())));
        } else {
            holder.setText(R.id.tv_time, "有效期：无");
        }
        holder.setGone(R.id.tv_time, item.getGoodsInfoAll().getIsCombo() == 1 ? false : true);

        //商品批号
        holder.setText(R.id.tv_shopcar_batch_number, "0".equals(item.getGoodsProductLotCode()) ? "批号:" + "默认" : "批号:" + item.getGoodsProductLotCode());
        // Expiry and lot number are hidden for combos. A lot code of "0" is labelled as the
        // default lot.
        holder.setGone(R.id.tv_shopcar_batch_number, item.getGoodsInfoAll().getIsCombo() == 1 ? false : true);


        boolean notLimit = item.getGoodsInfoAll().isNotLimitQty();

        holder.setText(R.id.tv_limit_qua, "限购:" + String.valueOf(item.getGoodsInfoAll().getLimitQty()));
        // The goods limit shows only for limited goods; activityGoodsUIStyle may replace it with
        // the activity limit later in this bind.
        holder.setGone(R.id.tv_limit_qua, !notLimit);
        //总价
        long saveNum = 1 == item.getShoppingType() ? item.getGoodsOpenNum() : item.getGoodsCompleteNum();
        // The row subtotal is unit limit price × quantity with no activity discount, e.g. 3 × 12.5
        // gives "¥37.50", so it can differ from that line's share in calculateStoreMoney.
        double price = 1 == item.getShoppingType() ? item.getGoodsProductLimitPrice().getOpenMoney() : item.getGoodsProductLimitPrice().getCompleteMoney();
        holder.setText(R.id.tv_goods_total, String.format("¥%.2f", saveNum * price));
        if (item.getGoodsInfoAll().getIsCombo() == 1) {
            holder.setText(R.id.tv_subtotal, "套餐小计：");
        } else {
            holder.setText(R.id.tv_subtotal, "单品小计：");
        }
        //商品数量有关操作
        holder.getView(R.id.btn_dec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == item.getShoppingType()) {
                    long number = item.getGoodsOpenNum();
                    // Subtracts one step and accepts the result only when it reaches the larger of
                    // the minimum order and the step. E.g. quantity 6, step 2 and minimum 5 give
                    // 4, which is refused with a toast. The displayed number changes only after
                    // the server accepts.
                    amount = number - item.getGoodsInfoAll().getIncreasingNumber();
                    int startNum = (item.getGoodsInfoAll().getOpenMinmum() > item.getGoodsInfoAll().getIncreasingNumber()
                            ? item.getGoodsInfoAll().getOpenMinmum() : item.getGoodsInfoAll().getIncreasingNumber());
                    if (amount >= startNum)
                        changeShopCarNumber(amount, item);
                    else
                        ToastUtil.show("不能小于起订量");
                } else {
                    long number = item.getGoodsCompleteNum();
                    amount = number - item.getGoodsInfoAll().getIncreasingNumber();
                    int startNum = (item.getGoodsInfoAll().getCompleteMinmum() > item.getGoodsInfoAll().getIncreasingNumber()
                            ? item.getGoodsInfoAll().getCompleteMinmum() : item.getGoodsInfoAll().getIncreasingNumber());
                    if (amount >= startNum)
                        changeShopCarNumber(amount, item);
                    else
                        ToastUtil.show("不能小于起订量");
                }
            }
        });
        // Stock is read again from the bean at click time, since the shared stockCount may hold
        // another row's value.
        holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == item.getShoppingType()) {
                    amount = item.getGoodsOpenNum();
                    long step = item.getGoodsInfoAll().getIncreasingNumber();
                    stockCount = item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock();
                    addProcess(item, stockCount, amount, step);
                } else {
                    amount = item.getGoodsCompleteNum();
                    long step = item.getGoodsInfoAll().getIncreasingNumber();
                    stockCount = (item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock()) / item.getGoodsInfoAll().getPieceLoading();
                    addProcess(item, stockCount, amount, step);
                }
            }
        });

        // Opens the shared dialog preset with the current quantity, a maximum, the minimum order,
        // the step and limit data. Its callback is replaced on each open, so a confirmed number is
        // sent for this row's cart entry.
        holder.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getShoppingType() == 1) {
                    stockCount = item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock();
                    if (item.getGoodsInfoAll().getActivityGoods() != null && 1 == item.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                        int yarLimitQty = item.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                        // For an active activity the dialog maximum is its limit when positive,
                        // otherwise stock. Without one it is stock for unlimited goods, and
                        // otherwise the can-buy number.
                        dialog.setDdefaultValues(item.getGoodsOpenNum(), yarLimitQty > 0 ? (long) yarLimitQty : stockCount, item.getGoodsInfoAll().getOpenMinmum(), item.getGoodsInfoAll().getIncreasingNumber(), item.getGoodsInfoAll().getActivityGoods().obtainYarLimitType(), item.getGoodsInfoAll().getGoodsDeno(), item.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber());
                    } else
                        dialog.setDdefaultValues(item.getGoodsOpenNum(), item.getGoodsInfoAll().isNotLimitQty() ? stockCount : item.getGoodsInfoAll().getCanBuyNum(), item.getGoodsInfoAll().getOpenMinmum(), item.getGoodsInfoAll().getIncreasingNumber(), item.getGoodsInfoAll().obtainLimitType(), item.getGoodsInfoAll().getGoodsDeno(), item.getGoodsInfoAll().getLimitQty());
                } else {
                    stockCount = (item.getGoodsProductLot().getGoodsProductLotWareStock() - item.getGoodsProductLot().getOrderLockStock()) / item.getGoodsInfoAll().getPieceLoading();
                    if (item.getGoodsInfoAll().getActivityGoods() != null && 1 == item.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                        int yarLimitQty = item.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                        dialog.setDdefaultValues(item.getGoodsCompleteNum(), yarLimitQty > 0 ? (long) yarLimitQty : stockCount, item.getGoodsInfoAll().getCompleteMinmum(), item.getGoodsInfoAll().getIncreasingNumber(), item.getGoodsInfoAll().getActivityGoods().obtainYarLimitType(), item.getGoodsInfoAll().getGoodsDeno(), item.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber());
                    } else
                        dialog.setDdefaultValues(item.getGoodsCompleteNum(), item.getGoodsInfoAll().isNotLimitQty() ? stockCount : item.getGoodsInfoAll().getCanBuyNum(), item.getGoodsInfoAll().getCompleteMinmum(), item.getGoodsInfoAll().getIncreasingNumber(), item.getGoodsInfoAll().obtainLimitType(), item.getGoodsInfoAll().getGoodsDeno(), item.getGoodsInfoAll().getLimitQty());
                }
                dialog.show();
                dialog.setCallback(new ShoppingCartNumDialog.Callback() {
                    @Override
                    public void setNum(long num) {
                        changeShopCarNumber(num, item);
                    }
                });
                // Requests the soft keyboard to be shown while the dialog is up.
                dialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        // Two listeners work on this box. The checked-change one updates the bean, rebinds and
        // notifies; the click one only copies the box's state into the bean.
        CheckBox selectBox = (CheckBox) holder.getView(R.id.cb_shopcar_select);
        selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Looks up the entity at the current position and acts only if its goods id equals
                // the bound bean's, so a recycled holder does not change another row.
                int p = holder.getLayoutPosition();
                ShopCarMedicineBean shopCarMedicineBean = (ShopCarMedicineBean) getData().get(p);
                if (null == shopCarMedicineBean)
                    return;
                if (shopCarMedicineBean.getGoodsId().equals(item.getGoodsId())) {
                    item.setSelect(isChecked);
                    if (!getRecyclerView().isComputingLayout()) {
                        // Rebinding all rows lets the store row's subtotal and checkbox follow the
                        // change. During layout, both the reload and the callback are skipped.
                        setNewData(getData());
                        //数据改变后去刷新总价格和勾选商品数量
                        if (mShopCarGoodsCallback != null) {
                            mShopCarGoodsCallback.onChoiceGoods();
                        }
                    }
                }
            }
        });
        // CompoundButton toggles and dispatches the checked change before this click runs, so this
        // sets the same flag again without a rebind or callback.
        selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getLayoutPosition();
                ShopCarMedicineBean shopCarMedicineBean = (ShopCarMedicineBean) getData().get(p);
                if (null == shopCarMedicineBean)
                    return;
                if (shopCarMedicineBean.getGoodsId().equals(item.getGoodsId()))
                    item.setSelect(selectBox.isChecked());
            }
        });
        // The listeners above fire if this changes the state, which is why their handlers check
        // isComputingLayout before reloading.
        selectBox.setChecked(item.isSelect());
        displayNormalGoodsCouponInfo(holder, item);
        // Runs after the coupon info, so an active activity overwrites the shared hint views and,
        // for types 1 and 2, hides the coupon row again.
        activityGoodsUIStyle(holder, item);
    }

    /**
     * 处理数量 加
     *
     * @param item
     * @param stockCount
     * @param amount
     * @param step
     */
    private void addProcess(ShopCarMedicineBean item, long stockCount, long amount, long step) {
        // amount and stockCount here are parameters that shadow the fields, so this method leaves
        // the fields as they were.
        amount += step;
        //活动商品
        if (null != item.getGoodsInfoAll().getActivityGoods() && 1 == item.getGoodsInfoAll().getActivityGoods().getIsAct()) {
            // With a positive limit, the smaller of stock and limit is the cap and decides the
            // toast. Example: stock 30, activity limit 20, quantity 18, step 2 gives 20, which is
            // accepted; from 20 the next value of 22 gets the limit toast, while stock 15 under
            // limit 20 gives the stock toast. A limit of zero or less checks stock only.
            if (item.getGoodsInfoAll().getActivityGoods().getYarLimitQty() > 0) {
                if (stockCount <= item.getGoodsInfoAll().getActivityGoods().getYarLimitQty()) {
                    if (amount <= stockCount)
                        changeShopCarNumber(amount, item);
                    else
                        ToastUtil.show("库存不足");
                } else {
                    if (amount <= item.getGoodsInfoAll().getActivityGoods().getYarLimitQty()) {
                        changeShopCarNumber(amount, item);
                    } else
                        ToastUtil.show("" + item.getGoodsInfoAll().getActivityGoods().obtainYarLimitType() + "限购" + item.getGoodsInfoAll().getActivityGoods().getYarLimitQty());
                }
            } else {
                if (amount <= stockCount)
                    changeShopCarNumber(amount, item);
                else
                    ToastUtil.show("库存不足");
            }
        } else {
            // isNotLimitQty false means the goods limit applies; it is weighed against stock the
            // same way as the activity limit above.
            if (!item.getGoodsInfoAll().isNotLimitQty()) {
                if (stockCount <= item.getGoodsInfoAll().getLimitQty()) {
                    if (amount <= stockCount)
                        changeShopCarNumber(amount, item);
                    else
                        ToastUtil.show("库存不足");
                } else {
                    if (amount <= item.getGoodsInfoAll().getLimitQty()) {
                        changeShopCarNumber(amount, item);
                    } else
                        ToastUtil.show("" + item.getGoodsInfoAll().obtainLimitType() + "限购:" + item.getGoodsInfoAll().getLimitQty());
                }
            } else {
                if (amount <= stockCount)
                    changeShopCarNumber(amount, item);
                else
                    ToastUtil.show("库存不足");
            }
        }
    }

    private void minusaProcess() {

    }

    /**
     * @param helper
     * @param medicine
     * @desc 显示优惠券信息
     */
    private void displayNormalGoodsCouponInfo(BaseViewHolder helper, ShopCarMedicineBean medicine) {
        TextView couponIconHint = helper.getView(R.id.tv_icon_hint);
        TextView couponContentHint = helper.getView(R.id.tv_content_hint);
        // A special offer takes precedence over a coupon. When neither applies, the row stays
        // hidden from the reset at the start of the bind.
        if (medicine.getGoodsInfoAll().isSpecialOffer()) {//不可用商家优惠券
            couponIconHint.setText("");
            couponIconHint.setBackgroundResource(R.mipmap.unuse_quan_icon);
            couponContentHint.setText("不可用商家优惠券及折扣");
            helper.setGone(R.id.rl_goods_coupon_info, true);
        } else if (medicine.hasCoupon()) {//专享券
            // Discount coupons show discountNumber as 折; others show couponPrice as 立减.
            Coupon coupon = medicine.getCoupon();
            double answer;
            boolean specialOffer = coupon.isDiscountCoupon();
            if (specialOffer) {
                answer = coupon.getDiscountNumber();
            } else {
                answer = coupon.getCouponPrice();
            }
            String discount;
            // Whole values drop the decimals and others print via String.valueOf, so 8.5 stays
            // "8.5" and 10.0 becomes "10".
            if (answer % 1 != 0) {
                discount = String.valueOf(answer);
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                String normal = decimalFormat.format(answer);
                discount = String.valueOf(Integer.parseInt(normal));
            }
            String money;
            if (coupon.getFreeMoney() % 1 == 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                String normal = decimalFormat.format(coupon.getFreeMoney());
                money = "满" + String.valueOf(Integer.parseInt(normal)) + "元";
            } else {
                money = "满" + String.valueOf(coupon.getFreeMoney()) + "元";
            }
            // E.g. threshold 100 with a 10 off coupon gives "满100元立减10元", and with discount 8.5
            // gives "满100元享8.5折". A threshold of 99.9 prints as "满99.9元".
            money += specialOffer ? "享" + discount + "折" : "立减" + discount + "元";
            couponIconHint.setText("专");
            couponIconHint.setBackgroundResource(R.drawable.bg_partner_specialized_goods_color);
            couponContentHint.setText(money);
            helper.setGone(R.id.rl_goods_coupon_info, true);
        }
    }

    /**
     * @param helper
     * @param medicine
     * @desc 设置活动类型商品的样式
     */
    private void activityGoodsUIStyle(BaseViewHolder helper, ShopCarMedicineBean medicine) {
        TextView secKillCountDown = helper.getView(R.id.tv_activity);
        TextView iconHintTv = (TextView) helper.getView(R.id.tv_icon_hint);
        TextView contentHintTv = (TextView) helper.getView(R.id.tv_content_hint);
        // Only an activity with isAct 1 changes the row; otherwise the coupon and goods-limit
        // state already bound stays.
        if (medicine.getGoodsInfoAll().getActivityGoods() == null || medicine.getGoodsInfoAll().getActivityGoods().getIsAct() != 1) {
            return;
        }
        int limitQua = medicine.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber();
        helper.setText(R.id.tv_limit_qua, "限购:" + String.valueOf(limitQua));
        // The activity limit replaces the goods limit text and shows only when positive.
        helper.setGone(R.id.tv_limit_qua, limitQua > 0);
        // Whole thresholds print without decimals and others with two, e.g. 199.5 gives "199.50".
        double answer = medicine.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice();
        String limitMoney;
        if (answer % 1 == 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0");//取整
            String normal = decimalFormat.format(answer);
            limitMoney = String.valueOf(Integer.parseInt(normal));
        } else {
            limitMoney = String.format("%.2f", answer);
        }
        // Types 1 and 2 show the activity tab and hide the coupon row. Types 3 and 6 show the
        // activity subtitle, 4 and 5 a built message, and any other type changes only the limit
        // label. Example: type 4 with threshold 100 and subtraction 15 gives "满100元减15元"; type 5
        // with discount 9 gives "满100元享9折".
        switch (medicine.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
            case 1://特价 秒杀
                secKillCountDown.setText("秒杀 活动进行中");
                helper.setGone(R.id.ll_activity_tab, true);
                helper.setGone(R.id.rl_goods_coupon_info, false);
                break;
            case 2://抢购
                secKillCountDown.setText("抢购 活动进行中");
                helper.setGone(R.id.ll_activity_tab, true);
                helper.setGone(R.id.rl_goods_coupon_info, false);
                break;
            case 6://满赠
                iconHintTv.setText("满赠");
                iconHintTv.setBackgroundResource(R.drawable.bg_blue_full_give_color);
                contentHintTv.setText(medicine.getGoodsInfoAll().getActivityGoods().getGoodsSubTitle());
                helper.setGone(R.id.rl_goods_coupon_info, true);
                break;
            case 3:
                iconHintTv.setText("满赠");
                iconHintTv.setBackgroundResource(R.drawable.bg_blue_full_give_color);
                contentHintTv.setText(medicine.getGoodsInfoAll().getActivityGoods().getGoodsSubTitle());
                helper.setGone(R.id.rl_goods_coupon_info, true);
                break;
            case 4: {
                double answer1 = medicine.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                String discountStr;
                if (answer1 % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                    String normal = decimalFormat.format(answer1);
                    discountStr = String.valueOf(Integer.parseInt(normal));
                } else {
                    discountStr = String.format("%.2f", answer1);
                }
                iconHintTv.setText("满减");
                iconHintTv.setBackgroundResource(R.drawable.bg_orange_full_reduce_color);
                contentHintTv.setText("满" + limitMoney + "元" + "减" + discountStr + "元");
                helper.setGone(R.id.rl_goods_coupon_info, true);
                break;
            }
            case 5: {
                double answer2 = medicine.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount();
                String discountStr;
                // Non-whole discounts print via String.valueOf, e.g. 8.5 gives "8.5", not the two
                // fixed decimals used for the type 4 subtraction amount.
                if (answer2 % 1 == 0) {
                    DecimalFormat decimalFormat = new DecimalFormat("0");//取整
                    String normal = decimalFormat.format(answer2);
                    discountStr = String.valueOf(Integer.parseInt(normal));
                } else {
                    discountStr = String.valueOf(answer2);
                }
                iconHintTv.setText("满折");
                iconHintTv.setBackgroundResource(R.drawable.bg_red_full_discount_color);
                contentHintTv.setText("满" + limitMoney + "元" + "享" + discountStr + "折");
                helper.setGone(R.id.rl_goods_coupon_info, true);
                break;
            }

        }
    }

    /**
     * @param number
     * @desc 设置购物车选中商品数量 并刷新界面
     */
    private void changeShopCarNumber(final long number, final ShopCarMedicineBean medicine) {
        // Sends the cart id and new count asynchronously. On success, the count goes to the open
        // or complete field by shopping type, then rows are rebound and onRefreshTotalMoney is
        // called. If layout is being computed at that moment, the bean is updated but neither of
        // those happens. Failures only defer to SimpleCallBack, so the row keeps its old count.
        YaoHuiRetrofit.editShopCarNumber(medicine.getShoppingCartId(), number).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                if (medicine.getShoppingType() == 1) {
                    medicine.setGoodsOpenNum(number);
                } else {
                    medicine.setGoodsCompleteNum(number);
                }
                if (!getRecyclerView().isComputingLayout()) {
                    setNewData(getData());
                    //数据改变后去刷新总价格和勾选商品数量
                    if (mShopCarGoodsCallback != null) {
                        mShopCarGoodsCallback.onRefreshTotalMoney();
                    }
                }

            }

            @Override
            public void onFailure(BaseBean<String> bean) {
                super.onFailure(bean);
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * @param helper
     * @desc 失效商品 图标栏
     */
    private void convertInvalidGoods(BaseViewHolder helper, ShopCarMedicineBean item) {
        // Marks the bean as bound in an invalid row, the opposite of convertNomalGoods.
        item.setInvalid(false);
        // The reason label is cleared first. The checks below run in order, and a later match
        // overwrites an earlier one.
        helper.setText(R.id.tv_shopcar_icon_desc, "");
        if (item.getGoodsInfoAll() == null)
            helper.setText(R.id.tv_shopcar_icon_desc, "已失效");
        // For delisted goods with a lot: an activity with goods status 3 reads "活动已结束", an
        // activity with another status leaves the label unchanged, and no activity reads "售罄".
        if ((item.getGoodsInfoAll() != null && item.getGoodsInfoAll().getGoodsInfoAdded() == 0 && item.getGoodsProductLot() != null)) {//getGoodsInfoAdded: //下架 0 上架
            if (item.getGoodsInfoAll().getActivityGoods() != null) {
                if (item.getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3)
                    helper.setText(R.id.tv_shopcar_icon_desc, "活动已结束");
            } else
                helper.setText(R.id.tv_shopcar_icon_desc, "售罄");
        }
        // Later checks win: a missing lot reads "批次已失效", a delisted lot "售罄", and a listed lot
        // without a limit price "批次已控销". E.g. delisted goods on a delisted lot end as "售罄".
        if ((item.getGoodsProductLot() == null))
            helper.setText(R.id.tv_shopcar_icon_desc, "批次已失效");
        if ((item.getGoodsProductLot() != null && item.getGoodsProductLot().getProductLotAdded() == 0))//getProductLotAdded: //下架 0 上架
            helper.setText(R.id.tv_shopcar_icon_desc, "售罄");
        if ((item.getGoodsProductLot() != null && item.getGoodsProductLot().getProductLotAdded() != 0 && item.getGoodsProductLimitPrice() == null))//getProductLotAdded: //下架 0 上架
            helper.setText(R.id.tv_shopcar_icon_desc, "批次已控销");
        //图片
        ImageView mShopCarGoodsImage = (ImageView) helper.getView(R.id.iv_shopcar_icon);
        // Without goods info, the image loader gets an empty path and the placeholder image.
        GlideUtil.showRectFit(item.getGoodsInfoAll() == null ? "" : item.getGoodsInfoAll().getGoodsImg(), mShopCarGoodsImage, R.mipmap.home_zhanweitu);
        //产品名
        String name = item.getGoodsInfoAll() == null ? "" :
                item.getGoodsInfoAll().getGoodsName() + "\t" + (item.getGoodsInfoAll().getIsCombo() == 1 ? "" : item.getGoodsInfoAll().getSpec());
        // Without goods info, the name is empty and no combo prefix is added.
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        if (item.getGoodsInfoAll() != null && item.getGoodsInfoAll().getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_shopcar_name), superCombo + name, 0, superCombo.length(), R.color.color_red_f82222);
        } else {
            helper.setText(R.id.tv_shopcar_name, name);
        }
        // Same expiry fallback as for normal goods.
        if (item.getGoodsProductLot() != null) {
            helper.setText(R.id.tv_time, "有效期：" + (TextUtils.isEmpty(TimeUtil.long2StringDetail(item.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" : TimeUtil.long2StringDetail(item.getGoodsProductLot().getGoodsProductLotEndDate())));
        } else {
            helper.setText(R.id.tv_time, "有效期：无");
        }
        //公司名
        helper.setText(R.id.tv_shopcar_company_name, (item.getGoodsInfoAll() == null || item.getGoodsInfoAll().getProducer() == null) ? "" : (TextUtils.isEmpty(item.getGoodsInfoAll().getProducer()) ? "" : item.getGoodsInfoAll().getProducer()));
        //批号
        helper.setText(R.id.tv_shopcar_batch_number, "0".equals(item.getGoodsProductLotCode()) ? "批号:" + "默认" : "批号:" + item.getGoodsProductLotCode());
    }


    /**
     * Lets the host refresh totals and selection counts. onChoiceStores follows a store checkbox
     * change, onChoiceGoods a goods checkbox change, and onRefreshTotalMoney a quantity the server
     * accepted. None is called while layout is being computed.
     */
    public interface ShopCarGoodsCallback {
        void onChoiceStores();

        void onChoiceGoods();

        void onRefreshTotalMoney();
    }


}
