// Stand-in, not the real com.unicom.xw08 ad SDK (the host of the 002_plugin ad plug-in): only the
// members that the app and the plug-in call. Answers come from standin.ads.AdNetwork (a placeholder
// ad, or "no ad" as the code id asks).
package com.unicom.xw08.model;

public class AdRequest {
    private String codeId;
    private int adCount = 1;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setCodeId(String codeId) {
            request.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            request.adCount = adCount;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
