/*
 * Pairs each category constant with a display title; the asset name derives from the constant.
 */
package com.dorvaria.quan.videowzproject.white

/** A reading category: [title] is shown by WhiteDetailActivity, [file] is its asset. */
enum class ApiEnum(val title: String) {
    API_JDTC("经典台词"), API_DJT("毒鸡汤"), API_TWQH("土味情话"), API_TGRJ("舔狗日记"),
    API_NJJZW("脑筋急转弯"), API_NRYJ("暖人语句"), API_LRXH("乐人笑话"), API_CHP("彩虹屁"),
    API_DM("灯谜"), API_WHYY("文化渊源"), API_SJ("诗句"), API_THGS("童话故事"),
    API_GUESS("猜一猜"), API_RKL("绕口令"), API_DGR("打工人"), API_WYY("文艺语录"),
    API_PYQWA("朋友圈文案");

    /**
     * Example: API_DM reads api_dm.json, so renaming a constant changes its file.
     */
    val file get() = "${name.lowercase()}.json"
}
