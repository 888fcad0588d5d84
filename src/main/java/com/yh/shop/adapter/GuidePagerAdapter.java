/*
 * Shows a fixed list of caller-built guide pages in a ViewPager. Each page's View is itself the
 * page key. instantiateItem adds the view to the container and returns it, destroyItem removes it,
 * and isViewFromObject compares identity. The last page wires its guide_btn to open MainActivity
 * and close the host.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.yh.shop.R;
import com.yh.shop.ui.activity.MainActivity;

import java.util.List;

public class GuidePagerAdapter  extends PagerAdapter{

    private List<View> list;

    /**
     * Must be an AppCompatActivity, because the last page's button casts it to one in order to
     * finish it.
     */
    private Context context;

    public GuidePagerAdapter(List<View> list, Context context)//Context context是传递进来的Activity
    {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(list.get(position));
        if(list.size() - 1 == position){
            // The lookup searches the whole container, so it finds guide_btn on the last page's
            // view just added.
            Button btn = (Button) container.findViewById(R.id.guide_btn);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 欢迎界面用户点击按钮事件
                     */
                    // 进入首页
                    context.startActivity(new Intent(context,MainActivity.class));//context是传递进来的Activity
                    // 关闭当前页面
                    ((AppCompatActivity)context).finish();
                }
            });
        }
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(list.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
