// Stand-in for DivKit StoredValue.IntegerValue: plain.
package storedvalues

import variables.StoredValue

class IntegerValue(name: String, value: Long) : StoredValue(name, value)
