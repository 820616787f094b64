// Stands in for the banner library's OnBannerListener (1.4 API): a click on a page reports its position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
