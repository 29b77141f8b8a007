// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt): the view state that Hp applies, named by
// SwitchTask opcode 18.
package com.inmobi.media;

public class Gp {
}
