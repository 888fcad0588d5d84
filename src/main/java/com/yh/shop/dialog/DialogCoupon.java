/*
 * Coupon picker with two tabs, usable and unusable coupons, each shown in its own RecyclerView and
 * adapter inside a BaseDialog sized to the full width and 73% of the screen height. setCouponData
 * loads both lists and the tab counts. The usable adapter reports selections through
 * onChoiceCoupon, which copies them into mChoiceCouponDatas, forwards them to
 * OnCouponMoneyCallback and refreshes the list. The adapter holds that same list instance, so
 * setChoiceCouponDatas changes what the adapter sees. setColor switches the visible tab.
 */
package com.yh.shop.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.SubmitOrderCouponListAdapter;
import com.yh.shop.adapter.UnCouponListAdapter;
import com.yh.shop.bean.result.SelectShoppingCartBean;

import java.util.ArrayList;
import java.util.List;

//优惠券对话框
public class DialogCoupon extends BaseDialog implements View.OnClickListener , SubmitOrderCouponListAdapter.OnCouponCallbck{
     ImageView ivDiss;
      LinearLayout layerUserCoupon;
      LinearLayout layerNoUserCoupon;
      TextView tvUserCoupon;
      TextView tvNoUserCoupon;
      View viewUserCoupon;
      View viewNoUserCoupon;
      RecyclerView recyclerCoupon;
      RecyclerView recyclerUncoupon;
      SubmitOrderCouponListAdapter couponAdapter;
      UnCouponListAdapter unCouponAdapter;
      List<SelectShoppingCartBean.ListBean.CouponListBean> usableCoupons;
      List<SelectShoppingCartBean.ListBean.DisabledCouponListBean>   disabledCoupons;
      SelectShoppingCartBean.ListBean listBean;
     private OnCouponMoneyCallback onCouponMoneyCallback;

     /**
      * Tab ids for setColor: 0 selects the usable tab and 1 the unusable tab.
      */
     private int uere=0;
     private int unUser=1;

    Context context;
    /**
     * The single selection list for the dialog's lifetime; it is cleared and refilled, never
     * replaced.
     */
    private   List<SelectShoppingCartBean.ListBean.CouponListBean> mChoiceCouponDatas;


    public DialogCoupon(Context context) {
        super(context);
        this.context = context;
        mChoiceCouponDatas=new ArrayList<>();
        initUI();
    }

  public  void setCouponData(SelectShoppingCartBean.ListBean listBean,List<SelectShoppingCartBean.ListBean.CouponListBean> usableCoupons, List<SelectShoppingCartBean.ListBean.DisabledCouponListBean>  disabledCoupons){
        this.listBean=listBean;
        this.usableCoupons=usableCoupons;
        this.disabledCoupons=disabledCoupons;
        // Passes the list reference, so later clear/addAll calls on mChoiceCouponDatas change what
        // the adapter holds.
        couponAdapter.setChoiceCouponDatas(mChoiceCouponDatas);
        couponAdapter.setNewData(usableCoupons);
        unCouponAdapter.setNewData(disabledCoupons);
      // A null list is shown with a count of 0.
      try {
            tvUserCoupon.setText("可用优惠券("+(usableCoupons==null?0:usableCoupons.size())+")");
            tvNoUserCoupon.setText("不可用券("+(disabledCoupons==null?0:disabledCoupons.size())+")");
        } catch (Exception e) {
            tvUserCoupon.setText("可用优惠券(0)");
            tvNoUserCoupon.setText("不可用券(0)");
        }

    }


    private void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_coupon, null, false);
        View emptyView = getLayoutInflater().inflate(R.layout.emptyview_coupon, null, false);
        View emptyView1 = getLayoutInflater().inflate(R.layout.emptyview_coupon, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        // 73% of screen height, e.g. 2000 px gives 1460.
        params.height =(int) (YaohuiApplication.getInstance().getFormatter().getScreenHeight(context) * 0.73);
        ivDiss= (ImageView) view.findViewById(R.id.iv_diss);
        tvUserCoupon=(TextView) view.findViewById(R.id.tv_user_coupon);
        tvNoUserCoupon=(TextView) view.findViewById(R.id.tv_no_user_coupon);
        viewUserCoupon= view.findViewById(R.id.view_user_coupon);
        viewNoUserCoupon= view.findViewById(R.id.view_no_user_coupon);
        recyclerCoupon=(RecyclerView) view.findViewById(R.id.recycler_coupon);
        recyclerUncoupon=(RecyclerView) view.findViewById(R.id.recycler_uncoupon);
        layerUserCoupon= (LinearLayout) view.findViewById(R.id.layer_user_coupon);
        layerNoUserCoupon= (LinearLayout) view.findViewById(R.id.layer_no_user_coupon);
        layerUserCoupon.setOnClickListener(this);
        layerNoUserCoupon.setOnClickListener(this);
        ivDiss.setOnClickListener(this);
        recyclerCoupon.setLayoutManager(new LinearLayoutManager(context));
        recyclerUncoupon.setLayoutManager(new LinearLayoutManager(context));
        usableCoupons=new ArrayList<>();
        disabledCoupons=new ArrayList<>();
        couponAdapter = new SubmitOrderCouponListAdapter();
        couponAdapter.setOnCouponCallbck(this);
        unCouponAdapter=new UnCouponListAdapter();
          recyclerCoupon.setAdapter(couponAdapter);
        recyclerUncoupon.setAdapter(unCouponAdapter);
        // Both lists were created empty just above, so these conditions always hold here and both
        // empty views are always attached.
        if(usableCoupons.size()<=0){
            couponAdapter.setEmptyView(emptyView);
        }
        if(disabledCoupons.size()<=0){
            unCouponAdapter.setEmptyView(emptyView1);
        }
        // The dialog opens on the usable tab.
        setColor(uere);
        addContentView(view, params);
    }

    public void setNotSuperposition(boolean isSub) {
        if (couponAdapter != null) {
            couponAdapter.setNotSuperposition(isSub);
        }
    }
    /**
     * Resets both tabs to grey with their indicator and list hidden, then highlights one; a tab
     * value matching neither id leaves both hidden.
     */
    private  void setColor(int tab){
        recyclerCoupon.setVisibility(View.GONE);
        recyclerUncoupon.setVisibility(View.GONE);
        tvUserCoupon.setTextColor(context.getResources().getColor(R.color.color_black_999999));
        tvNoUserCoupon.setTextColor(context.getResources().getColor(R.color.color_black_999999));
        viewUserCoupon.setVisibility(View.GONE);
        viewNoUserCoupon.setVisibility(View.GONE);
        if(tab==uere){
            tvUserCoupon.setTextColor(context.getResources().getColor(R.color.text_selected));
            viewUserCoupon.setVisibility(View.VISIBLE);
            recyclerCoupon.setVisibility(View.VISIBLE);
        }else if(tab==unUser){
            tvNoUserCoupon.setTextColor(context.getResources().getColor(R.color.text_selected));
            viewNoUserCoupon.setVisibility(View.VISIBLE);
            recyclerUncoupon.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
      switch (v.getId()){
          case R.id.iv_diss:
              dismiss();
              break;
          case R.id. layer_user_coupon:
              setColor(uere);
              break;
          case R.id.layer_no_user_coupon:
              setColor(unUser);
              break;

      }
    }


    @Override
    public void onChoiceCoupon(List<SelectShoppingCartBean.ListBean.CouponListBean> couponDatas) {
        // Copies into the shared list rather than keeping the caller's list, so the adapter's
        // reference stays valid.
        mChoiceCouponDatas.clear();
        mChoiceCouponDatas.addAll(couponDatas);
        if(onCouponMoneyCallback!=null){
            onCouponMoneyCallback.onCouponMoney(mChoiceCouponDatas);
        }
        // RecyclerView throws if notified while it is computing layout, so the refresh is skipped
        // then; the selection is still stored and forwarded.
        if (!recyclerCoupon.isComputingLayout()) {
            couponAdapter.setChoiceCouponDatas(mChoiceCouponDatas);
            couponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does not refresh the adapter; the new selection is only seen through the shared reference.
     */
    public void  setChoiceCouponDatas(List<SelectShoppingCartBean.ListBean.CouponListBean> mCouponDatas){
        mChoiceCouponDatas.clear();
        mChoiceCouponDatas.addAll(mCouponDatas);

    }


    public void  setOnCouponMoneyCallback(  OnCouponMoneyCallback callback){
        this.onCouponMoneyCallback=callback;
    }

    /**
     * Called with the full current selection after every change.
     */
    public  interface  OnCouponMoneyCallback{
        void  onCouponMoney( List<SelectShoppingCartBean.ListBean.CouponListBean> couponDatas);
    }

}
