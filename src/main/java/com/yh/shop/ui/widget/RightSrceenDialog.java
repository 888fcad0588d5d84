/*
 * A right-side filter panel, shown as a popup covering part of the screen width, with an in-stock
 * toggle, a vertical list of producers and a two-column grid of spec conditions. The caller fills
 * it with notifyDatas, then calls show, which dims the shade view. Item taps toggle a row and add
 * or remove its item in the choice lists, which the adapters hold by reference. Reset clears the
 * choices but keeps the popup open. Any dismissal, whether by confirm, an outside tap or back,
 * sends the stock flag and both choice lists to the callback and restores the shade.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.adapter.RightScreenFactoryAdapter;
import com.yh.shop.adapter.RightScreenSpecAdapter;
import com.yh.shop.bean.result.GoodsScreenRes;
import com.yh.shop.ui.widget.decoration.CommItemDecoration;
import com.yh.shop.ui.widget.decoration.SpaceItemDecorations;
import com.yh.shop.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RightSrceenDialog extends PopupWindow implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener {

    private  static final float DEAFULT_WIDTH_RATIO = 0.8f;
    /**
     * Sets both the popup width and the left offset in show; on a 1080 px screen at 0.8 the popup
     * is 864 px wide and starts 216 px from the left.
     */
    private float mWidthRatio = DEAFULT_WIDTH_RATIO;
    private  Context mContext;
    private  View mDialogView;
    private  View  mConfrimBtn;
    private  View  mCancelBtn;
    private  View  mShadeView;
    private CheckedTextView mHasStockBtn;
    private RecyclerView mFactoryRV;
    private RecyclerView mSpecRV;

    private RightScreenFactoryAdapter mFactoryAdapter;
    private RightScreenSpecAdapter mSpecAdapter;
    private OnRightScreenDialogCallbck onRightScreenDialogCallbck;

    /**
     * Backing list of the producer adapter; notifyDatas refills it in place, so the adapter keeps
     * the same instance.
     */
    private List<GoodsScreenRes.ProducerRes> mFactoryDatas = new ArrayList<>();
    /**
     * Selected producers; the same instance goes to the adapter and to onDone, so a later
     * notifyDatas or reset clears what a callback kept.
     */
    private List<GoodsScreenRes.ProducerRes> mChoiceFactoryDatas = new ArrayList<>();
    private List<GoodsScreenRes.SpecConditionRes> mSpecDatas = new ArrayList<>();
    private List<GoodsScreenRes.SpecConditionRes> mChoiceSpecDatas = new ArrayList<>();

    /**
     * shadeView is set to half alpha while the popup shows and back to full alpha on dismiss.
     */
    public RightSrceenDialog(Context context, View shadeView) {
        super(context);
        this.mContext = context;
        this.mShadeView = shadeView;
        setup();
    }

    /**
     * initView must run first, because initEvent attaches listeners to the views and adapters it
     * creates and initPopupWindow uses the inflated view.
     */
    private void setup(){
        initView();
        initEvent();
        initPopupWindow();
    }

    private void initPopupWindow(){
        setContentView(mDialogView);
        setWidth((int) (DensityUtils.getScreenWidth(mContext)*mWidthRatio));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Focusable plus outside-touchable lets an outside tap or back close the popup, and that
        // closing goes through the dismiss listener.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.DialogRightAnimStyle);
        setTouchable(true);
    }

    private void initEvent() {
        mHasStockBtn.setOnClickListener(this);
        mConfrimBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);

        mFactoryAdapter.setOnItemClickListener(this);
        mSpecAdapter.setOnItemClickListener(this);
        // Selections are reported only here, so confirm, outside tap and back all deliver the
        // current state.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if(onRightScreenDialogCallbck!=null){
                    onRightScreenDialogCallbck.onDone(
                            mHasStockBtn.isChecked(),
                            mChoiceFactoryDatas,
                            mChoiceSpecDatas);
                }
                mShadeView.setAlpha(1);
            }
        });
    }

    private void initView() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.latout_right_screen_dialog,null);

        mHasStockBtn = mDialogView.findViewById(R.id.checktextview_in_stock);
        mFactoryRV   = mDialogView.findViewById(R.id.rv_factory);
        mSpecRV      = mDialogView.findViewById(R.id.rv_spec);
        mConfrimBtn  = mDialogView.findViewById(R.id.tv_sure_draw);
        mCancelBtn   = mDialogView.findViewById(R.id.tv_reset);

        //初始化厂家的RV
        mFactoryAdapter = new RightScreenFactoryAdapter(R.layout.item_ver_srceen,mFactoryDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mFactoryRV.setLayoutManager(layoutManager);
        mFactoryRV.addItemDecoration(CommItemDecoration.createVertical(mContext,mContext.getResources().getColor(R.color.white),60));
        mFactoryAdapter.bindToRecyclerView(mFactoryRV);

        //初始化规格的RV
        mSpecAdapter = new RightScreenSpecAdapter(R.layout.item_hor_srceen,mSpecDatas);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        mSpecRV.setLayoutManager(gridLayoutManager);
        mSpecRV.addItemDecoration(new SpaceItemDecorations(30,2));
        mSpecAdapter.bindToRecyclerView(mSpecRV);
    }

    /**
     * Copies the contents of the given lists into the dialog's own lists, so later toggles never
     * change the caller's lists. Choices go to each adapter before setNewData, so rows are bound
     * with their checked state. A null or empty stockTxt falls back to the default label.
     */
    public void notifyDatas(String stockTxt,boolean hasStock,
                            List<GoodsScreenRes.ProducerRes> factoryDatas,
                            List<GoodsScreenRes.ProducerRes> choiceFactoryDatas,
                            List<GoodsScreenRes.SpecConditionRes> specDatas,
                            List<GoodsScreenRes.SpecConditionRes> choiceSpecDatas){
        mHasStockBtn.setText(TextUtils.isEmpty(stockTxt)?"仅看有货":stockTxt);
        mHasStockBtn.setChecked(hasStock);

        mFactoryDatas.clear();
        mFactoryDatas.addAll(factoryDatas);
        mChoiceFactoryDatas.clear();
        mChoiceFactoryDatas.addAll(choiceFactoryDatas);
        mFactoryAdapter.setChoiceDatas(mChoiceFactoryDatas);
        mFactoryAdapter.setNewData(mFactoryDatas);

        mSpecDatas.clear();
        mSpecDatas.addAll(specDatas);
        mChoiceSpecDatas.clear();
        mChoiceSpecDatas.addAll(choiceSpecDatas);
        mSpecAdapter.setChoiceDatas(mChoiceSpecDatas);
        mSpecAdapter.setNewData(mSpecDatas);
    }

    /**
     * 显示View
     */
    public void show(View parent){
        mShadeView.setAlpha(0.5f);
        // The x offset equals the width left over by the ratio, so with 0.8 the popup sits flush
        // against the right edge below parent.
        showAsDropDown(parent,(int) (DensityUtils.getScreenWidth(mContext)*(1-mWidthRatio)),0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.checktextview_in_stock:
                // The checked state is flipped by hand on each click of the stock toggle.
                mHasStockBtn.setChecked(!mHasStockBtn.isChecked());
                break;
            // Confirm only dismisses; the dismiss listener reports the result.
            case R.id.tv_sure_draw:
                dismiss();
                break;
            case R.id.tv_reset:
                //将厂家和规格都清除，并且将选择的信息也清空掉
                mHasStockBtn.setChecked(false);
                mChoiceFactoryDatas.clear();
                mChoiceSpecDatas.clear();
                mFactoryAdapter.setChoiceDatas(mChoiceFactoryDatas);
                mSpecAdapter.setChoiceDatas(mChoiceSpecDatas);
                mFactoryAdapter.notifyDataSetChanged();
                mSpecAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only CheckedTextView item views react. The state is flipped first, and the new state
        // decides whether the item is added to or removed from the matching choice list. Add does
        // not check for duplicates; remove drops one equal entry.
        if(view instanceof CheckedTextView){
            CheckedTextView tv = (CheckedTextView)view;
            tv.setChecked(!tv.isChecked());
            if(tv.isChecked()){
               if(adapter ==mFactoryAdapter){
                   GoodsScreenRes.ProducerRes factoryRes = (GoodsScreenRes.ProducerRes) adapter.getItem(position);
                   mChoiceFactoryDatas.add(factoryRes);
               }else if(adapter == mSpecAdapter){
                   GoodsScreenRes.SpecConditionRes specConditionRes = (GoodsScreenRes.SpecConditionRes) adapter.getItem(position);
                   mChoiceSpecDatas.add(specConditionRes);
               }
           }else {
               if(adapter ==mFactoryAdapter){
                   GoodsScreenRes.ProducerRes factoryRes = (GoodsScreenRes.ProducerRes) adapter.getItem(position);
                   mChoiceFactoryDatas.remove(factoryRes);
               }else if(adapter == mSpecAdapter){
                   GoodsScreenRes.SpecConditionRes specConditionRes = (GoodsScreenRes.SpecConditionRes) adapter.getItem(position);
                   mChoiceSpecDatas.remove(specConditionRes);
               }
           }
        }
    }

    /**
     * With no callback set, dismissal only restores the shade view.
     */
    public void setOnRightScreenDialogCallbck(OnRightScreenDialogCallbck onRightScreenDialogCallbck) {
        this.onRightScreenDialogCallbck = onRightScreenDialogCallbck;
    }

    public interface OnRightScreenDialogCallbck{
        void onDone(boolean hasStock,
                    List<GoodsScreenRes.ProducerRes> choiceFactoryDatas,
                    List<GoodsScreenRes.SpecConditionRes> choiceSpecDatas);
    }

}
