/*
 * Shows a two-level picker of enterprise types, with top-level tags in one list and child tags in
 * a second list. setData fills the first list and setChildData fills the second. Tapping a
 * first-level row records its id and name, reports them through showOnItemClicked and shows the
 * second list. Tapping a child row records the second-level pick. The ok button passes both levels
 * to getTypeDate when a second-level name is set, and either button closes the dialog.
 */
package com.yh.shop.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.MyAdapter;
import com.yh.shop.adapter.SubListAdapter;
import com.yh.shop.bean.result.TagBean;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ListViewDialog extends com.welretor.app.dialog.BaseDialog implements View.OnClickListener {
    Context context;
    private ListView lv1;//    显示第一个listview
    private ListView lv2;//   显示第二个Listview
    private MyAdapter myAdapter; // 第一个listview显示
    private SubListAdapter subAdapter; // 第二个listview显示
    private List<TagBean> tagBeanList = new ArrayList<TagBean>();   //一级分类数据
    private List<TagBean> tagList = new ArrayList<TagBean>();  //  二级分类数据
    LinearLayout listLayout;
    TextView cancelText, okText;
    /**
     * Called without a null check from first-level taps and from the ok button, so it must be set
     * before the dialog is used.
     */
    ListViewDialogCallback callback;
    String firstTypeId;
    String secondTypeId;
    String firstTypeName;
    String secondTypeName;

    public void setListViewDialogCallback(ListViewDialogCallback callback) {
        this.callback = callback;
    }

    public ListViewDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    /**
     * Swaps both the list the first-level handler reads by position and the adapter's data, which
     * keeps the two in step.
     */
    public void setData(List<TagBean> tagBeanList) {
        this.tagBeanList = tagBeanList;
        myAdapter.setData(tagBeanList);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Updates tagList, which a first-level tap rebinds to the second list and which child taps
     * read by position.
     */
    public void setChildData(List<TagBean> tagList) {
        this.tagList = tagList;
        subAdapter.setData(tagList);
        subAdapter.notifyDataSetChanged();
    }


    public void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_listview, null, false);
        // The content is as wide as the screen and as tall as it needs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(YaohuiApplication.getInstance().getFormatter().getScreenWidth
                (context), ViewGroup.LayoutParams.WRAP_CONTENT);

        lv1 = view.findViewById(R.id.lv1);
        lv2 = view.findViewById(R.id.lv2);
        cancelText = view.findViewById(R.id.tv_clent);
        okText = view.findViewById(R.id.tv_ok);
        okText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        listLayout = view.findViewById(R.id.lv_layout);
        myAdapter = new MyAdapter(context, tagBeanList);//设置数据与适配器
        subAdapter = new SubListAdapter(context, tagList);

        lv1.setAdapter(myAdapter);//listView显示adapter
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The check holds for lv1's own adapter; clicks reported from any other adapter
                // are ignored.
                if (parent.getAdapter() instanceof MyAdapter) {
                    myAdapter.setSelectItem(position);

                    myAdapter.notifyDataSetChanged();
                    // Records the first-level pick and reports it to the callback before the
                    // second list is rebound with the current tagList. The second-level fields are
                    // cleared when the first-level pick changes.
                    if (firstTypeId == null || !firstTypeId.equals(tagBeanList.get(position).getEnterpriseTypeId())) {
                        secondTypeId = null;
                        secondTypeName = null;
                    }
                    // Ids and names are read from tagBeanList by position, so it must hold what
                    // myAdapter shows, as setData ensures.
                    firstTypeId = tagBeanList.get(position).getEnterpriseTypeId();
                    firstTypeName = tagBeanList.get(position).getEnterpriseTypeName();
                    callback.showOnItemClicked(tagBeanList.get(position).getEnterpriseTypeId(), tagBeanList.get(position).getEnterpriseTypeName());
                    // The second list is hidden and then checked as hidden in the same pass, so
                    // the block below runs on every first-level tap.
                    lv2.setVisibility(View.INVISIBLE);
                    if (lv2.getVisibility() == View.INVISIBLE) {
                        lv2.setVisibility(View.VISIBLE);
                        listLayout.getLayoutParams().width = 0;
                        // With a null tagList the adapter field becomes null, and no adapter or
                        // child handler is bound on this tap.
                        if (tagList != null) {
                            subAdapter.setData(tagList);
                        } else {
                            subAdapter = null;
                        }

                        if (subAdapter != null) {
                            lv2.setAdapter(subAdapter);
                            subAdapter.notifyDataSetChanged();
                            // Each first-level tap installs a fresh child listener, replacing the
                            // previous one.
                            lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    subAdapter.setSelectItem(position);
                                    // Child ids and names come from whatever tagList holds when
                                    // the child is tapped.
                                    secondTypeId = tagList.get(position).getEnterpriseTypeId();
                                    secondTypeName = tagList.get(position).getEnterpriseTypeName();
                                    subAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            subAdapter = null;
                        }
                    }
                }
            }
        });

        addContentView(view, params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clent:
                dismiss();
                break;
            case R.id.tv_ok:
                // A null or empty second-level name shows a toast instead of reporting. The dialog
                // is dismissed in both cases, so an incomplete pick also closes it.
                if (secondTypeName==null||"".equals(secondTypeName)) {
                    ToastUtil.show("您没有选择企业类型");
                } else {
                    callback.getTypeDate(firstTypeId, secondTypeId, firstTypeName, secondTypeName);
                }
                dismiss();
                break;
        }
    }

    public interface ListViewDialogCallback {
        /**
         * Receives both levels' ids and names when the user confirms with a second-level pick.
         */
        void getTypeDate(String firstTypeId, String secondTypeId, String firstTypeName, String secondTypeName);

        void showOnItemClicked(String firstTypeId, String firstTypeName);

        void setHashMapId(String secondTypeId, String secondTypeName);

        void setEnterpriseType(String firstTypeId, String firstTypeName);
    }
}
