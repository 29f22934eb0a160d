// Stand-in for a CAS text view: plain.
package com.cleveradssolutions.internal.impl

import android.content.Context
import android.widget.TextView

class d_2(context: Context) : TextView(context)
