package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One drama in a multi-type list; itemType picks its layout. */
class DJXDramaWrapper(val djxDrama: DPDrama, override val itemType: Int) : MultiItemEntity
