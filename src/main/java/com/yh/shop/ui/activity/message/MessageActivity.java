/*
 * Lists three message categories, each with an unread badge, the latest title and its send time.
 * Every onResume requests the categories for the stored user name. On success the MultiStateView
 * shows its content and each row is filled by its category token; on either kind of failure it
 * shows the error view. The retry buttons in the error and empty views reload the data, and
 * tapping a row opens that category's list. Coming back from that list resumes this activity and
 * refreshes the counts.
 */
package com.yh.shop.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.MessageCategoryBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;

import java.util.List;

import retrofit2.Call;

public class MessageActivity extends BaseToolbarActivity {

  @BindView(R.id.iv_system_message)
  ImageView ivSystemMessage;
  @BindView(R.id.tv_system_msg_num)
  TextView tvSystemMessageNum;
  @BindView(R.id.tv_system_message_tip)
  TextView tvSystemMessageTip;
  @BindView(R.id.tv_system_message_time)
  TextView tvSystemMessageTime;
  @BindView(R.id.rl_system)
  RelativeLayout rlSystem;
  @BindView(R.id.iv_messagecenter_si_coupon)
  ImageView ivMessagecenterSiCoupon;
  @BindView(R.id.tv_promotion_num)
  TextView tvPromotionNum;
  @BindView(R.id.tv_promotion_tip)
  TextView tvPromotionTip;
  @BindView(R.id.tv_promotion_time)
  TextView tvPromotionTime;
  @BindView(R.id.rl_promotion)
  RelativeLayout rlPromotion;
  @BindView(R.id.iv_logistics_message)
  ImageView ivLogisticsMessage;
  @BindView(R.id.tv_logistics_message_num)
  TextView tvLogisticsMessageNum;
  @BindView(R.id.tv_logistics_message_tip)
  TextView tvLogisticsMessageTip;
  @BindView(R.id.tv_logistics_message_time)
  TextView tvLogisticsMessageTime;
  @BindView(R.id.rl_logistics)
  RelativeLayout rlLogistics;
  @BindView(R.id.multi_state_view)
  MultiStateView multiStateView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message, true);
    ButterKnife.bind(this);
    setCenterTitleById(R.string.message);
    initView();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

  }

  private void initView() {
    // Both the error and the empty layout contain a tv_refresh button; each shows the loading
    // state and then fetches again.
    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        getData();
      }
    });
    multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        getData();
      }
    });
  }

  private void getData() {
    // The request is keyed by the user name saved in preferences.
    YaoHuiRetrofit.messageCategory(SpUtil.getUserName()).enqueue(new SimpleCallBack<List<MessageCategoryBean>>() {
      @Override
      public void onSuccess(List<MessageCategoryBean> response) {
        super.onSuccess(response);
        // The content view is shown before the rows are filled, even when the list turns out to be
        // empty.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        setDataToView(response);
      }

      @Override
      public void onFailure(BaseBean<List<MessageCategoryBean>> response) {
        super.onFailure(response);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      }

      @Override
      public void onFailure(Call<BaseBean<List<MessageCategoryBean>>> call, Throwable t) {
        super.onFailure(call, t);
        cancalLoading();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      }
    });

  }

  private void setDataToView(List<MessageCategoryBean> data) {
    // A null or empty list leaves every row showing its previous values.
    if (data == null || data.size() == 0) return;
    for (int i = 0; i < data.size(); i++) {
      MessageCategoryBean bean = data.get(i);
      // Tokens that match no case are skipped; a null token would throw, since switching on a null
      // String throws NullPointerException.
      switch (bean.getMessageTypeToken()) {
        case "app:discounts":
          // The badge is shown only for a positive count and is capped in its text: 5 shows "5",
          // while 120 shows "99+".
          if (bean.getUnreadMessageCount() > 0) {
            tvPromotionNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.getUnreadMessageCount()) > 99) tvPromotionNum.setText("99+");
            else tvPromotionNum.setText(bean.getUnreadMessageCount() + "");
          } else {
            tvPromotionNum.setVisibility(View.GONE);
          }
          tvPromotionTip.setText(bean.getMessageTitle());
          tvPromotionTime.setText(bean.getSendTime());
          break;
        // Same badge rule as above, applied to the system row.
        case "sys:message":
          if (bean.getUnreadMessageCount() > 0) {
            tvSystemMessageNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.getUnreadMessageCount()) > 99)
              tvSystemMessageNum.setText("99+");
            else tvSystemMessageNum.setText(bean.getUnreadMessageCount() + "");
          } else {
            tvSystemMessageNum.setVisibility(View.GONE);
          }
          tvSystemMessageTip.setText(bean.getMessageTitle());
          tvSystemMessageTime.setText(bean.getSendTime());
          break;
        // Same badge rule, applied to the logistics row.
        case "order:express":
          if (bean.getUnreadMessageCount() > 0) {
            tvLogisticsMessageNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.getUnreadMessageCount()) > 99)
              tvLogisticsMessageNum.setText("99+");
            else tvLogisticsMessageNum.setText(bean.getUnreadMessageCount() + "");
          } else {
            tvLogisticsMessageNum.setVisibility(View.GONE);
          }
          tvLogisticsMessageTip.setText(bean.getMessageTitle());
          tvLogisticsMessageTime.setText(bean.getSendTime());
          break;
      }
    }
  }

  /**
   * Each row opens its own category's message list; the ids here must match the rows bound above.
   */
  @OnClick({R.id.rl_system, R.id.rl_promotion, R.id.rl_logistics})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_system:
        startActivity(new Intent(this, MessageSystemActivity.class));
        break;
      case R.id.rl_promotion:
        startActivity(new Intent(this, MessagePromotionActivity.class));
        break;
      case R.id.rl_logistics:
        startActivity(new Intent(this, MessageLogisticsActivity.class));
        break;
      default:
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The only place the first load starts, since onCreate fetches nothing. Running it on every
    // resume also updates the counts after a list has been read.
    getData();
  }
}
