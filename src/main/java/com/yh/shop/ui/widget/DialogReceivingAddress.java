/*
 * A half-screen dialog that walks the user through a three-level area pick: province, then city,
 * then region. One list view shows one level at a time, and status records which level a tap
 * belongs to. Taps at the first two levels fetch the next level by the tapped item's code through
 * YaoHuiRetrofit, and only a successful response updates the headers and swaps the adapter. When
 * the pick ends, the collected names and zip code go to the listener and the dialog resets to the
 * province list and dismisses. The listener is called directly, so it must be set before any pick
 * can finish.
 */
package com.yh.shop.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.adapter.ProvinceCityAdapter;
import com.yh.shop.bean.result.ProvinceCityRegionBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

public class DialogReceivingAddress extends Dialog {
    private Activity context;
    private ListView listView;
    private ProvinceCityAdapter provinceAdapter,cityAdapter,regionAdapter;
    private TextView tvProvince,tvCity,tvRegions;
    private ImageView ivBack,ivDismiss;
    /**
     * 1 means the province list is showing, 2 the city list, 3 the region list; every finished
     * pick sets it back to 1.
     */
    private int status=1;
    private RegionListenerInterface regionListenerInterface;
    private List<ProvinceCityRegionBean> province,citys,regions;
    /**
     * str1 to str3 hold the province, city and region names. addressZip is overwritten at each
     * level, so it always holds the zip of the deepest item picked so far.
     */
    private String str1="";
    private String str2="";
    private String str3="";
    private String addressZip="";

    /**
     * Only the province list comes from the caller; the city and region lists are fetched on
     * demand.
     */
    public DialogReceivingAddress(Activity context, List<ProvinceCityRegionBean> mTypeList) {
        super(context, R.style.OtherDialog);
        this.context = context;
        provinceAdapter = new ProvinceCityAdapter(context, mTypeList);
        province=mTypeList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate, which happens on the first show. setViewLocation also wires all
     * listeners, so the dialog reacts to nothing before then.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_receiving_address, null);
        listView = view.findViewById(R.id.list_view);
        tvProvince = view.findViewById(R.id.tv_dialog_province);
        tvCity = view.findViewById(R.id.tv_dialog_city);
        tvRegions = view.findViewById(R.id.tv_dialog_region);
        setContentView(view);
        setViewLocation();
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;// 屏幕的高度px
        int statusBarHeight = 0;// 状态栏高度px
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.x = 0;
        // The height is half the display height; for example, a 1920 px tall display gives a 960
        // px dialog.
        wl.y = screenHeight - statusBarHeight;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 这里的高度设置成屏幕高度的0.5
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = (int) (metrics.heightPixels * 0.5);

        // Applies the edited layout params to the dialog's window.
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        listView.setAdapter(provinceAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped bean is read from the tag of the row's R.id.string_nmae view, so the
                // adapter must put the bean there.
                View v = view.findViewById(R.id.string_nmae);
                if(status==1) {
                    ProvinceCityRegionBean ministry = (ProvinceCityRegionBean) v.getTag();
                    // All changes happen inside onSuccess, so a failed request leaves the dialog
                    // on the province list.
                    YaoHuiRetrofit.getAreaList(ministry.getCode()).enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>(){
                        @Override
                        public void onSuccess(List<ProvinceCityRegionBean> t) {
                            super.onSuccess(t);
                            tvProvince.setTextColor(context.getResources().getColor(R.color.color_black_222222));
                            tvProvince.setText(ministry.getName());
                            tvCity.setText("请选择");
                            tvCity.setTextColor(context.getResources().getColor(R.color.color_red_f82222));
                            tvCity.setVisibility(View.VISIBLE);
                            citys = t;
                            cityAdapter = new ProvinceCityAdapter(context, citys);
                            listView.setAdapter(cityAdapter);
                            // The level advances only once the city list is showing, so taps made
                            // while the request is pending still count as province taps.
                            status = 2;
                            str1=ministry.getName();
                            addressZip=ministry.getZipCode();
                        }
                    });
                }else if(status==2){
                    ProvinceCityRegionBean ministry = (ProvinceCityRegionBean) v.getTag();

                    YaoHuiRetrofit.getAreaList(ministry.getCode()).enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>(){
                        @Override
                        public void onSuccess(List<ProvinceCityRegionBean> t) {
                            super.onSuccess(t);
                            tvCity.setTextColor(context.getResources().getColor(R.color.color_black_222222));
                            tvCity.setText(ministry.getName());
                            tvRegions.setText("请选择");
                            tvRegions.setTextColor(context.getResources().getColor(R.color.color_red_f82222));
                            tvRegions.setVisibility(View.VISIBLE);
                            regions = t;
                            str2=ministry.getName();
                            addressZip=ministry.getZipCode();
                            // A null or empty region list ends the pick at city level with an
                            // empty region name.
                            if(regions!=null&&regions.size()>0) {
                                regionAdapter = new ProvinceCityAdapter(context, regions);
                                listView.setAdapter(regionAdapter);
                                status = 3;
                            }else{
                                status=1;
                                str3="";
                                listView.setAdapter(provinceAdapter);
                                DialogReceivingAddress.this.dismiss();
                                regionListenerInterface.regionClick(str1,str2,str3,addressZip);
                            }
                        }
                    });
                }else if(status==3){
                    // The region level needs no request, because the pick ends here.
                    ProvinceCityRegionBean ministry = (ProvinceCityRegionBean) v.getTag();
                    tvRegions.setTextColor(context.getResources().getColor(R.color.color_black_222222));
                    tvRegions.setText(ministry.getName());
                    status=1;
                    listView.setAdapter(provinceAdapter);
                    DialogReceivingAddress.this.dismiss();
                    str3=ministry.getName();
                    addressZip=ministry.getZipCode();
                    regionListenerInterface.regionClick(str1,str2,str3,addressZip);
                }
            }
        });
        // Returns to level 1 with a fresh adapter over the stored province list and hides the city
        // and region headers; str1 to str3 keep their old values until a new pick overwrites them.
        tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceAdapter = new ProvinceCityAdapter(context, province);
                listView.setAdapter(provinceAdapter);
                status=1;
                tvProvince.setText("请选择");
                tvProvince.setTextColor(context.getResources().getColor(R.color.color_red_f82222));
                tvCity.setText("");
                tvRegions.setText("");
                tvCity.setVisibility(View.GONE);
                tvRegions.setVisibility(View.GONE);
            }
        });

        // Returns to level 2 using the last fetched city list and clears the region header.
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityAdapter = new ProvinceCityAdapter(context, citys);
                listView.setAdapter(cityAdapter);
                status=2;
                tvCity.setText("请选择");
                tvCity.setTextColor(context.getResources().getColor(R.color.color_red_f82222));
                tvRegions.setText("");
                tvRegions.setVisibility(View.GONE);
            }
        });
    }

    public void setRegionListener(RegionListenerInterface regionListenerInterface) {
        this.regionListenerInterface = regionListenerInterface;
    }

    /**
     * Receives the province, city and region names, with the region empty when the city had no
     * regions. The last argument carries the zip code of the deepest item picked.
     */
    public interface RegionListenerInterface {
        void regionClick(String str1,String str2,String str3,String code);
    }

}
