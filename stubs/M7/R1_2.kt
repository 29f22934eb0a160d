// Stand-in for DivKit (DivCustom).
package M7

class R1_2
