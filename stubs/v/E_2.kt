// Stand-in for Compose foundation (PaddingValuesModifier node): its padding.
package v

class E_2(@JvmField val p: D_2)
