// Stand-in for the ads library's AdRequest, which Maven Central serves only as an AAR: an empty
// request that AdView's stand-in accepts. Only the members the app calls are here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
