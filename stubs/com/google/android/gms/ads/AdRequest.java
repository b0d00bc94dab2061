/*
 * Stand-in for the Mobile Ads SDK's AdRequest and its Builder (play-services-ads), written for
 * this project: a plain stand-in, not Google's code. A request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
