// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the feed's default header (no behaviour).
package com.buzzvil.buzzad.benefit.presentation.feed.header;

public class DefaultFeedHeaderViewAdapter {
}
