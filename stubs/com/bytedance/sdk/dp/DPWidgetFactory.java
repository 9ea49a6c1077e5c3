// Stand-in for the content SDK: answers every request from the catalogue; keeps watched dramas and favourites in SharedPreferences.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

/**
 * Answers from the bundled catalogue instead of the SDK's servers, and only ever calls onSuccess.
 * Text chain, banner and video card loads share the shown counter, so each load takes the next
 * drama in turn and wraps at the catalogue's size. Watched and favourite ids are stored in
 * SharedPreferences as comma-joined strings, newest first, and looked up in the catalogue again,
 * so ids that are not in it are dropped. Paging clamps to the list: 15 dramas, page 2, count 10
 * gives items 10 to 14, and a page past the end gives an empty list.
 */
class DPWidgetFactory implements IDPWidgetFactory {
    static final String WATCHED = "watched";
    static final String FAVOURITES = "favourites";
    final List<DPDrama> catalogue;
    private final Context context;
    private final SharedPreferences prefs;
    /** Each loaded element shows the next drama of the catalogue. */
    private int shown;

    DPWidgetFactory(Context context, List<DPDrama> catalogue) {
        this.context = context;
        this.catalogue = catalogue;
        prefs = context.getSharedPreferences("dp_sdk", Context.MODE_PRIVATE);
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        DPGridFragment fragment = DPGridFragment.newInstance(params.cardStyle);
        fragment.listener = params.listener;
        return () -> fragment;
    }

    @Override
    public IDPWidget createDramaDetail(DPDrama drama) {
        Fragment fragment = DPDramaFragment.newInstance(drama);
        return () -> fragment;
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
        DPDrama drama = catalogue.get(shown++ % catalogue.size());
        TextView view = text(drama.title, params.titleTextColor, params.titleTextSize, params.titleTypeface);
        view.setBackgroundColor(params.backgroundColor);
        callback.onSuccess(element(view));
    }

    @Override
    public void loadBanner(DPWidgetBannerParams params, Callback callback) {
        DPDrama drama = catalogue.get(shown++ % catalogue.size());
        TextView view = text(drama.title, params.titleTextColor, params.titleTextSize, params.titleTypeface);
        view.setPadding(params.titleLeftMargin, 0, params.titleRightMargin, 0);
        callback.onSuccess(element(view));
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPDrama drama = catalogue.get(shown++ % catalogue.size());
        String line = (params.hideTitle ? "" : drama.title + " · ") + drama.total + "集";
        callback.onSuccess(element(text(line, Color.BLACK, 14f, Typeface.DEFAULT)));
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        answer(catalogue, page, count, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        answer(where(d -> d.type.equals(category)), page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        answer(where(d -> fuzzy ? d.title.contains(query) : d.title.equals(query)), page, count, callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        callback.onSuccess(where(d -> ids.contains(d.id)), new HashMap<>());
    }

    @Override
    public List<DPDrama> getWatchedDramas() {
        return marked(WATCHED);
    }

    @Override
    public List<DPDrama> getFavouriteDramas() {
        return marked(FAVOURITES);
    }

    boolean isMarked(String key, DPDrama drama) {
        return ids(key).contains(String.valueOf(drama.id));
    }

    /** Puts the drama first in the list under key, or takes it out. */
    void mark(String key, DPDrama drama, boolean on) {
        List<String> ids = ids(key);
        ids.remove(String.valueOf(drama.id));
        if (on) ids.add(0, String.valueOf(drama.id));
        prefs.edit().putString(key, String.join(",", ids)).apply();
    }

    private List<String> ids(String key) {
        List<String> ids = new ArrayList<>(Arrays.asList(prefs.getString(key, "").split(",")));
        ids.remove("");
        return ids;
    }

    private List<DPDrama> marked(String key) {
        List<DPDrama> list = new ArrayList<>();
        for (String id : ids(key)) list.addAll(where(d -> String.valueOf(d.id).equals(id)));
        return list;
    }

    private List<DPDrama> where(Predicate<DPDrama> test) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama drama : catalogue) if (test.test(drama)) found.add(drama);
        return found;
    }

    private static void answer(List<DPDrama> list, int page, int count, DramaCallback callback) {
        int from = Math.min(list.size(), (page - 1) * count);
        callback.onSuccess(new ArrayList<>(list.subList(from, Math.min(list.size(), from + count))), new HashMap<>());
    }

    private TextView text(String line, int color, float size, Typeface typeface) {
        TextView view = new TextView(context);
        view.setText(line);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setTypeface(typeface);
        return view;
    }

    private static IDPElement element(View view) {
        return new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void reportShow() {
                // Offline: there is nowhere to report a show to.
            }
        };
    }
}
