package com.yh.shop.adapter.shopcar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.Coupon;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.shopcar.ShopCarStickGoodsBean;
import com.yh.shop.bean.result.shopcar.ShopcarStickStoreGroupBean;
import com.yh.shop.bean.result.shopcar.expand.ExpandGroupItemEntity;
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

import retrofit2.Call;

/**
 * Parent beans are ShopcarStickStoreGroupBean and child beans are ShopCarStickGoodsBean. Every
 * call into either listener is guarded by a null check, so an adapter with no listeners still
 * binds and lets users scroll, but taps that delegate to the host do nothing.
 */
public class ShopCarGoodsStickHeadAdapter extends RecyclerExpandBaseAdapter<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean, RecyclerView.ViewHolder> {

    /**
     * Receives per-row actions such as delete, collect, open store or open details; stays null
     * until setOnItemChildClick is called.
     */
    private OnItemChildClick mOnItemChildClick;
    /**
     * Used to read the super_combo string and to colour combo names through RichTextViewUtil.
     */
    Context context;
    /**
     * Told when a quantity change succeeds, when a goods checkbox changes and when a store
     * checkbox pushes its state to the goods.
     */
    private ShopCarGoodsCallback mShopCarGoodsCallback;
    /**
     * Both arrows get their bounds set once in the constructor because setCompoundDrawables draws
     * a drawable only when its bounds are already set.
     */
    Drawable arrowUpDrawable;
    Drawable arrowDownDrawable;

    /**
     * Builds the one ShoppingCartNumDialog that every goods row reuses, so only one quantity
     * dialog can be configured at a time.
     */
    public ShopCarGoodsStickHeadAdapter(Context context) {
        this.context = context;
        dialog = new ShoppingCartNumDialog(context);
        arrowUpDrawable = context.getResources().getDrawable(R.mipmap.shopcar_arrow_up);
        // The bounds are sized to the drawable's minimum size; without them the arrow would not
        // appear next to the expand label.
        arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(),
                arrowUpDrawable.getMinimumHeight());
        arrowDownDrawable = context.getResources().getDrawable(R.mipmap.shopcar_arrow_down);
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(),
                arrowDownDrawable.getMinimumHeight());

    }

    /**
     * The type split here must match the check in onBindViewHolder, which casts type 0 holders to
     * TitleItemHolder and all others to SubItemHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcar_stores, parent, false));
        } else {
            return new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopcar_goods_merged_entity, parent, false));
        }
    }

    /**
     * 通过位置获取组的位置
     */
    public int getGroupIndex(int po) {
        // Looks up the group of an adapter position; the position must be a valid index into
        // indexList, otherwise List.get throws.
        return indexList.get(po).getGroupIndex();
    }


    /**
     * Flips the expand flag of the group that owns the position and rebinds the whole list, so
     * every header redraws its arrow, label and spacer from the new flag.
     */
    public void switchExpand(int pos) {
        int groupIndex = indexList.get(pos).getGroupIndex();
        ExpandGroupItemEntity expandGroupItemEntity = groupList.get(groupIndex);
        expandGroupItemEntity.setExpand(!expandGroupItemEntity.isExpand());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("position", position + "");
        // Type 0 goes to the store header binder; anything else is treated as a goods row and
        // resolved through the group and child indexes below.
        if (getItemViewType(position) == 0) {
            convertStoreInfo(holder, position);
        } else {

            SubItemHolder subItemHolder = (SubItemHolder) holder;
            int groupIndex = indexList.get(position).getGroupIndex();
            int childIndex = indexList.get(position).getChildIndex();
            // The goods bean is read fresh from groupList on each bind, so the listeners below
            // capture the bean and position of this bind, not of an earlier row that used the same
            // recycled holder.
            ShopCarStickGoodsBean goods = groupList.get(groupIndex).getChildList().get(childIndex);
            // Listeners are replaced on every bind because holders are recycled; the edit button
            // calls collectSingleGood, not an edit action.
            subItemHolder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClick != null) {
                        mOnItemChildClick.collectSingleGood(position, goods);
                    }
                }
            });
            subItemHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClick != null) {
                        mOnItemChildClick.delectSingleGood(position, goods);
                    }
                }
            });
            // The invalid layout has its own swipe buttons, routed to the same two host actions as
            // the valid layout.
            subItemHolder.invalidEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClick != null) {
                        mOnItemChildClick.collectSingleGood(position, goods);
                    }
                }
            });
            subItemHolder.invalidDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClick != null) {
                        mOnItemChildClick.delectSingleGood(position, goods);
                    }
                }
            });

            // Only valid goods get the price layout and quantity listeners; invalid goods go to
            // convertInvalidGoods instead.
            if (!goods.isInvalidGoods()) {
                convertNomalGoods(subItemHolder, goods, position);
                subItemHolder.decreaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shopping type 1 works on the open quantity and open minimum, every other
                        // type on the complete quantity and complete minimum; both step by
                        // getIncreasingNumber.
                        int minTimes;
                        if (1 == goods.getShoppingType()) {
                            long speedFullShopCartAmount = goods.getGoodsOpenNum();
                            // One step down from the current open quantity, stored in the shared
                            // amount field. Example: open quantity 10 and step 2 give 8.
                            amount = speedFullShopCartAmount - goods.getGoodsInfoAll().getIncreasingNumber();

                            // The floor is the larger of the minimum order and the step. Example:
                            // minimum 5 and step 2 give 5, so 8 is sent but a quantity of 6 would
                            // drop to 4 and raise the minimum-order toast.
                            minTimes = goods.getGoodsInfoAll().getOpenMinmum() > goods.getGoodsInfoAll().getIncreasingNumber() ? goods.getGoodsInfoAll().getOpenMinmum() : goods.getGoodsInfoAll().getIncreasingNumber();

                            if (amount >= minTimes) {
                                changeShopCarNumber(amount, goods);
                            } else {
                                ToastUtil.show("不能小于起订量");
                            }
                        } else {
                            long completeAmount = goods.getGoodsCompleteNum();
                            amount = completeAmount - goods.getGoodsInfoAll().getIncreasingNumber();
                            minTimes = goods.getGoodsInfoAll().getCompleteMinmum() > goods.getGoodsInfoAll().getIncreasingNumber() ? goods.getGoodsInfoAll().getCompleteMinmum() : goods.getGoodsInfoAll().getIncreasingNumber();
                            // For complete quantities, a step that would cross below the floor
                            // lands exactly on the floor instead. Example: quantity 7, step 3,
                            // minimum 5 gives 4, which is clamped to 5; at quantity 5 the test 5 >
                            // 5 fails, 2 stays and the toast shows.
                            amount = completeAmount > minTimes && amount < minTimes ? minTimes : amount;
                            if (amount >= minTimes) {
                                changeShopCarNumber(amount, goods);
                            } else {
                                ToastUtil.show("不能小于起订量");
                            }
                        }
                    }
                });

                // Increase adds one step to the current quantity and hands the limit checks to
                // addProcess with the stock available for this shopping type.
                subItemHolder.increaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int addMinTimes;
                        if (1 == goods.getShoppingType()) {

                            amount = goods.getGoodsOpenNum();
                            addMinTimes = goods.getGoodsInfoAll().getIncreasingNumber();

                            // Available stock is warehouse stock minus stock locked by orders,
                            // stored in the shared stockCount field.
                            stockCount = goods.getGoodsProductLot().getGoodsProductLotWareStock() - goods.getGoodsProductLot().getOrderLockStock();
                            addProcess(goods, stockCount, amount, addMinTimes);
                        } else {
                            amount = goods.getGoodsCompleteNum();
                            addMinTimes = goods.getGoodsInfoAll().getIncreasingNumber();

                            // For the complete type, stock is counted in whole packs: the int
                            // division drops the remainder, so 105 units with 10 per pack give 10.
                            // getPieceLoading must not be zero here, because integer division by
                            // zero throws ArithmeticException.
                            stockCount = (goods.getGoodsProductLot().getGoodsProductLotWareStock() -
                                    goods.getGoodsProductLot().getOrderLockStock()) / goods.getGoodsInfoAll().getPieceLoading();

                            addProcess(goods, stockCount, amount, addMinTimes);
                        }
                    }
                });
                subItemHolder.quantityText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog receives the current quantity and a ceiling, which is the
                        // limit or the stock, whichever is smaller. It also receives the minimum,
                        // the step, the limit labels, and a flag that is true only when the limit,
                        // not stock, is the ceiling. As in addProcess, activity values are used
                        // only for an active activity (getIsAct() 1).
                        if (goods.getShoppingType() == 1) {
                            stockCount = goods.getGoodsProductLot().getGoodsProductLotWareStock() - goods.getGoodsProductLot().getOrderLockStock();
                            if (goods.getGoodsInfoAll().getActivityGoods() != null && 1 == goods.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                                int yarLimitQty = goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                                // Example: a yarLimitQty of 20 with 50 in stock gives a ceiling of
                                // 20 and a true flag; a yarLimitQty of 0 gives the stock, 50, and
                                // false.
                                dialog.setDdefaultValues(goods.getGoodsOpenNum(),
                                        yarLimitQty > 0 && yarLimitQty <= stockCount ? yarLimitQty : stockCount
                                        , goods.getGoodsInfoAll().getOpenMinmum(),
                                        goods.getGoodsInfoAll().getIncreasingNumber(),
                                        goods.getGoodsInfoAll().getActivityGoods().obtainYarLimitType(),
                                        goods.getGoodsInfoAll().getGoodsDeno(),
                                        goods.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber(),
                                        yarLimitQty > 0 && yarLimitQty <= stockCount);
                            } else {

                                // Example: getCanBuyNum 8 with 30 in stock and a limited item
                                // gives a ceiling of 8 and a true flag; an unlimited item, or
                                // getCanBuyNum 40, gives the stock, 30, and false.
                                dialog.setDdefaultValues(goods.getGoodsOpenNum(),
                                        goods.getGoodsInfoAll().isNotLimitQty() || goods.getGoodsInfoAll().getCanBuyNum() > stockCount ? stockCount : goods.getGoodsInfoAll().getCanBuyNum(),
                                        goods.getGoodsInfoAll().getOpenMinmum(),
                                        goods.getGoodsInfoAll().getIncreasingNumber(),
                                        goods.getGoodsInfoAll().obtainLimitType(),
                                        goods.getGoodsInfoAll().getGoodsDeno(),
                                        goods.getGoodsInfoAll().getLimitQty(),
                                        !goods.getGoodsInfoAll().isNotLimitQty() && goods.getGoodsInfoAll().getCanBuyNum() <= stockCount);
                            }
                        } else {
                            stockCount = (goods.getGoodsProductLot().getGoodsProductLotWareStock() -
                                    goods.getGoodsProductLot().getOrderLockStock()) / goods.getGoodsInfoAll().getPieceLoading();
                            if (goods.getGoodsInfoAll().getActivityGoods() != null && 1 == goods.getGoodsInfoAll().getActivityGoods().getIsAct()) {
                                int yarLimitQty = goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty();
                                dialog.setDdefaultValues(goods.getGoodsCompleteNum(),
                                        yarLimitQty > 0 && yarLimitQty <= stockCount ? yarLimitQty : stockCount,
                                        goods.getGoodsInfoAll().getCompleteMinmum(),
                                        goods.getGoodsInfoAll().getIncreasingNumber(),
                                        goods.getGoodsInfoAll().getActivityGoods().obtainYarLimitType(),
                                        goods.getGoodsInfoAll().getGoodsDeno(),
                                        goods.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber(),
                                        yarLimitQty > 0 && yarLimitQty <= stockCount);
                            } else {

                                dialog.setDdefaultValues(goods.getGoodsCompleteNum(),
                                        goods.getGoodsInfoAll().isNotLimitQty() || goods.getGoodsInfoAll().getCanBuyNum() > stockCount ? stockCount : goods.getGoodsInfoAll().getCanBuyNum(),
                                        goods.getGoodsInfoAll().getCompleteMinmum(),
                                        goods.getGoodsInfoAll().getIncreasingNumber(),
                                        goods.getGoodsInfoAll().obtainLimitType(),
                                        goods.getGoodsInfoAll().getGoodsDeno(),
                                        goods.getGoodsInfoAll().getLimitQty(),
                                        !goods.getGoodsInfoAll().isNotLimitQty() && goods.getGoodsInfoAll().getCanBuyNum() <= stockCount);

                            }
                        }

                        // The callback is replaced on each open, so only the goods of the row that
                        // was last tapped receive the number the user confirms.
                        dialog.show();
                        dialog.setCallback(new ShoppingCartNumDialog.Callback() {

                            @Override
                            public void setNum(long num) {
                                // The dialog's number goes through the same server call as the
                                // buttons; no minimum or limit check is repeated here.
                                changeShopCarNumber(num, goods);
                            }
                        });
                        // The window is fetched after show, and the mode asks for the keyboard to
                        // be visible whenever the dialog window has input focus, so the user can
                        // type a quantity at once.
                        dialog.getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


                    }
                });

            } else {
                convertInvalidGoods(subItemHolder, goods);
            }
        }
    }

    /**
     * Scratch value shared by all rows: each minus or plus click overwrites it before use, so it
     * holds meaning only within the click that set it.
     */
    private long amount;
    /**
     * Also shared: written by convertNomalGoods on every valid bind and by each click, so its
     * value belongs to the last row bound or clicked.
     */
    private int stockCount = 0;
    private ShoppingCartNumDialog dialog;

    /**
     * Sends the new quantity for one cart line asynchronously. On success it writes the number
     * into the open or complete field that matches the shopping type and asks the host to refresh
     * totals. It never touches the row's views, so the quantity text changes only when the row is
     * bound again. On either failure path it only delegates to SimpleCallBack.
     */
    private void changeShopCarNumber(final long num, final ShopCarStickGoodsBean goodsBean) {
        YaoHuiRetrofit.editShopCarNumber(goodsBean.getShoppingCartId(), num).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                if (goodsBean.getShoppingType() == 1) {
                    goodsBean.setGoodsOpenNum(num);
                } else {
                    goodsBean.setGoodsCompleteNum(num);
                }
                if (mShopCarGoodsCallback != null) {
                    mShopCarGoodsCallback.onRefreshTotalMoney();
                }
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, so this method uses the values passed
     * in. Without an active activity, a limited item allows the smaller of stock and getLimitQty,
     * and an unlimited item allows the stock. With an active activity, getYarLimitQty plays the
     * limit role when it is above 0, and otherwise stock alone decides. Example: quantity 4, step
     * 2, stock 10, limit 5 gives 6, which is above the limit, so the limit toast shows instead of
     * a request.
     */
    private void addProcess(ShopCarStickGoodsBean goods, long stockCount, long amount, long addMinTimes) {
        long addAmount = amount + addMinTimes;
        if (goods.getGoodsInfoAll().getActivityGoods() == null || 1 != goods.getGoodsInfoAll().getActivityGoods().getIsAct()) {
            if (!goods.getGoodsInfoAll().isNotLimitQty()) {
                // When stock and limit are equal, the stock branch is taken, so an over-limit try
                // shows the out-of-stock toast rather than the limit toast.
                if (stockCount <= goods.getGoodsInfoAll().getLimitQty()) {
                    if (addAmount <= stockCount) {
                        changeShopCarNumber(addAmount, goods);
                    } else {
                        ToastUtil.show("库存不足");
                    }
                } else {
                    if (addAmount <= goods.getGoodsInfoAll().getLimitQty()) {
                        changeShopCarNumber(addAmount, goods);
                    } else {
                        ToastUtil.show(goods.getGoodsInfoAll().obtainLimitType() + "限购:" + goods.getGoodsInfoAll().getLimitQty());
                    }
                }
            } else {
                if (addAmount <= stockCount) {
                    changeShopCarNumber(addAmount, goods);
                } else {
                    ToastUtil.show("库存不足");
                }
            }
        } else {
            // A yarLimitQty of 0 or less means the activity sets no cap here, and the else branch
            // checks stock only.
            if (goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty() > 0) {
                if (stockCount <= goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty()) {
                    if (addAmount <= stockCount) {
                        changeShopCarNumber(addAmount, goods);
                    } else {
                        ToastUtil.show("库存不足");
                    }
                } else {
                    if (addAmount <= goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty()) {
                        changeShopCarNumber(addAmount, goods);
                    } else {
                        ToastUtil.show(goods.getGoodsInfoAll().getActivityGoods().obtainYarLimitType() + "限购" + goods.getGoodsInfoAll().getActivityGoods().getYarLimitQty());
                    }
                }
            } else {
                if (addAmount <= stockCount) {
                    changeShopCarNumber(addAmount, goods);
                } else {
                    ToastUtil.show("库存不足");
                }
            }
        }
    }

    /**
     * 正常商品详情展示
     */
    private void convertNomalGoods(SubItemHolder subItemHolder, final ShopCarStickGoodsBean goods, final int position) {
        // Switches the shared holder to its valid layout; convertInvalidGoods makes the opposite
        // four visibility changes.
        subItemHolder.invalidLayout.setVisibility(View.GONE);
        subItemHolder.medicineFrame.setVisibility(View.VISIBLE);
        subItemHolder.swipeLayout.setVisibility(View.VISIBLE);
        subItemHolder.invalidSwipeLayout.setVisibility(View.GONE);

        // Both badges are hidden first because the holder may carry a previous row's badges;
        // displayNormalGoodsCouponInfo and activityGoodsUIStyle re-show them when they apply.
        subItemHolder.activityTab.setVisibility(View.GONE);
        subItemHolder.couponInfoLayout.setVisibility(View.GONE);

        // New params are built on each bind to put the price and quantity row under
        // ll_shopcar_content and to align it with that view's left and right edges; this works
        // only because the parent is a RelativeLayout holding that id.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.ll_shopcar_content);
        params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.ll_shopcar_content);
        params.addRule(RelativeLayout.BELOW, R.id.ll_shopcar_content);

        subItemHolder.priceQuantityLayout.setLayoutParams(params);

        GlideUtil.showRectFit(goods.getGoodsInfoAll().getGoodsImg(), subItemHolder.goodsIcon);

        double changeDiscount = 0;
        String moneyCount = "";
        String quantity = "";
        if (goods.getShoppingType() == 1) {
            // A price drop is the price stored with the cart line minus the current limited price
            // for the same shopping type.
            changeDiscount = goods.getGoodsOpenPrice() - goods.getGoodsProductLimitPrice().getOpenMoney();
            moneyCount = String.format("¥%.2f", goods.getGoodsProductLimitPrice().getOpenMoney());
            stockCount = goods.getGoodsProductLot().getGoodsProductLotWareStock() - goods.getGoodsProductLot().getOrderLockStock();

            quantity = String.valueOf(goods.getGoodsOpenNum());
        } else {
            changeDiscount = goods.getGoodsCompletePrice() - goods.getGoodsProductLimitPrice().getCompleteMoney();
            moneyCount = String.format("¥%.2f", goods.getGoodsProductLimitPrice().getCompleteMoney());
            stockCount = (goods.getGoodsProductLot().getGoodsProductLotWareStock() - goods.getGoodsProductLot().getOrderLockStock()) / goods.getGoodsInfoAll().getPieceLoading();
            quantity = String.valueOf(goods.getGoodsCompleteNum());
        }
        // Rounded to cents before the sign test. Example: 12.50 minus 11.996 is 0.504, Math.round
        // gives 50, and the label reads 降价¥0.5↓, since Double.valueOf of "0.50" prints without the
        // trailing zero. Locale.US keeps a dot decimal separator so Double.valueOf can parse the
        // formatted text.
        double changeDiscountValue = Math.round(changeDiscount * 100) / 100.0;
        if (changeDiscountValue <= 0) {
            subItemHolder.moneyChangeText.setVisibility(View.GONE);
        } else if (changeDiscountValue > 0) {
            subItemHolder.moneyChangeText.setText("降价¥" + Math.abs(Double.valueOf(String.format(Locale.US, "%.2f", changeDiscountValue))) + "↓");
            subItemHolder.moneyChangeText.setVisibility(View.VISIBLE);
        }
        subItemHolder.moneyText.setText(moneyCount);
        subItemHolder.quantityText.setText(quantity);
        Log.e("stockCount", "convertNomalGoods: " + stockCount);
        // The remaining-stock label appears when 10 or fewer remain, or when the quantity of the
        // row's shopping type exceeds stock. Negative stock shows as 0.
        if (stockCount <= 10 || ((goods.getShoppingType() == 1 ? goods.getGoodsOpenNum() : goods.getGoodsCompleteNum()) > stockCount)) {
            if (stockCount <= 0) {
                subItemHolder.goodsIconDesc.setText("剩余" + 0);
            } else {
                subItemHolder.goodsIconDesc.setText("剩余" + stockCount);
            }

            subItemHolder.goodsIconDesc.setVisibility(View.VISIBLE);
        } else {
            subItemHolder.goodsIconDesc.setVisibility(View.GONE);
        }

        // A tab separates name and spec; combos omit the spec and get the super_combo prefix,
        // coloured red over exactly its own length.
        String goodsName = goods.getGoodsInfoAll().getGoodsName() + "\t" + (goods.getGoodsInfoAll().getIsCombo() == 1 ? "" : goods.getGoodsInfoAll().getSpec());
        String superComoGoods = context.getResources().getString(R.string.super_combo);
        if (goods.getGoodsInfoAll().getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(context, subItemHolder.goodsNameText, superComoGoods + goodsName, 0, superComoGoods.length(), R.color.color_red_f82222);
        } else {
            subItemHolder.goodsNameText.setText(goodsName);
        }

        subItemHolder.companyNameText.setText(goods.getGoodsInfoAll().getProducer());
        subItemHolder.companyNameText.setVisibility(TextUtils.isEmpty(goods.getGoodsInfoAll().getProducer()) ? View.GONE : View.VISIBLE);

        if (goods.getGoodsProductLot() != null) {
            // An empty date string from TimeUtil is shown as 无.
            String endDate = TextUtils.isEmpty(TimeUtil.long2StringDetail(goods.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" : TimeUtil.long2StringDetail(goods.getGoodsProductLot().getGoodsProductLotEndDate());
            subItemHolder.expiryText.setText("有效期：" + endDate);
        } else {
            subItemHolder.expiryText.setText("有效期：无");
        }
        subItemHolder.expiryText.setVisibility(goods.getGoodsInfoAll().getIsCombo() == 1 ? View.GONE : View.VISIBLE);
        // A lot code of "0" is shown as the default batch label, and any other value is shown as
        // it is; combos hide both the batch and the expiry rows.
        subItemHolder.batchNumberText.setText("0".equals(goods.getGoodsProductLotCode()) ? "批号:默认" : "批号:" + goods.getGoodsProductLotCode());
        subItemHolder.batchNumberText.setVisibility(goods.getGoodsInfoAll().getIsCombo() == 1 ? View.GONE : View.VISIBLE);

        // The general limit label set here is overwritten by activityGoodsUIStyle when the goods
        // has an active activity.
        boolean notLimit = goods.getGoodsInfoAll().isNotLimitQty();
        String limitQty = "限购:" + goods.getGoodsInfoAll().getLimitQty();
        subItemHolder.limitQuantityText.setText(limitQty);
        subItemHolder.limitQuantityText.setVisibility(notLimit ? View.GONE : View.VISIBLE);

        // The row subtotal is the unit price times the quantity for the shopping type, with no
        // activity discount applied. Example: 3.5 times 4 shows ¥14.00.
        long goodsQuantity = 1 == goods.getShoppingType() ? goods.getGoodsOpenNum() : goods.getGoodsCompleteNum();
        double moneyPrice = 1 == goods.getShoppingType() ?
                goods.getGoodsProductLimitPrice().getOpenMoney() : goods.getGoodsProductLimitPrice().getCompleteMoney();
        String goodsTotalPrice = String.format("¥%.2f", moneyPrice * goodsQuantity);
        subItemHolder.goodsTotalText.setText(goodsTotalPrice);
        //套餐商品展示
        if (goods.getGoodsInfoAll().getIsCombo() == 1) {
            subItemHolder.subtotalLabel.setText("套餐小计：");
        } else {
            subItemHolder.subtotalLabel.setText("单品小计：");
        }
        // An empty listener still makes the frame clickable, so taps on it are consumed here
        // instead of passing to views beneath it.
        subItemHolder.medicineFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击整个药品显示框跳转到药品详情
        subItemHolder.detailClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemChildClick != null) {
                    mOnItemChildClick.skipGoodDetails(position, goods);
                }
            }
        });

        // This listener is installed before setChecked further down. The check that setChecked may
        // fire during bind then reaches this row's goods with the value it already holds, instead
        // of reaching a listener left from an earlier goods bound to the same holder.
        subItemHolder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                goods.setSelect(checked);
                if (mShopCarGoodsCallback != null) {

                    // Also fires during bind whenever setChecked changes the box's state, so the
                    // host may be notified without a user tap.
                    mShopCarGoodsCallback.onChoiceGoods();
                }

            }
        });

        // On a tap the checked state has already toggled, so this writes the same value the change
        // listener just stored.
        subItemHolder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goods.setSelect(subItemHolder.selectCheckBox.isChecked());
            }
        });

        subItemHolder.selectCheckBox.setChecked(goods.isSelect());
        // Coupon info is drawn before activity styling on purpose: for activity types 1 and 2 the
        // activity code hides the coupon layout, and for types 3 to 6 it overwrites the coupon's
        // badge and text.
        displayNormalGoodsCouponInfo(subItemHolder, goods);

        activityGoodsUIStyle(subItemHolder, goods);
    }

    /**
     * 展示普通商品的优惠券信息
     */
    private void displayNormalGoodsCouponInfo(SubItemHolder subItemHolder, ShopCarStickGoodsBean goods) {
        // Special offers show the no-coupon notice with an empty badge text; goods that are
        // neither special nor have a coupon keep the layout hidden from convertNomalGoods.
        if (goods.getGoodsInfoAll().isSpecialOffer()) {
            subItemHolder.iconHintText.setText("");
            subItemHolder.iconHintText.setBackgroundResource(R.mipmap.unuse_quan_icon);
            subItemHolder.contentHintText.setText("不可用商家优惠券及折扣");
            subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
        } else if (goods.hasCoupon()) {
            Coupon couponItem = goods.getCoupon();

            boolean isDiscountCoupon = couponItem.isDiscountCoupon();
            // Discount coupons show their discount number and cash coupons their amount, both
            // through the same whole-number formatting.
            double couponPriceDiscountNum = isDiscountCoupon ? couponItem.getDiscountNumber() : couponItem.getCouponPrice();

            String discountCount = "";
            String fullPrice = "";
            String hintMsg = "";

            // A value with no fractional part prints without decimals: 8.0 becomes 8, while 8.5
            // stays 8.5 through String.valueOf.
            if (couponPriceDiscountNum % 1 == 0) {
                discountCount = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(couponPriceDiscountNum)));
            } else {
                discountCount = String.valueOf(couponPriceDiscountNum);
            }

            if (couponItem.getFreeMoney() % 1 == 0) {
                fullPrice = "满" + String.valueOf(Integer.parseInt(new DecimalFormat("0").format(couponItem.getFreeMoney()))) + "元";
            } else {
                fullPrice = "满" + String.valueOf(couponItem.getFreeMoney()) + "元";
            }
            // Example: a threshold of 100 with a discount of 8.5 reads 满100元享8.5折, and a cash
            // coupon of 10 reads 满100元立减10元.
            hintMsg = isDiscountCoupon ? fullPrice + "享" + discountCount + "折" : fullPrice + "立减" + discountCount + "元";
            subItemHolder.iconHintText.setText("专");
            subItemHolder.iconHintText.setBackgroundResource(R.drawable.bg_partner_specialized_goods_color);
            subItemHolder.contentHintText.setText(hintMsg);
            subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 商品具有的活动UI展示
     */
    private void activityGoodsUIStyle(SubItemHolder subItemHolder, ShopCarStickGoodsBean goods) {
        // Only an active activity (getIsAct 1) restyles the row; otherwise the limit label and
        // coupon info from earlier stay as they are.
        if (goods.getGoodsInfoAll().getActivityGoods() != null
                && goods.getGoodsInfoAll().getActivityGoods().getIsAct() == 1) {

            // The activity limit label uses getLimitPurchaseNumber and hides when it is 0 or less,
            // replacing the general limit label.
            int yarLimitQty = goods.getGoodsInfoAll().getActivityGoods().getLimitPurchaseNumber();
            String limitQty = "限购:" + String.valueOf(yarLimitQty);
            subItemHolder.limitQuantityText.setText(limitQty);
            subItemHolder.limitQuantityText.setVisibility(yarLimitQty > 0 ? View.VISIBLE : View.GONE);
            double fullPrice = goods.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice();
            String moneyCount = "";
            // The threshold prints as a whole number when exact, otherwise with two decimals:
            // 200.0 gives 200 and 199.5 gives 199.50.
            if (fullPrice % 1 == 0) {
                moneyCount = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(fullPrice)));
            } else {
                moneyCount = String.format("%.2f", fullPrice);
            }
            // Types 1 and 2 show the activity tab and hide the coupon layout; types 3 and 6 show
            // the same gift badge with the goods subtitle; types 4 and 5 show reduction and
            // discount badges. Any other value leaves the views as earlier steps set them.
            switch (goods.getGoodsInfoAll().getActivityGoods().getYsagActType()) {
                //秒杀
                case 1:
                    subItemHolder.activityText.setText("秒杀 活动进行中");
                    subItemHolder.activityTab.setVisibility(View.VISIBLE);
                    subItemHolder.couponInfoLayout.setVisibility(View.GONE);
                    break;
                //抢购
                case 2:
                    subItemHolder.activityText.setText("抢购 活动进行中");
                    subItemHolder.activityTab.setVisibility(View.VISIBLE);
                    subItemHolder.couponInfoLayout.setVisibility(View.GONE);
                    break;
                //满赠
                case 3:
                    subItemHolder.iconHintText.setText("满赠");
                    subItemHolder.iconHintText.setBackgroundResource(R.drawable.bg_blue_full_give_color);
                    subItemHolder.contentHintText.setText(goods.getGoodsInfoAll().getActivityGoods().getGoodsSubTitle());
                    subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
                    break;
                //满减
                case 4:
                    String moneySubCount = "";
                    double subCount = goods.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                    if (subCount % 1 == 0) {
                        moneySubCount = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(subCount)));
                    } else {
                        moneySubCount = String.format("%.2f", subCount);
                    }
                    subItemHolder.iconHintText.setText("满减");
                    subItemHolder.iconHintText.setBackgroundResource(R.drawable.bg_orange_full_reduce_color);
                    // Example: threshold 200 and reduction 20 read 满200元减20元.
                    subItemHolder.contentHintText.setText("满" + moneyCount + "元减" + moneySubCount + "元");
                    subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
                    break;
                //满折
                case 5:
                    String discountStr = "";
                    double discount = goods.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount();
                    if (discount % 1 == 0) {
                        discountStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(discount)));
                    } else {
                        discountStr = String.valueOf(discount);
                    }
                    subItemHolder.iconHintText.setText("满折");
                    subItemHolder.iconHintText.setBackgroundResource(R.drawable.bg_red_full_discount_color);
                    // Example: threshold 200 and discount 8.5 read 满200元享8.5折.
                    String fullDiscount = "满" + moneyCount + "元享" + discountStr + "折";
                    subItemHolder.contentHintText.setText(fullDiscount);
                    subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
                    break;
                //满赠
                case 6:
                    subItemHolder.iconHintText.setText("满赠");
                    subItemHolder.iconHintText.setBackgroundResource(R.drawable.bg_blue_full_give_color);
                    subItemHolder.contentHintText.setText(goods.getGoodsInfoAll().getActivityGoods().getGoodsSubTitle());
                    subItemHolder.couponInfoLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 商品失效
     */
    private void convertInvalidGoods(SubItemHolder subItemHolder, ShopCarStickGoodsBean goods) {
        // Switches the shared holder to its invalid layout; the reason text is then set by a chain
        // of checks in which each later match overwrites an earlier one.
        subItemHolder.invalidLayout.setVisibility(View.VISIBLE);
        subItemHolder.medicineFrame.setVisibility(View.GONE);
        subItemHolder.swipeLayout.setVisibility(View.GONE);
        subItemHolder.invalidSwipeLayout.setVisibility(View.VISIBLE);
        // Cleared first so a recycled holder does not keep an old reason when none of the checks
        // below match.
        subItemHolder.invalidIconDescText.setText("");
        if (goods.getGoodsInfoAll() == null) {
            subItemHolder.invalidIconDescText.setText("已失效");
        }
        if (goods.getGoodsInfoAll() != null) {
            // With goods info present, not added and a lot present, an activity with status 3
            // reads as ended, and no activity reads as sold out.
            if (goods.getGoodsInfoAll().getGoodsInfoAdded() == 0) {
                if (goods.getGoodsProductLot() != null) {
                    if (goods.getGoodsInfoAll().getActivityGoods() != null) {
                        if (goods.getGoodsInfoAll().getActivityGoods().getGoodsStatus() == 3) {
                            subItemHolder.invalidIconDescText.setText("活动已结束");
                        }
                    } else {
                        subItemHolder.invalidIconDescText.setText("售罄");
                    }
                }
            }
        }

        // A missing lot wins over the goods-info reasons above, because it is checked later.
        // Example: no goods info and no lot ends on the lot-invalid text.
        if (goods.getGoodsProductLot() == null) {
            subItemHolder.invalidIconDescText.setText("批次已失效");
        }

        if (goods.getGoodsProductLot() != null) {
            if (goods.getGoodsProductLot().getProductLotAdded() == 0) {
                subItemHolder.invalidIconDescText.setText("售罄");
            }
        }

        // A lot that is added but has no limited price reads as sales-controlled; this is the last
        // check, so it wins over all the others.
        if (goods.getGoodsProductLot() != null && goods.getGoodsProductLot().getProductLotAdded() != 0) {
            if (goods.getGoodsProductLimitPrice() == null) {
                subItemHolder.invalidIconDescText.setText("批次已控销");
            }
        }

        //失效商品
        String goodsImg = goods.getGoodsInfoAll() == null ? "" : goods.getGoodsInfoAll().getGoodsImg();
        // Missing goods info gives an empty image address, and the placeholder drawable is passed
        // for that case.
        GlideUtil.showRectFit(goodsImg, subItemHolder.invalidGoodsIcon, R.mipmap.home_zhanweitu);
        if (goods.getGoodsInfoAll() != null) {
            String invalidGoodsName = goods.getGoodsInfoAll().getGoodsName() + "\t" +
                    (goods.getGoodsInfoAll().getIsCombo() == 1 ? "" : goods.getGoodsInfoAll().getSpec());
            String superComoGoods = context.getResources().getString(R.string.super_combo);
            if (goods.getGoodsInfoAll().getIsCombo() == 1) {
                RichTextViewUtil.setForegroundColorSpan(context, subItemHolder.invalidGoodsNameText, superComoGoods + invalidGoodsName, 0, superComoGoods.length(), R.color.color_red_f82222);
            } else {
                subItemHolder.invalidGoodsNameText.setText(invalidGoodsName);
            }
        } else {
            // Cleared explicitly so a recycled holder does not show a name from an earlier row.
            subItemHolder.invalidGoodsNameText.setText("");
        }

        if (goods.getGoodsProductLot() != null) {
            String endDate = TextUtils.isEmpty(TimeUtil.long2StringDetail(goods.getGoodsProductLot().getGoodsProductLotEndDate())) ? "无" : TimeUtil.long2StringDetail(goods.getGoodsProductLot().getGoodsProductLotEndDate());
            subItemHolder.invalidExpiryText.setText("有效期：" + endDate);
        } else {
            subItemHolder.invalidExpiryText.setText("有效期：" + "无");
        }

        String producer = "";
        // Missing info or a missing producer leaves the company text empty.
        if (goods.getGoodsInfoAll() != null && goods.getGoodsInfoAll().getProducer() != null) {
            producer = TextUtils.isEmpty(goods.getGoodsInfoAll().getProducer()) ? "" : goods.getGoodsInfoAll().getProducer();
        }
        subItemHolder.invalidCompanyNameText.setText(producer);

        subItemHolder.invalidBatchNumberText.setText(
                "0".equals(goods.getGoodsProductLotCode()) ? "批号:默认" : "批号:" + goods.getGoodsProductLotCode());
    }

    /**
     * 商家详情展示
     */
    private void convertStoreInfo(RecyclerView.ViewHolder holder, int position) {
        // Binds one store header. The group entity is set as the expand button's tag before the
        // null guard, and the click handler reads that tag instead of a captured variable.
        int groupIndex = indexList.get(position).getGroupIndex();
        TitleItemHolder titleHolder = (TitleItemHolder) holder;
        final ExpandGroupItemEntity<ShopcarStickStoreGroupBean, ShopCarStickGoodsBean> groupData = groupList.get(groupIndex);
        final ShopcarStickStoreGroupBean storeGroup = groupData.getParent();
        final List<ShopCarStickGoodsBean> childList = groupData.getChildList();

        titleHolder.storeShowLayout.setTag(groupList.get(groupIndex));
        // Without store or customer info the method returns before any text, visibility or
        // listener is set for this header.
        if (storeGroup == null || storeGroup.getThirdStoreInfoAll() == null || storeGroup.getCustomerInfoAll() == null)
            return;
        // A store id of -1 marks the group of invalid goods: it shows only the invalid tab, with a
        // count taken from getListShoppingCart, or 0 when that list is null.
        if (storeGroup.getThirdStoreInfoAll().getStoreId() == -1) {
            titleHolder.invalidTabLayout.setVisibility(View.VISIBLE);
            titleHolder.companyLayout.setVisibility(View.GONE);
            titleHolder.storeInfoLayout.setVisibility(View.GONE);
            int goodCount = storeGroup.getListShoppingCart() != null ? storeGroup.getListShoppingCart().size() : 0;
            titleHolder.invalidHintText.setText("已失效商品" + goodCount + "件");
        } else {
            titleHolder.invalidTabLayout.setVisibility(View.GONE);
            titleHolder.companyLayout.setVisibility(View.VISIBLE);
            titleHolder.storeInfoLayout.setVisibility(View.VISIBLE);
        }
        titleHolder.companyNameText.setText(storeGroup.getThirdStoreInfoAll().getStoreName());
        titleHolder.sellerNameText.setText(storeGroup.getCustomerInfoAll().getInfoRealname());
        double minOrderMoney = storeGroup.getThirdStoreInfoAll().getStoreMinimumMoney();
        double freeMoney = storeGroup.getThirdStoreInfoAll().getFreeMoney();
        // This later call sets storeInfoLayout's visibility from the coupon list alone, overriding
        // what the branch above set.
        int visibleHide = storeGroup.isCouponListEmpty() ? View.GONE : View.VISIBLE;
        titleHolder.discountsText.setVisibility(visibleHide);
        titleHolder.storeInfoLayout.setVisibility(visibleHide);
        // The store id is passed to the host as a string.
        titleHolder.skipStoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemChildClick != null) {
                    int storeId = storeGroup.getThirdStoreInfoAll().getStoreId();
                    mOnItemChildClick.skipStore(position, String.valueOf(storeId));
                }
            }
        });
        titleHolder.discountsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemChildClick != null) {
                    mOnItemChildClick.getCoupon(position, storeGroup, titleHolder.discountsText);
                }
            }
        });

        titleHolder.clearInvalidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemChildClick != null) {
                    mOnItemChildClick.clearInvalidGoods(position, storeGroup);
                }
            }
        });
        // Toggles the tagged group and rebinds the whole list, the same as switchExpand.
        titleHolder.storeShowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpandGroupItemEntity expandGroupItemEntity = (ExpandGroupItemEntity) v.getTag();
                expandGroupItemEntity.setExpand(!expandGroupItemEntity.isExpand());
                notifyDataSetChanged();
            }
        });
        // Expanded groups show the up arrow above the text and hide the group spacer; collapsed
        // ones show the down arrow below the text and show the spacer.
        if (groupData.isExpand()) {
            titleHolder.storeShowText.setCompoundDrawables(null, arrowUpDrawable, null, null);
            titleHolder.storeShowText.setText("收起");
            titleHolder.groupSpaceView.setVisibility(View.GONE);
        } else {
            titleHolder.storeShowText.setCompoundDrawables(null, null, null, arrowDownDrawable);
            titleHolder.storeShowText.setText("展开");
            titleHolder.groupSpaceView.setVisibility(View.VISIBLE);
        }

        String minOrderMoneyStr = "";
        String freeMoneyStr = "";
        // A value of 0 means no rule and yields an empty part; whole numbers print without
        // decimals and others with two. Example: 100 and 299.5 give 100起送 | 299.50包邮.
        if (minOrderMoney == 0) {
            minOrderMoneyStr = "";
        } else if (minOrderMoney % 1 == 0) {
            minOrderMoneyStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(minOrderMoney)));
            minOrderMoneyStr = minOrderMoneyStr + "起送";
        } else {
            minOrderMoneyStr = String.format("%.2f", minOrderMoney);
            minOrderMoneyStr = minOrderMoneyStr + "起送";
        }
        if (freeMoney == 0) {
            freeMoneyStr = "";
        } else if (freeMoney % 1 == 0) {
            freeMoneyStr = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(freeMoney)));
            freeMoneyStr = freeMoneyStr + "包邮";
        } else {
            freeMoneyStr = String.format("%.2f", freeMoney);
            freeMoneyStr = freeMoneyStr + "包邮";
        }
        // When only the free-shipping part exists it stands alone, for example 50包邮; when only the
        // minimum exists it is kept as it is; when both are empty the text view is hidden.
        if (!TextUtils.isEmpty(minOrderMoneyStr) && !TextUtils.isEmpty(freeMoneyStr)) {
            minOrderMoneyStr = minOrderMoneyStr + " | " + freeMoneyStr;
        } else if (TextUtils.isEmpty(minOrderMoneyStr)) {
            minOrderMoneyStr = !TextUtils.isEmpty(freeMoneyStr) ? freeMoneyStr : "";
        }

        int orderGoodsMatch = storeGroup.getThirdStoreInfoAll().getOrderGoodsMatch();
        String orderGoodsMatchStr = "";
        // The goods-count rule shows only for a positive value.
        if (orderGoodsMatch > 0) {
            orderGoodsMatchStr = "下单商品≥" + orderGoodsMatch + "活动除外";
        }
        titleHolder.freightInfoText.setText(minOrderMoneyStr);
        titleHolder.freightInfoText.setVisibility(TextUtils.isEmpty(minOrderMoneyStr) ? View.GONE : View.VISIBLE);
        titleHolder.storeMatchText.setText(orderGoodsMatchStr);
        titleHolder.storeMatchText.setVisibility(TextUtils.isEmpty(orderGoodsMatchStr) ? View.GONE : View.VISIBLE);
        // The header total covers only valid, selected goods, and the same number drives the
        // coupon hint below.
        double storeTotalMoney = calculateStoreMoney(childList);
        titleHolder.storeTotalMoneyText.setText(String.format("¥%.2f", storeTotalMoney));
        titleHolder.couponHintText.setText(judgeCouponHint(storeTotalMoney, storeGroup));
        // Installed before setChecked at the end of this method, so a state change there runs this
        // listener during bind.
        titleHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                storeGroup.setSelect(checked);
                boolean isStoreGoodsEmpty = storeGroup.isStoreGoodsEmpty(childList);
                boolean isChoiceStoreAllGoods = storeGroup.isChoiceStoreAllGoods(childList);
                boolean hasStoreGoods = storeGroup.hasStoreGoods(childList);

                // Child selections change only when isStoreGoodsEmpty or isChoiceStoreAllGoods
                // holds, or when hasStoreGoods holds and the box is being checked; if none holds,
                // the children are left as they are.
                if (isStoreGoodsEmpty || isChoiceStoreAllGoods || (hasStoreGoods && checked)) {

                    if (childList != null && !childList.isEmpty()) {
                        for (int i = 0; i < childList.size(); i++) {
                            ShopCarStickGoodsBean goods = childList.get(i);
                            goods.setSelect(checked);
                        }
                    }
                    calculateStoreMoney(childList);
                    if (mShopCarGoodsCallback != null) {
                        mShopCarGoodsCallback.onChoiceStores();
                    }
                }
            }
        });
        // The header box is derived from the children on every bind, not from the store's own
        // select flag.
        boolean isChoiceStoreAllGoods = storeGroup.isChoiceStoreAllGoods(childList);
        titleHolder.checkBox.setChecked(isChoiceStoreAllGoods);
    }

    /**
     * 计算商品金额
     */
    private double calculateStoreMoney(List<ShopCarStickGoodsBean> goodsEntityList) {
        // A null list totals 0. Only goods that are valid and selected count; type 2 uses the
        // complete price times the complete quantity, and types other than 1 or 2 add nothing.
        if (goodsEntityList == null) {

            return 0;
        }
        double totalMoney = 0;
        for (int i = 0; i < goodsEntityList.size(); i++) {
            ShopCarStickGoodsBean goodsEntity = goodsEntityList.get(i);
            if (!goodsEntity.isInvalidGoods() && goodsEntity.isSelect()) {
                if (goodsEntity.getShoppingType() == 1) {
                    //活动商品
                    if (goodsEntity.getGoodsInfoAll().getActivityGoods() != null) {
                        // Type 4 subtracts the reduction once when the line reaches the threshold.
                        // Example: 30 times 10 is 300, which is at least 200, so 300 minus 20
                        // gives 280.
                        if (4 == goodsEntity.getGoodsInfoAll().getActivityGoods().getYsagActType() &&
                                (goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum())
                                        >= goodsEntity.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                            totalMoney += goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum() -
                                    goodsEntity.getGoodsInfoAll().getActivityGoods().getYarPurchaseSubtractionPrice();
                        } else if (5 == goodsEntity.getGoodsInfoAll().getActivityGoods().getYsagActType() &&
                                (goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum())
                                        >= goodsEntity.getGoodsInfoAll().getActivityGoods().getYarPurchaseFullPrice()) {
                            // Type 5 applies the discount as tenths. Example: 300 times 8.5 times
                            // 0.1 gives 255.
                            totalMoney += goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum() *
                                    goodsEntity.getGoodsInfoAll().getActivityGoods().getYarPurchaseDiscount() * 0.1;
                        } else {
                            // A line below the threshold, or with another activity type, is
                            // charged at plain price times quantity.
                            totalMoney += goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum();
                        }
                    } else {
                        totalMoney += goodsEntity.getGoodsProductLimitPrice().getOpenMoney() * goodsEntity.getGoodsOpenNum();
                    }
                } else if (goodsEntity.getShoppingType() == 2) {
                    totalMoney += goodsEntity.getGoodsProductLimitPrice().getCompleteMoney() * (goodsEntity.getGoodsCompleteNum());
                }
            }
        }
        return totalMoney;
    }

    /**
     * 判断优惠券提示语句
     */
    private String judgeCouponHint(double storeTotalMoney, ShopcarStickStoreGroupBean storeGroup) {
        // The default is a single space, returned when the store has no coupons or no coupon
        // matches the chosen threshold.
        String couponInfo = " ";
        boolean hasCoupon = true;
        if (storeGroup.getCouponList() == null || storeGroup.getCouponList().isEmpty()) {
            hasCoupon = false;
        }
        if (hasCoupon) {
            List<GoodsDetailCouponBean> couponList = storeGroup.getCouponList();
            double couponPrice = 0;
            List<Object> numList = new ArrayList<>();
            for (GoodsDetailCouponBean couponItem : couponList) {
                // Thresholds are boxed as Double into an Object list so binarysearchKey can sort
                // them by natural order.
                numList.add((double) couponItem.getFreeMoney());
            }

            Object[] nums = numList.toArray();
            //用二分法返回最接近的数
            double binarysearchKey = binarysearchKey(nums, storeTotalMoney);

            List<GoodsDetailCouponBean> couponItemList = new ArrayList<>();
            for (int i = 0; i < couponList.size(); i++) {
                GoodsDetailCouponBean couponItem = couponList.get(i);
                double freeMoney = couponItem.getFreeMoney();
                double couponPriceDiscountNum = couponItem.isDiscountCoupon() ? couponItem.getDiscountNumber() : couponItem.getCouponPrice();

                // Exact double comparison works here because the key is one of the same threshold
                // values, not a computed sum.
                if (binarysearchKey == freeMoney) {
                    couponPrice = couponPriceDiscountNum;
                    Log.e("couponPrice", couponPrice + "");
                    couponItemList.add(couponItem);
                }

            }
            // 取匹配门槛的最后一张优惠券
            if (couponItemList.size() > 0) {
                GoodsDetailCouponBean couponItem = couponItemList.get(couponItemList.size() - 1);
                badNewCouponInfo:
                {
                    double freeMoney = couponItem.getFreeMoney();
                    boolean isDiscountCoupon = couponItem.isDiscountCoupon();
                    double couponPriceDiscountNum = isDiscountCoupon ? couponItem.getDiscountNumber() : couponItem.getCouponPrice();

                    if (binarysearchKey != freeMoney) {
                        break badNewCouponInfo;
                    }

                    // Below the threshold, the hint shows the shortfall. Example: a total of 80
                    // against 100 reads 再买¥20.00 plus the discount or reduction; at or above it,
                    // the 已满 form shows the threshold itself.
                    if (storeTotalMoney < binarysearchKey && isDiscountCoupon) {
                        String present = String.format("¥%.2f", (binarysearchKey - storeTotalMoney));
                        couponInfo = "再买" + present + "可享受 " + couponPriceDiscountNum + "折";
                    } else if (storeTotalMoney < binarysearchKey && !isDiscountCoupon) {
                        String present = String.format("¥%.2f", (binarysearchKey - storeTotalMoney));
                        couponInfo = "再买" + present + "可享受立减 ¥" + couponPriceDiscountNum + "";
                    } else if (storeTotalMoney >= binarysearchKey && isDiscountCoupon) {
                        String present = String.format("¥%.2f", binarysearchKey);
                        couponInfo = "已满" + present + "可享受 " + couponPriceDiscountNum + "折";
                    } else if (storeTotalMoney >= binarysearchKey && !isDiscountCoupon) {
                        String present = String.format("¥%.2f", (binarysearchKey));
                        couponInfo = "已满" + present + "可享受立减 ¥" + couponPriceDiscountNum + "";
                    }
                }
            }
        }
        return couponInfo;
    }

    /**
     * Sorts the array in place, then narrows [min, max] around the key. It returns an exact match
     * if one lands at mid; otherwise it returns the element at max, which is the smallest value
     * not below the key, the first element when the key is below them all, or the last when it is
     * above them all. The array must be non-empty, because with no elements the first mid read
     * fails; judgeCouponHint calls it only after checking that the coupon list has entries.
     */
    public static double binarysearchKey(Object intArray[], double key) {
        // 定义初始最小、最大索引

        int min = 0;
        Arrays.sort(intArray);
        for (int i = 0; i < intArray.length; i++) {
            System.out.println(intArray[i]);
            Log.e("binarysearchKey", "binarysearchKey: " + intArray[i]);
        }

        int max = intArray.length - 1;
        // A one-element array skips the loop and returns that element.
        while (min != max) {
            int saveMin = min;
            int saveMax = max;
            int mid = (max + min) / 2;
            if (key == Double.parseDouble(intArray[mid].toString())) {
                return Double.parseDouble(intArray[mid].toString());
            } else if (key > Double.parseDouble(intArray[mid].toString())) {
                min = mid;
            } else {
                max = mid;
            }
            // The exit test uses the bounds from before this pass's update, so the loop runs once
            // more over a width-1 range and then stops. Example: 25 in 10, 20, 30, 40 narrows to
            // min 1 and max 2 and returns 30.
            double newMax = saveMax;
            double newMin = saveMin;
            if (newMax - newMin <= 1) {
                break;
            }
        }
        double i = (double) intArray[max];
        Log.e("aaaaaaaaa", "和要查找的数：" + key + "最接近的数：" + (double) intArray[min] + "=======" + i);
        return i;
    }

    /**
     * May be set to null; every call site checks for null before use.
     */
    public void setShopCarGoodsCallback(ShopCarGoodsCallback shopCarGoodsCallback) {
        this.mShopCarGoodsCallback = shopCarGoodsCallback;
    }

    /**
     * May be set to null; every click handler checks for null before delegating.
     */
    public void setOnItemChildClick(OnItemChildClick onItemChildClick) {
        this.mOnItemChildClick = onItemChildClick;
    }

    /**
     * Holds the views of both the valid and the invalid goods layout in one item; the two convert
     * methods switch between them by visibility, so every field is set on each bind of the layout
     * that is shown.
     */
    static class SubItemHolder extends RecyclerView.ViewHolder {
        SwipeMenuLayout swipeLayout;
        SwipeMenuLayout invalidSwipeLayout;
        FrameLayout medicineFrame;
        View detailClickView;
        LinearLayout activityTab;
        TextView activityText;
        CheckBox selectCheckBox;
        RelativeLayout goodsPicLayout;
        ImageView goodsIcon;
        TextView goodsIconDesc;
        ImageView labelIcon;
        RelativeLayout bottomPriceLayout;
        TextView moneyChangeText;
        TextView goodsNameText;
        TextView companyNameText;
        TextView batchNumberText;
        TextView expiryText;
        LinearLayout priceQuantityLayout;
        TextView moneyText;
        LinearLayout viewLayout;
        TextView limitQuantityText;
        Button decreaseButton;
        TextView quantityText;
        Button increaseButton;
        LinearLayout goodsTotalLayout;
        TextView subtotalLabel;
        TextView goodsTotalText;
        RelativeLayout couponInfoLayout;
        TextView iconHintText;
        TextView contentHintText;
        View dividerView;
        LinearLayout placeholderLayout;
        LinearLayout invalidLayout;
        CheckBox invalidSelectCheckBox;
        RelativeLayout invalidGoodsPicLayout;
        ImageView invalidGoodsIcon;
        TextView invalidIconDescText;
        TextView invalidGoodsNameText;
        TextView invalidCompanyNameText;
        TextView invalidBatchNumberText;
        TextView invalidExpiryText;
        Button editButton;
        Button deleteButton;
        Button invalidEditButton;
        Button invalidDeleteButton;

        SubItemHolder(View itemView) {
            super(itemView);
            // The two swipe layouts wrap the valid and invalid content; each has its own edit and
            // delete buttons, found at the end of this constructor.
            swipeLayout = (SwipeMenuLayout) itemView.findViewById(R.id.sml_layout);
            invalidSwipeLayout = (SwipeMenuLayout) itemView.findViewById(R.id.sml_layout1);
            medicineFrame = (FrameLayout) itemView.findViewById(R.id.fl_shopcar_medicine);
            detailClickView = itemView.findViewById(R.id.view_onclick_detail);

            activityTab = (LinearLayout) itemView.findViewById(R.id.ll_activity_tab);
            activityText = (TextView) itemView.findViewById(R.id.tv_activity);
            selectCheckBox = (CheckBox) itemView.findViewById(R.id.cb_shopcar_select);

            goodsPicLayout = (RelativeLayout) itemView.findViewById(R.id.rl_goods_pic);
            goodsIcon = (ImageView) itemView.findViewById(R.id.iv_shopcar_icon);
            goodsIconDesc = (TextView) itemView.findViewById(R.id.tv_shopcar_icon_desc);
            labelIcon = (ImageView) itemView.findViewById(R.id.iv_shopcar_label);
            bottomPriceLayout = (RelativeLayout) itemView.findViewById(R.id.rl_bottom_price_tab);

            moneyChangeText = (TextView) itemView.findViewById(R.id.tv_money_change);
            LinearLayout goodsInfoLayout = (LinearLayout) itemView.findViewById(R.id.ll_shopcar_content);
            goodsNameText = (TextView) itemView.findViewById(R.id.tv_shopcar_name);
            companyNameText = (TextView) itemView.findViewById(R.id.tv_shopcar_company_name);

            batchNumberText = (TextView) itemView.findViewById(R.id.tv_shopcar_batch_number);
            expiryText = (TextView) itemView.findViewById(R.id.tv_time);
            priceQuantityLayout = (LinearLayout) itemView.findViewById(R.id.ll_price_qua_totalprice_tab);

            moneyText = (TextView) itemView.findViewById(R.id.tv_shopcar_money);
            viewLayout = (LinearLayout) itemView.findViewById(R.id.ll_view);
            limitQuantityText = (TextView) itemView.findViewById(R.id.tv_limit_qua);
            decreaseButton = (Button) itemView.findViewById(R.id.btn_dec);
            quantityText = (TextView) itemView.findViewById(R.id.tv_num);
            increaseButton = (Button) itemView.findViewById(R.id.btn_add);

            goodsTotalLayout = (LinearLayout) itemView.findViewById(R.id.ll_goods_total);
            subtotalLabel = (TextView) itemView.findViewById(R.id.tv_subtotal);

            goodsTotalText = (TextView) itemView.findViewById(R.id.tv_goods_total);
            couponInfoLayout = (RelativeLayout) itemView.findViewById(R.id.rl_goods_coupon_info);
            iconHintText = (TextView) itemView.findViewById(R.id.tv_icon_hint);

            contentHintText = (TextView) itemView.findViewById(R.id.tv_content_hint);

            dividerView = itemView.findViewById(R.id.view_line);

            invalidLayout = (LinearLayout) itemView.findViewById(R.id.rl_shopcar_medicine_invalid);
            invalidSelectCheckBox = (CheckBox) itemView.findViewById(R.id.cb_shopcar_select_invalid);
            invalidGoodsPicLayout = (RelativeLayout) itemView.findViewById(R.id.rl_goods_pic_invalid);
            invalidGoodsIcon = (ImageView) itemView.findViewById(R.id.iv_shopcar_icon_invalid);

            invalidIconDescText = (TextView) itemView.findViewById(R.id.tv_shopcar_icon_desc_invalid);
            invalidGoodsNameText = (TextView) itemView.findViewById(R.id.tv_shopcar_name_invalid);
            invalidCompanyNameText = (TextView) itemView.findViewById(R.id.tv_shopcar_company_name_invalid);

            invalidBatchNumberText = (TextView) itemView.findViewById(R.id.tv_shopcar_batch_number_invalid);
            invalidExpiryText = (TextView) itemView.findViewById(R.id.tv_time_invalid);
            editButton = (Button) itemView.findViewById(R.id.tvEdit);
            deleteButton = (Button) itemView.findViewById(R.id.delete);
            invalidEditButton = (Button) itemView.findViewById(R.id.tvEdit_invalid);
            invalidDeleteButton = (Button) itemView.findViewById(R.id.delete_invalid);
        }
    }

    /**
     * Header views inflated from item_shopcar_stores; the normal store section and the
     * invalid-goods tab share this holder and are switched by visibility in convertStoreInfo.
     */
    static class TitleItemHolder extends RecyclerView.ViewHolder {

        LinearLayout companyLayout;
        CheckBox checkBox;
        LinearLayout skipStoreLayout;
        TextView companyNameText;
        TextView sellerNameText;
        TextView storeMatchText;
        TextView freightInfoText;
        TextView storeTotalMoneyText;
        LinearLayout storeShowLayout;
        TextView storeShowText;
        LinearLayout storeInfoLayout;
        TextView couponHintText;
        TextView discountsText;
        View specLineView;
        View groupSpaceView;
        RelativeLayout invalidTabLayout;
        TextView invalidHintText;
        RelativeLayout clearInvalidButton;

        TitleItemHolder(View itemView) {
            super(itemView);
            companyLayout = (LinearLayout) itemView.findViewById(R.id.ll_shopcar_company);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_check);
            skipStoreLayout = (LinearLayout) itemView.findViewById(R.id.ll_skip_store);

            companyNameText = (TextView) itemView.findViewById(R.id.tv_comany_name);
            sellerNameText = (TextView) itemView.findViewById(R.id.tv_sellername);
            storeMatchText = (TextView) itemView.findViewById(R.id.tv_store_match);
            freightInfoText = (TextView) itemView.findViewById(R.id.tv_store_freght_info);
            storeTotalMoneyText = (TextView) itemView.findViewById(R.id.tv_store_total_money);
            storeShowLayout = (LinearLayout) itemView.findViewById(R.id.ll_store_show);

            storeShowText = (TextView) itemView.findViewById(R.id.tv_store_show);
            storeInfoLayout = (LinearLayout) itemView.findViewById(R.id.ll_store_info);
            couponHintText = (TextView) itemView.findViewById(R.id.tv_coupon_hint);
            discountsText = (TextView) itemView.findViewById(R.id.tv_shopcar_discounts);
            specLineView = itemView.findViewById(R.id.line_spec);
            groupSpaceView = itemView.findViewById(R.id.view_group_space);
            invalidTabLayout = (RelativeLayout) itemView.findViewById(R.id.rl_invalid_tab);
            invalidHintText = (TextView) itemView.findViewById(R.id.tv_invalid_hint);
            clearInvalidButton = (RelativeLayout) itemView.findViewById(R.id.btn_clear_invalid_goods);
        }
    }

    /**
     * Selection and total changes flow out to the host through these three calls; the adapter
     * itself only updates beans and the store header total.
     */
    public interface ShopCarGoodsCallback {

        /**
         * Called after a quantity change has succeeded and the bean holds the new number.
         */
        void onRefreshTotalMoney();

        /**
         * Called after a store checkbox has pushed its state to that store's goods.
         */
        void onChoiceStores();

        /**
         * Called after one goods checkbox changes, including a change caused by setChecked during
         * bind.
         */
        void onChoiceGoods();
    }

    /**
     * The position passed with each action is the adapter position captured when the row was
     * bound.
     */
    public interface OnItemChildClick {

        /**
         * Also receives the discounts TextView that was tapped.
         */
        void getCoupon(int position, ShopcarStickStoreGroupBean goodsGroup, View view);

        /**
         * Gets the whole store group whose clear button was tapped.
         */
        void clearInvalidGoods(int position, ShopcarStickStoreGroupBean goodsGroup);

        void collectSingleGood(int position, ShopCarStickGoodsBean goodsBean);

        void delectSingleGood(int position, ShopCarStickGoodsBean goodsBean);

        /**
         * Receives the store id already converted to a string.
         */
        void skipStore(int position, String storeId);

        void skipGoodDetails(int position, ShopCarStickGoodsBean goodsBean);
    }
}
