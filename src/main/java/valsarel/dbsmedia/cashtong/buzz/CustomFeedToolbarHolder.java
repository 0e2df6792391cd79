package valsarel.dbsmedia.cashtong.buzz;

import com.buzzvil.buzzad.benefit.presentation.feed.toolbar.FeedToolbarHolder;

/**
 * The toolbar holder named in the BuzzAd feed config. It keeps the default toolbar.
 */
public class CustomFeedToolbarHolder extends FeedToolbarHolder {
}
