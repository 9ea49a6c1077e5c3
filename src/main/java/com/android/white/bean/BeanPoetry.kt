package com.android.white.bean

/** One poetry question of data_poetry.json; [answer] names the right option: "a", "b" or "c". */
data class BeanPoetry(
    val question: String = "",
    val answer: String = "",
    val answer_a: String = "",
    val answer_b: String = "",
    val answer_c: String = "",
    val analytic: String = "",
)
