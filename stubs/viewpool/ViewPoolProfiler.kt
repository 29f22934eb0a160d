// Stand-in for the DivKit ViewPoolProfiler type.
package viewpool

class ViewPoolProfiler
