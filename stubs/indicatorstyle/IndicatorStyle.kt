// Stand-in for the DivKit page indicator style: plain value.
package indicatorstyle

class IndicatorStyle(val shape: Any)
