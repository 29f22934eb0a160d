// Stand-in for an R8-merged class: the page indicator item size base, plus static helpers of other libraries.
package com.bumptech.glide

abstract class g_2
