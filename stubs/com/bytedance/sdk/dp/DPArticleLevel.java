// Stand-in for the content SDK: article level of the text chain.
package com.bytedance.sdk.dp;

public enum DPArticleLevel {
    LEVEL_2
}
