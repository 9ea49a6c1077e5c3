// Stand-in for the content SDK: listener of the video card; the app overrides nothing.
package com.bytedance.sdk.dp;

public abstract class IDPVideoCardListener {
}
