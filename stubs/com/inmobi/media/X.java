// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt): an ad event with no content.
package com.inmobi.media;

public class X {
}
