// Stand-in for the content SDK: one drama of the catalogue.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String type;
    public String desc;
    public int total;
    public String coverImage;
}
