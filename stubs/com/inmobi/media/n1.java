// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt): an ad unit that never loads an ad.
package com.inmobi.media;

public class n1 {
}
