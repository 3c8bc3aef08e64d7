// Stand-in for Google AdMob's banner view, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Is an empty class here, unlike AdMob's AdView, which is an Android ViewGroup.
 */
public class AdView {
}
