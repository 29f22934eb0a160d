// Stand-in for DivKit StoredValue.ColorValue: plain, boxes the colour as DivKit's Color.
package storedvalues

import variables.StoredValue

class ColorValue(name: String, color: Int) : StoredValue(name, f7.a_2(color))
