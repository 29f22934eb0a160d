// Stand-in for DivKit (DivBorder).
package M7

class c1_2
