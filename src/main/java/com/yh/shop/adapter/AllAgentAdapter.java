/*
 * Shows the agent list with a selection mark and a letter header on the first row of each group. A
 * row's section is the uppercased first character of the string characterParser.getSelling returns
 * for the agent name. A row shows the header only when it is the first row in the data with that
 * character. For example, with keys starting A, A, B, rows 0 and 2 show "A" and "B". Headers are
 * correct only if the data is sorted by that key. Adapter position is used as the data index, so
 * the list must have no header views.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AgentBean;
import com.yh.shop.utils.CharacterParser;

/**
 * 所有代理商adapter
 */

public class AllAgentAdapter extends BaseQuickAdapter<AgentBean, BaseViewHolder> implements SectionIndexer {
    private CharacterParser characterParser = CharacterParser.getInstance();

    public AllAgentAdapter() {
        super(R.layout.item_all_brand_agent);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBean item) {
         helper.setText(R.id.tv_brand_name_order,item.getAgentName());
        RelativeLayout rlLetter = helper.getView(R.id.rl_letter);
        TextView tv_first_letter = helper.getView(R.id.tv_first_letter);
        ImageView iv_brand_selected = helper.getView(R.id.iv_brand_selected);
        if (item.isShow()) {
            iv_brand_selected.setVisibility(View.VISIBLE);
        } else {
            iv_brand_selected.setVisibility(View.GONE);
        }
        // Each bind scans from the start of the data, so drawing one row costs time proportional
        // to the list length.
        int section = getSectionForPosition(helper.getAdapterPosition());
        int position = getPositionForSection(section);
        if (helper.getAdapterPosition() == position) {
            rlLetter.setVisibility(View.VISIBLE);
            String letter = characterParser.getSelling(item.getAgentName()).toUpperCase();
            // An empty converted name would make charAt(0) throw StringIndexOutOfBoundsException.
            char headChar = letter.charAt(0);
            tv_first_letter.setText(String.valueOf(headChar));
        } else {
            rlLetter.setVisibility(View.GONE);
        }

    }

    @Override
    public Object[] getSections() {
        // No section objects are exposed, so a fast-scroll index built on getSections has nothing
        // to show.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = characterParser.getSelling(getData().get(i).getAgentName()).toUpperCase();
            char firstChar = sortStr.charAt(0);
            // The char is compared as its numeric code, which matches the int that
            // getSectionForPosition returns.
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        // -1 means no row starts with that character. In convert this never matches a real
        // position, so the header stays hidden.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String sortStr = characterParser.getSelling(getData().get(position).getAgentName()).toUpperCase();
        char firstChar = sortStr.charAt(0);
        return firstChar;
    }
}
