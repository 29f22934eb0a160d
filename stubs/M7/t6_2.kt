// Stand-in for DivKit (DivTabs.TabTitleStyle): plain, font size, unit, letter spacing, line height, paddings.
package M7

import expressions.Expression

class t6_2(
    @JvmField val i: Expression,
    @JvmField val j: Expression,
    @JvmField val p: Expression,
    @JvmField val q: Expression?,
    @JvmField val r: h2_2,
) : A7.a_2
