// Stand-in for DivKit StoredValue.StringValue: plain.
package storedvalues

import variables.StoredValue

class StringValue(name: String, value: String) : StoredValue(name, value)
