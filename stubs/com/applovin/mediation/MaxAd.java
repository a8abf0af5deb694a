// Stand-in for the AppLovin MAX ad type: the stand-in network never loads one.
package com.applovin.mediation;

public interface MaxAd {
}
