// Stand-in for Navigation's Navigator (only its array type is used).
package D1

abstract class U_2
