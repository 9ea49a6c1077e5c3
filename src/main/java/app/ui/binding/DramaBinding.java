/*
 * Exposes the search icon, title row, tab layout, title text and ViewPager2 of a
 * ConstraintLayout-rooted layout as typed public final fields. Only bind is offered, so the caller
 * inflates the layout itself and passes its root. bind resolves the five views in a fixed order
 * and either returns a fully populated instance or throws on the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding类，包含搜索图标、标题栏、标签页和剧集内容分页视图
 */
public final class DramaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView searchIcon;
    public final LinearLayout titleRow;
    public final TabLayout tabLayout;
    public final TextView title;
    public final ViewPager2 contentPager;

    private DramaBinding(ConstraintLayout rootView, ImageView searchIcon, LinearLayout titleRow,
                         TabLayout tabLayout, TextView title, ViewPager2 contentPager) {
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.titleRow = titleRow;
        this.tabLayout = tabLayout;
        this.title = title;
        this.contentPager = contentPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定视图
     *
     * @param rootView 根视图
     * @return 绑定后的ViewBinding对象
     */
    public static DramaBinding bind(View rootView) {
        int id;
        // Each lookup searches the views beneath rootView by ID and is cast to the declared type,
        // so a view with the right ID but a different class raises ClassCastException instead of
        // reaching the error path below.
        missingId: {
            id = R.id.iv_search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
            if (titleRow == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp_drama_content;
            ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager == null) {
                break missingId;
            }

            // Reaching this line means all five lookups returned non-null views; the cast also
            // requires the root itself to be a ConstraintLayout.
            return new DramaBinding((ConstraintLayout) rootView, searchIcon, titleRow,
                                    tabLayout, title, contentPager);
        }
        // getResourceName turns the numeric ID into its resource name, so a missing pager is
        // reported as vp_drama_content rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
