// Stand-in for the DivKit ViewCreator type.
package viewpool

class ViewCreator
