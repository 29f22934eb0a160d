// Stand-in for DivKit (variable set source).
package p6

class a_2
