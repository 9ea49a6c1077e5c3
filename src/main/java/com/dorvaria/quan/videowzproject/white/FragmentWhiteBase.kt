package com.dorvaria.quan.videowzproject.white

typealias FragmentWhiteBase<VB> = com.android.white.base.FragmentBase<VB>
