// Stand-in for the content SDK: where a component is placed.
package com.bytedance.sdk.dp;

public enum DPComponentPosition {
    HOME
}
