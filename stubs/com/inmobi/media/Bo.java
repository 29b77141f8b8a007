// Stand-in for an internal InMobi SDK view (not served) whose click ClickDispatcher kind 0 forwards; no ad shows.
package com.inmobi.media;

public class Bo {
}
