// Stand-in for DivKit (DivTabsLayout): plain, its tabs adapter.
package Q6

class C(val divTabsAdapter: P6.b_2?)
