// Stand-in for DivKit StoredValue.DoubleValue: plain.
package storedvalues

import variables.StoredValue

class DoubleValue(name: String, value: Double) : StoredValue(name, value)
