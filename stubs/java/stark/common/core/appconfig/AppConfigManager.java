// Stands in for the maker's library app config (stark.common.core.appconfig.AppConfigManager).
package stark.common.core.appconfig;

public class AppConfigManager {
    /**
     * Ad ids and choices. The ad SDK and test mode come from system properties:
     * {@link #TYPE_PROPERTY} ("huawei" unless set, or "csj") and {@link #TEST_MODE_PROPERTY} ("true"
     * swaps in the SDKs' test ids).
     */
    public static class ADConfig {
        public static final String TYPE_PROPERTY = "stk.ad.type";
        public static final String TEST_MODE_PROPERTY = "stk.ad.testMode";
        public static final String TYPE_HUAWEI = "huawei";
        public static final String TYPE_CSJ = "csj";

        private final String idApp;
        private final String idSplash;
        private final int idSplashTimeout;
        private final String idBanner;
        private final String idInterstitial;
        private final String idNative;

        public ADConfig(String idApp, String idSplash, int idSplashTimeout, String idBanner, String idInterstitial, String idNative) {
            this.idApp = idApp;
            this.idSplash = idSplash;
            this.idSplashTimeout = idSplashTimeout;
            this.idBanner = idBanner;
            this.idInterstitial = idInterstitial;
            this.idNative = idNative;
        }

        public String idApp() {
            return idApp;
        }

        public String idSplash() {
            return idSplash;
        }

        /**
         * Splash load timeout in milliseconds.
         */
        public int idSplashTimeout() {
            return idSplashTimeout;
        }

        public String idBanner() {
            return idBanner;
        }

        public String idInterstitial() {
            return idInterstitial;
        }

        public String idNative() {
            return idNative;
        }

        public boolean isCsj() {
            return TYPE_CSJ.equals(System.getProperty(TYPE_PROPERTY, TYPE_HUAWEI));
        }

        public boolean testMode() {
            return Boolean.getBoolean(TEST_MODE_PROPERTY);
        }
    }
}
