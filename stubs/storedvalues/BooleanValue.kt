// Stand-in for DivKit StoredValue.BooleanValue: plain.
package storedvalues

import variables.StoredValue

class BooleanValue(name: String, value: Boolean) : StoredValue(name, value)
