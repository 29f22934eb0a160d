// Stand-in for DivKit (action handler holding its callback): plain.
package ui

class ActionHandler(val callback: Any?)
