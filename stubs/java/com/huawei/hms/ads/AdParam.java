// Stands in for the HMS ads SDK's ad request parameters (com.huawei.hms.ads.AdParam).
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
