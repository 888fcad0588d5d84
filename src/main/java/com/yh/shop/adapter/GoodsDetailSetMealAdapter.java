/*
 * Binds the goods inside a combo on the detail page. Each row shows name plus spec, producer, a
 * quantity line and the image. Up and down connector images are shown according to the row's
 * position in getData(), so the first row has no top arrow and the last row has no bottom arrow.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.utils.GlideUtil;

public class GoodsDetailSetMealAdapter extends BaseQuickAdapter<GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean,BaseViewHolder> {
    public GoodsDetailSetMealAdapter() {
        super(R.layout.item_good_detail_set_mael);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.ResultBeanBean.ComboGoodsDetailListBean item) {
        final ImageView iv_top = helper.getView(R.id.iv_top);
        final ImageView iv_down = helper.getView(R.id.iv_dowm);
        ImageView iv_all_goods = helper.getView(R.id.iv_all_goods);
        TextView tv_set_meal_name = helper.getView(R.id.tv_set_meal_name);
        TextView tv_set_meal_company = helper.getView(R.id.tv_set_meal_company);
        TextView tv_set_meal_sum = helper.getView(R.id.tv_set_meal_sum);
        // Example with 3 rows: position 0 shows only the down arrow, position 1 shows both, and
        // position 2 shows only the up arrow. A single row is both first and last, so it shows
        // neither.
        if (helper.getAdapterPosition() == 0) {
            if (getData().size() - 1 == helper.getAdapterPosition()) {
                iv_top.setVisibility(View.GONE);
                iv_down.setVisibility(View.GONE);
            } else {
                iv_top.setVisibility(View.GONE);
                iv_down.setVisibility(View.VISIBLE);
            }

        }else{
            if (getData().size() - 1 == helper.getAdapterPosition()) {
                iv_top.setVisibility(View.VISIBLE);
                iv_down.setVisibility(View.GONE);
            } else {
                iv_top.setVisibility(View.VISIBLE);
                iv_down.setVisibility(View.VISIBLE);
            }
        }
        tv_set_meal_name.setText(item.getGoodsName()+item.getSpec());
        tv_set_meal_company.setText(item.getProducer());
        // The text is "1", then the getGoodsDeno value, then "x", then the goods count.
        tv_set_meal_sum.setText("1"+item.getGoodsDeno()+"x"+item.getGoodsNum());
        GlideUtil.showRectCrop(item.getGoodsImg(), iv_all_goods,R.mipmap.home_zhanweitu);
    }
}
