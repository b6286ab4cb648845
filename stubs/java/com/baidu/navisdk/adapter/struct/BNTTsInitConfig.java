// Stand-in for the Baidu navigation SDK's BNTTsInitConfig: the settings of the built-in
// text-to-speech.
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

public class BNTTsInitConfig {
    private final Context context;
    private final String sdcardRootPath;
    private final String appFolderName;
    private final String appId;
    private final String appKey;
    private final String secretKey;
    private final String authSn;

    private BNTTsInitConfig(Builder builder) {
        context = builder.context;
        sdcardRootPath = builder.sdcardRootPath;
        appFolderName = builder.appFolderName;
        appId = builder.appId;
        appKey = builder.appKey;
        secretKey = builder.secretKey;
        authSn = builder.authSn;
    }

    public static class Builder {
        private Context context;
        private String sdcardRootPath;
        private String appFolderName;
        private String appId;
        private String appKey;
        private String secretKey;
        private String authSn;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder sdcardRootPath(String sdcardRootPath) {
            this.sdcardRootPath = sdcardRootPath;
            return this;
        }

        public Builder appFolderName(String appFolderName) {
            this.appFolderName = appFolderName;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder authSn(String authSn) {
            this.authSn = authSn;
            return this;
        }

        public BNTTsInitConfig build() {
            return new BNTTsInitConfig(this);
        }
    }
}
