/*
 * Gift-card picker with two tabs, usable and unusable cards, each in its own RecyclerView and
 * adapter inside a BaseDialog sized to the full width and 73% of the screen height.
 * setGiftCardData loads both lists and the tab counts. Selections from GiftAdapter come back
 * through onGiftCardCheck, which copies them into mChoiceGiftDatas and passes them on to the
 * setDialogCoupon listener. The new-card link opens a DialogNewCard, whose entered number goes to
 * the same listener; the caller closes that dialog with dissDialogNewCard.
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
import com.yh.shop.adapter.GiftAdapter;
import com.yh.shop.adapter.UnGiftAdapter;
import com.yh.shop.bean.result.CardVoucherBean;

import java.util.ArrayList;
import java.util.List;

//礼品卡对话框
public class DialogGiftCard extends BaseDialog implements View.OnClickListener ,GiftAdapter.OnGiftCardCheckCallback{
     ImageView ivDiss;
      LinearLayout layerUserCoupon;
      LinearLayout layerNoUserCoupon;
      TextView tvUserCoupon;
      TextView tvNoUserCoupon;
     TextView tvNewCard;
      View viewUserCoupon;
      View viewNoUserCoupon;
      RecyclerView recyclerCoupon;
      RecyclerView recyclerUncoupon;
      GiftAdapter giftAdapter;
      List<CardVoucherBean.UsableCardVoucherBean> usableCards;
      List<CardVoucherBean.DisableCardVoucherBean>   disabledCards;
      CardVoucherBean cardVoucher;
      /**
       * Serves both the selection flow and the new-card flow.
       */
      setDialogCoupon listener;
     /**
      * Holds the most recently opened new-card dialog; it stays null until the new-card link is
      * tapped.
      */
     DialogNewCard newCardDialog;
     UnGiftAdapter unGiftAdapter;
     private int uere=0;
     private int unUser=1;
    Context context;
    /**
     * The single selection list given to GiftAdapter; it is cleared and refilled, never replaced.
     */
    private   List<CardVoucherBean.UsableCardVoucherBean> mChoiceGiftDatas;


    public DialogGiftCard(Context context) {
        super(context);
        this.context = context;
        mChoiceGiftDatas=new ArrayList<>();
        initUI();
    }

    public void   setDialogCoupon(setDialogCoupon listener){
      this.listener=listener;
    }


    private void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_gift_card, null, false);
        View emptyView = getLayoutInflater().inflate(R.layout.emptyview_gift, null, false);
        View emptyView1 = getLayoutInflater().inflate(R.layout.emptyview_gift, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        params.height =(int) (YaohuiApplication.getInstance().getFormatter().getScreenHeight(context) * 0.73);
        ivDiss= (ImageView) view.findViewById(R.id.iv_diss);
        tvNewCard= (TextView) view.findViewById(R.id.tv_new_card);
        tvUserCoupon=(TextView) view.findViewById(R.id.tv_user_coupon);
        tvNoUserCoupon=(TextView) view.findViewById(R.id.tv_no_user_coupon);
        viewUserCoupon= view.findViewById(R.id.view_user_coupon);
        viewNoUserCoupon= view.findViewById(R.id.view_no_user_coupon);
        recyclerCoupon=(RecyclerView) view.findViewById(R.id.recycler_coupon);
        recyclerUncoupon=(RecyclerView) view.findViewById(R.id.recycler_uncoupon);
        layerUserCoupon= (LinearLayout) view.findViewById(R.id.layer_user_coupon);
        layerNoUserCoupon= (LinearLayout) view.findViewById(R.id.layer_no_user_coupon);

        recyclerCoupon.setLayoutManager(new LinearLayoutManager(context));
        recyclerUncoupon.setLayoutManager(new LinearLayoutManager(context));
        usableCards=new ArrayList<>();
        disabledCards=new ArrayList<>();
        layerUserCoupon.setOnClickListener(this);
        layerNoUserCoupon.setOnClickListener(this);
        ivDiss.setOnClickListener(this);
        tvNewCard.setOnClickListener(this);
        giftAdapter=new GiftAdapter();
        unGiftAdapter=new UnGiftAdapter();
        giftAdapter.setOnGiftCardCheckCallback(this);
        recyclerCoupon.setAdapter(giftAdapter);
        recyclerUncoupon.setAdapter(unGiftAdapter);
        // Both lists were created empty just above, so both empty views are always attached here.
        if(usableCards.size()<=0){
            giftAdapter.setEmptyView(emptyView);
        }
        if(disabledCards.size()<=0){
            unGiftAdapter.setEmptyView(emptyView1);
        }
        setColor(uere);
        addContentView(view, params);
    }
    public  void  setSelectCoupon(boolean selectCoupon){
       giftAdapter.setSelectCoupon(selectCoupon);
    }

public  void  setGiftCardData(CardVoucherBean cardVoucher, List<CardVoucherBean.UsableCardVoucherBean> usableCards, List<CardVoucherBean.DisableCardVoucherBean> disabledCards){
    this.cardVoucher=cardVoucher;
    this.usableCards=usableCards;
    this.disabledCards=disabledCards;
    giftAdapter.setChoiceGiftDatas(mChoiceGiftDatas);
    giftAdapter.setNewData(usableCards);
    unGiftAdapter.setNewData(disabledCards);
  // A null list makes size() throw, and the catch then shows 0 for both counts.
  try {
        tvUserCoupon.setText("可用礼品卡("+usableCards.size()+")");
        tvNoUserCoupon.setText("不可用卡("+disabledCards.size()+")");
      } catch (Exception e) {
            tvUserCoupon.setText("可用礼品卡(0)");
            tvNoUserCoupon.setText("不可用卡(0)");
        }

}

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
          case R.id.tv_new_card:
              newCardDialog=new DialogNewCard(context);
              // The style is set before showDialog so its window animation takes effect; 1 is
              // BOTTOM.
              newCardDialog.setStyle(R.style.ActionSheetDialogStyle);
              newCardDialog.showDialog(1);
              // The entered card number is passed straight to listener.
              newCardDialog.setDialogNewCard(new DialogNewCard.setDialogNewCard(){
                  @Override
                  public void setDialogNewCardCallBack(String cardNumber) {
                          listener.setDialogCouponCallBack(cardNumber);
                  }
              });
              break;
      }
    }

    /**
     * Only valid after the new-card link has been tapped, since newCardDialog is assigned there.
     */
    public void  dissDialogNewCard(){
        newCardDialog.dismiss();
    }

    @Override
    public void onGiftCardCheck(List<CardVoucherBean.UsableCardVoucherBean> giftCardDatas) {
        // Copies the reported cards into the shared list, gives it to the adapter, informs the
        // listener, then refreshes the list.
        mChoiceGiftDatas.clear();
        mChoiceGiftDatas.addAll(giftCardDatas);
        giftAdapter.setChoiceGiftDatas(mChoiceGiftDatas);
        if(listener!=null){
            listener.onGiftCardCheck(mChoiceGiftDatas);
        }
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Does not refresh the adapter; the new selection is only seen through the shared list
     * reference.
     */
    public  void  setChoiceGiftDatas(List<CardVoucherBean.UsableCardVoucherBean> mGiftDatas){
        mChoiceGiftDatas.clear();
        mChoiceGiftDatas.addAll(mGiftDatas);
    }
    public  interface  setDialogCoupon{
        void  onGiftCardCheck(List<CardVoucherBean.UsableCardVoucherBean> giftCardDatas);
        void   setDialogCouponCallBack(String cardNumber);
    }


}
