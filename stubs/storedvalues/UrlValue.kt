// Stand-in for DivKit StoredValue.UrlValue: plain.
package storedvalues

import variables.StoredValue

class UrlValue(name: String, value: String) : StoredValue(name, value)
