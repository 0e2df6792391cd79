// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the base of the feed's toolbar holder (no
// behaviour).
package com.buzzvil.buzzad.benefit.presentation.feed.toolbar;

public class FeedToolbarHolder {
}
