// Stand-in for DivKit action handler: plain type.
package actions

open class ActionHandler
