package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/** A tag's whole accumulated drama list. */
class PostDrama(val tag: String, val drama: MutableList<DPDrama>?)
