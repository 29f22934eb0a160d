// Stand-in for DivKit DivAction: plain, holds its enabled expression and extras.
package model

import expressions.Expression

class DivAction(@JvmField val isEnabled: Expression, @JvmField val extras: Any? = null)
