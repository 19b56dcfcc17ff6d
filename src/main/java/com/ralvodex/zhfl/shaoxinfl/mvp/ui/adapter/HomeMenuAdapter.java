/*
 * Adapter for the home menu cards built from the login menu list. Each card is keyed by the
 * entry's lj code: the code picks the icon from MapEnum and looks up a count in the badges map.
 * setBadge writes a count into that map and redraws every card, so counts may arrive before or
 * after the menu data.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.utils.MapEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页菜单卡片: the name and icon of each menu entry, with its count when it has one.
 */
public class HomeMenuAdapter extends BaseQuickAdapter<LoginBean.DataBean.MenuListBean, BaseViewHolder> {
    /**
     * Counts by menu code; setting a code again keeps only the last count, and the map is not
     * cleared when the menu data changes.
     */
    private final Map<String, Integer> badges = new HashMap<>();

    public HomeMenuAdapter() {
        super(R.layout.item_home_menu);
    }

    /**
     * Shows the count on the card of the menu code; zero or less hides it.
     */
    public void setBadge(String code, int count) {
        badges.put(code, count);
        // All cards are redrawn because the adapter does not track which position holds the code.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean.DataBean.MenuListBean item) {
        String code = item.getLj();
        helper.setText(R.id.tv_name, item.getCdmc());
        // Codes without an icon of their own get the plain one.
        ImageView icon = helper.getView(R.id.iv_icon);
        // containsKey is checked first, so getHomeMenuIcon is only asked about codes that have an
        // icon.
        icon.setImageResource(MapEnum.HOME_MENU_ICON.containsKey(code)
                ? MapEnum.getHomeMenuIcon(code) : R.drawable.icon_menu_default);
        Integer count = badges.get(code);
        TextView badge = helper.getView(R.id.tv_badge);
        // A code with no count set, or a count of zero or less, hides the badge.
        badge.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
        // Example: a count of 5 shows "5", 99 shows "99" and 150 shows "99+".
        badge.setText(count != null && count > 99 ? "99+" : String.valueOf(count));
    }
}
