package com.android.white.yxs

/** One entry of a reading category's data file; fields a category lacks stay empty. */
data class XhBean(
    val title: String = "",
    val content: String = "",
    val riddle: String = "",
    val type: String = "",
    val answer: String = "",
    val source: String = "",
    val author: String = "",
)
