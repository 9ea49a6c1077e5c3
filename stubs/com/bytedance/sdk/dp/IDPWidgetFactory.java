// Stand-in for the content SDK: what the factory offers; every answer comes on the caller's thread.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    interface DramaCallback {
        void onSuccess(List<DPDrama> dramaList, Map<String, Object> map);

        void onError(int code, String msg);
    }

    IDPWidget createGrid(DPWidgetGridParams params);

    /** The player for one drama; showing it records the drama as watched. */
    IDPWidget createDramaDetail(DPDrama drama);

    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    void loadBanner(DPWidgetBannerParams params, Callback callback);

    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    /** Pages are 1-based. */
    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    /** Newest first. */
    List<DPDrama> getWatchedDramas();

    /** Newest first. */
    List<DPDrama> getFavouriteDramas();
}
