// Stand-in for an InMobi internal type.
package com.inmobi.media

class g_2
